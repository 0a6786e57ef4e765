/*
 * Holds two separate string lists, alternate account ids and types, with Lombok-generated
 * accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CustomerProductsAlternateAccountId {
		
	private ArrayList<String> alternateAccountId;
	private ArrayList<String> alternateAccountType;
	
}
