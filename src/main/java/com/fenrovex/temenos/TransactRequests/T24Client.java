/*
 * Sends a product-transactions request for one customer and date range through
 * SerialOracleRequests, then reads the response under the id that the write returned. The request
 * carries type GET_PRODUCTTRANSACTIONS, which T24Server copies and hands to a worker whose result
 * is written back under the same id.
 */
package com.fenrovex.temenos.TransactRequests;

import com.fenrovex.oraclerequests.SerialOracleRequests;
import com.fenrovex.temenos.dss.datobjects.T24ProductTransactionsDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class T24Client {
	
	public static void main (String m[]) throws Exception {
		
		T24ProductTransactionsDTO trans = scrapeProductTransactions("1000007443","20231001","20231116");
		
		System.out.println("Fetched dto "+trans);
	}
	
	private static final Logger log = LoggerFactory.getLogger(T24Client.class);
	
	

	//to scrape customer product transactions
	public static T24ProductTransactionsDTO scrapeProductTransactions(String custNum, String startDate, String endDate) throws Exception {
		
		log.info("Entering Customer Number="+custNum);
		
		SerialOracleRequests oracleReqs = new SerialOracleRequests();
		
		T24remoteRequest remoteReq	= new T24remoteRequest();
		
		remoteReq.setReqType(T24remoteRequest.T24_REQ_TYPE.GET_PRODUCTTRANSACTIONS);
		
		// trim() throws NullPointerException when custNum is null, before anything is written.
		remoteReq.setCustomerNumber(custNum.trim());
		remoteReq.setStartDate(startDate);
		remoteReq.setEndDate(endDate);
		
		long id = oracleReqs.writeRequest(remoteReq, 71);
		
		// The cast also accepts a null response.
		T24ProductTransactionsDTO bean	= (T24ProductTransactionsDTO)oracleReqs.readResponse(id, 360000L);
		
		
		System.out.println("Scrape TFSA  Contract Details "+bean);
		
		log.info("Returning");
		
		return bean;
	}
	
	
}
