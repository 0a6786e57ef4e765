/*
 * Mutable holder of four string fields, with Lombok generating getters, setters and a field-based
 * toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class PortfolioDetailsAnnuitantDetail {

	public String branchId;
	public String holderName;
	/**
	 * The date of birth is kept as raw text and is not parsed or checked.
	 */
	public String dateOfBirth;
	public String holderReference;

}
