/*
 * Runnable that handles one request. For GET_PRODUCTTRANSACTIONS it runs T24ActionHelper's
 * retrying fetch and takes its DTO. It then writes the result through the shared wrapper under the
 * request's id, so any other type gets a null response.
 */
package com.fenrovex.temenos.TransactRequests;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class T24ServerThread implements Runnable{
	private SerialOracleRequests_ThreadSafe oracleReqs					= null;
	
	private long reqId 													= -1;
	
	private T24remoteRequest req;
	
	private final Logger log 											= LoggerFactory.getLogger(T24ServerThread.class);
	
	public T24ServerThread(T24remoteRequest req, SerialOracleRequests_ThreadSafe oracleReqs, long reqId) {
		this.req			= req;
		this.oracleReqs		= oracleReqs;
		this.reqId 			= reqId;
	}
	
	
	//Worker Thread Run Cycle
	@Override
	public void run() {
		
		System.out.println("Entering serverThreadId="+reqId+" theradId="+Thread.currentThread().getId());
		
		try {
			
			Object ro = null;
			
			T24ActionHelper helper = new T24ActionHelper();
			
			if (req.getReqType() == T24remoteRequest.T24_REQ_TYPE.GET_PRODUCTTRANSACTIONS ) {
				
				log.info("Get Transactions for Customer="+req.getCustomerNumber());
				
				// Without this flag the helper skips the fetch and productTransactions stays null.
				helper.setscrapeProductTransactions();
				
				helper.producTransactionsprocess(req.getCustomerNumber(), req.getStartDate(), req.getEndDate());
				
				ro	= helper.getProductTransactions();
				
				log.info("Returning Transactions List"+ro);
				
			}
			
			System.out.println("RO "+ro);
			
			oracleReqs.writeResponse(reqId, ro);
			
		} catch (Throwable t) {
			log.info("Caught exception: "+t.getMessage(), t);
			
			// Any failure, including one from writeResponse, skips the exit print and is rethrown
			// wrapped; under submit it lands in the Future that T24Server does not keep.
			throw new RuntimeException(t);			
		}
		
		System.out.println("Exiting serverThreadId="+reqId+" theradId="+Thread.currentThread().getId());
	}

}
