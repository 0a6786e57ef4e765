package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * The three lists are independent; rates are Integer, so fractional rates cannot bind.
 */
@Data
public class CustomerProductsInterestRate {
		
	private ArrayList<String> interestProperty;
	private ArrayList<Integer> interestRate;
	private ArrayList<String> interestType;
	
}
