/*
 * Mutable holder of string-only fields with Lombok getters and setters but no generated equals,
 * hashCode or toString, so instances compare by identity.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Data {
	
	private String country;
	
	/**
	 * Amounts and dates stay strings, so nothing here checks their format.
	 */
	private String totalAmount;

	private String totalCredits;

	private String endDate;
	
	private String accountTitle;
	
	private String accountType;
	
	private String addressLine1;
	
	private String postCode;
	
	private String currency;
	
	private String todayDate;
	
	private String startDate;
	
	private String totalDebits;

	
}
