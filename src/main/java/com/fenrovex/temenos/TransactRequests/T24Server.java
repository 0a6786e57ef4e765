/*
 * Polls the thread-safe request wrapper and hands each request to a T24ServerThread on a pool of
 * four threads, which all share that one wrapper for their responses. Each request arrives as an
 * array whose first element is the Long id and whose second is the payload. An exception in the
 * polling loop ends it and counts one restart; after 100 restarts the pool is shut down.
 */
package com.fenrovex.temenos.TransactRequests;

import com.fenrovex.profile.MiscFunctions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class T24Server {
	private static final Logger log 	= LoggerFactory.getLogger(T24Server.class);

	public static void main(String m[]) {
		
		SerialOracleRequests_ThreadSafe oracleReqs		= new SerialOracleRequests_ThreadSafe();
		
		ExecutorService service 						= Executors.newFixedThreadPool(4);
		
		int i = 0; 
		
		while (i < 100) {
			log.info("Starting server i="+i);
			
			// Set again on each restart, so back-off starts at 500 ms after a failure.
			int interval = 500;
			
			T24remoteRequest r = null;
			
			try {
				while (true) {
					Object req[] 		= oracleReqs.readRequest();
					
					// Empty queue: back off 100 ms per idle poll, from 500 ms up to 30000 ms,
					// and reset to 500 ms on the next request.
					if ( req == null ) {
						System.out.println("Sleeping "+interval);
						MiscFunctions.sleep(interval);
						
						if ( interval < 30*1000 )
							interval += 100;
						
						continue;
					} else {
						interval = 500;
					}
					
					// read a request
					long id = (Long)req[0];
					
					System.out.println("Recieved request id="+id+" req="+req[1]);
					log.info("Recieved request id="+id+" req="+req[1]);

					//process a request
					if ( req[1] instanceof T24remoteRequest ) {
						// The copy keeps the customer number, and keeps the dates only for product
						// transactions; other request types get no type set here.
						r = new T24remoteRequest();
						T24remoteRequest r2 = (T24remoteRequest)req[1];
						
						r.setCustomerNumber(r2.getCustomerNumber());
						
						
						if(r2.getReqType() == T24remoteRequest.T24_REQ_TYPE.GET_CUSTOMER_DETAILS) {
							r.setReqType(T24remoteRequest.T24_REQ_TYPE.GET_CUSTOMER_DETAILS);
						}
						
						if(r2.getReqType() == T24remoteRequest.T24_REQ_TYPE.GET_PRODUCTTRANSACTIONS) {
							r.setStartDate(r2.getStartDate());
							r.setEndDate(r2.getEndDate());
							r.setReqType(T24remoteRequest.T24_REQ_TYPE.GET_PRODUCTTRANSACTIONS);
						}
						
						
						log.info("Setting request uid="+r2.getCustomerNumber());
						r.setCustomerNumber(r2.getCustomerNumber());
					} else {
						// A payload of another class fails this cast with ClassCastException,
						// which ends the inner loop as one restart.
						r = (T24remoteRequest)req[1];
					}
								
					T24ServerThread workerThread = new T24ServerThread(r, oracleReqs, id);
					
					service.submit(workerThread);
				}
				
			} catch (Exception ex) {
				log.error("Caught exception ex="+ex.getMessage(), ex);
				ex.printStackTrace();
				i++;
			}
		}
			
		service.shutdown();
	}
}
