package com.fenrovex.temenos.api.pojos;

import java.math.BigDecimal;
import java.util.ArrayList;

import lombok.Data;

/**
 * The three lists are independent; rates are BigDecimal, so fractional rates bind exactly.
 */
@Data
public class CustomerProductsInterestRate {
		
	private ArrayList<String> interestProperty;
	private ArrayList<BigDecimal> interestRate;
	private ArrayList<String> interestType;
	
}
