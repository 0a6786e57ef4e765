/*
 * Maps one entry of a customer's portfolios response, with every field kept as a string.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * One portfolio of a customer.
 */
@Data
public class GetPortfolios {
	private String portfolioId;
	private String customerId;
	private String portfolioName;
	private String planType;
	private String currency;
}
