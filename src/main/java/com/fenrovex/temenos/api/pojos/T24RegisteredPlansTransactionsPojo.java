/*
 * Pairs the response header with the registered plan's transactions for the requested tax year.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetRegisteredPlansTransactions.
 */
@Data
public class T24RegisteredPlansTransactionsPojo {
	private RegisteredPlansTransactionsHeader header;
	private ArrayList<RegisteredPlansTransactionsBody> body;
}
