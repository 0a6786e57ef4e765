package com.fenrovex.temenos.TransactRequests;

import java.io.Serializable;

import lombok.Data;

/**
 * A request that T24Client queues for T24Server; serializable so it can pass through the request
 * queue.
 */
@Data
public class T24remoteRequest implements Serializable {

	/**
	 * Fixed so that a client and a server built separately can still read each other's queued
	 * requests.
	 */
	private static final long serialVersionUID = 1L;

	public enum T24_REQ_TYPE {
		GET_CUSTOMER_DETAILS, GET_PRODUCTTRANSACTIONS
	}

	private T24_REQ_TYPE reqType;
	private String customerNumber;
	/**
	 * Dates as yyyyMMdd strings.
	 */
	private String startDate;
	private String endDate;
}
