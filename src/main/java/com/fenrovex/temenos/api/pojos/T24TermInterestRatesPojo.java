/*
 * Pairs the response header with one rate record per periodic interest key and currency.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetTermInterestRates.
 */
@Data
public class T24TermInterestRatesPojo {
	private TermInterestRatesHeader header;
	private ArrayList<TermInterestRatesBody> body;
}
