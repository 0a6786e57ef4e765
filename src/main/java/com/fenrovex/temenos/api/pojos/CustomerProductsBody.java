/*
 * Holds one customer account as mapped from JSON; the balance stays a String, and the alternate id
 * and rate are nested objects.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * One account a customer holds.
 */
@Data
public class CustomerProductsBody {
	private String customerId;
	private String accountId;
	private String productId;
	private String productName;
	private String currencyId;
	private String workingBalance;
	private CustomerProductsAlternateAccountId alternateAccountId;
	private CustomerProductsInterestRate interestRate;
}
