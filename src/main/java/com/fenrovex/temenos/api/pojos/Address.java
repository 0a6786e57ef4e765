package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Entity holding an address line
 */
@Data
public class Address {
	private String address;
}
