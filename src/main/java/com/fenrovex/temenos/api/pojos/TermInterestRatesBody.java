package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Term interest rates of a periodic interest key in one currency.
 */
@Data
public class TermInterestRatesBody {
	private String periodicInterestId;
	private String currency;
	private String effectiveDate;
	private ArrayList<TermInterestRate> interestRates;
}
