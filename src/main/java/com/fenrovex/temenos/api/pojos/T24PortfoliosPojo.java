/*
 * Pairs the response header with one GetPortfolios entry per portfolio.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetPortfolios.
 */
@Data
public class T24PortfoliosPojo {
	private PortfoliosHeader header;
	private ArrayList<GetPortfolios> body;
}
