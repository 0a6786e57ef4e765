/*
 * Pairs the response header with the portfolio detail records, each carrying annuitants and
 * beneficiaries.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetPortfolioDetails.
 */
@Data
public class T24PortfolioDetailsPojo {
	private PortfolioDetailsHeader header;
	private ArrayList<PortfolioDetail> body;
}
