package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetProductTransactions: the paging header and the account's transactions.
 */
@Data
public class T24ProductTransactionsPojo {
	private ProductTransactionsHeader header;
	private ArrayList<ProductTransactionsBody> body;
}
