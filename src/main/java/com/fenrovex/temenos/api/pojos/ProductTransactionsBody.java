package com.fenrovex.temenos.api.pojos;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

/**
 * One transaction of an account. Serializable, as it goes back through the request queue.
 */
@Data
public class ProductTransactionsBody implements Serializable {
	/**
	 * Each Narrative in narratives must be serializable too, or writing a non-empty list to the
	 * queue fails.
	 */
	private static final long serialVersionUID = 1L;
	private String accountId;
	private String transactionReference;
	private String bookingDate;
	private String valueDate;
	private String transactionType;
	private String transactionAmount;
	private String currency;
	private ArrayList<Narrative> narratives;
}
