package com.fenrovex.temenos.api.pojos;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Entity holding a Fee and its amount and frequency
 */
@Getter
@Setter
@ToString
public class Fee {
	/**
	 * Amount and frequency are kept as text, not numbers; no equality is generated, so instances
	 * compare by identity.
	 */
	private String fee;
	private String feeAmount;
	private String feeFrequency;
}
