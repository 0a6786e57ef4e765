/*
 * Wraps a single fax identifier string with Lombok accessors, equality and toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Entity holding a FaxID
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FaxId {
	private String faxId;
}
