package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * One transaction of a registered plan in a tax year.
 */
@Data
public class RegisteredPlansTransactionsBody {
	private String portfolioId;
	private String taxYear;
	private String transactionReference;
	private String transactionDate;
	/**
	 * The server filters on this value, e.g. CR keeps only records holding CR.
	 */
	private String debitCreditIndicator;
	private String amount;
	private String currency;
}
