package com.fenrovex.temenos.TransactRequests;

import com.fenrovex.temenos.api.util.TransactUtil;
import com.fenrovex.temenos.dss.datobjects.T24ProductTransactionsDTO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class T24ActionHelper {
	private final Logger log 							= LoggerFactory.getLogger(T24ActionHelper.class);

	private boolean scrapeProductTransactions			= false;
	
	//Response object for the product transactions request
	T24ProductTransactionsDTO productTransactions;
	
	public void setscrapeProductTransactions(){
		
		this.scrapeProductTransactions = true;
	}
	
	//Get the product transactions response
	public T24ProductTransactionsDTO getProductTransactions () {
		return productTransactions;
	}
	
	/**
	 * Retry logic wrapper
	 * @param pan
	 * @throws Throwable
	 */
	public synchronized void process(String pan) throws Throwable {
		// Each public entry runs the work at most twice: one retry on Exception, then the second
		// failure is rethrown as a bare Exception.
		try {
			_process(pan);
		} catch (Exception ex) {
			try {
				_process(pan);
			} catch (Exception e) {
				e.printStackTrace();
				// The new Exception carries no cause or message; only the printed stack trace
				// shows what failed.
				throw new Exception();
			}
		}
	}
	
	
	/**
	 * Retry Logic Wrapper.
	 * @param custNum
	 * @param startDate
	 * @param endDate
	 * @throws Throwable
	 */
	public synchronized void producTransactionsprocess(String custNum, String startDate, String endDate) throws Throwable {
		
		// Same two-attempt pattern as process; synchronized, so one helper runs only one attempt
		// sequence at a time.
		try {
			_producTransactionsprocess(custNum,startDate,endDate);
		} catch (Exception ex) {
			//again?..
			try {
				_producTransactionsprocess(custNum,startDate,endDate);
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception();
			}
		}
	}
	
	
	/**
	 * 
	 * @param custNum
	 * @param startDate
	 * @param endDate
	 * @throws Throwable
	 */
	private void _producTransactionsprocess(String custNum, String startDate, String endDate) throws Throwable {	
		
		log.info("Initializing scraping Product Transctions Process"); 
		
		try {
				
			TransactUtil transactUtility = new TransactUtil();
			
			// The flag is set by setscrapeProductTransactions before this call.
			if(scrapeProductTransactions){
				Map<String, String> request = new HashMap<String, String>();
				request.put("id", custNum);
				request.put("startDate", startDate);
				request.put("endDate", endDate);
				productTransactions = transactUtility.retrieveProductTransactions(request);
				System.out.println("Helper "+productTransactions);				
			}
			
			
						
		} catch (Exception e) {
			e.printStackTrace();
		}
			
	}
	
	/**
	 * 
	 * @param pan
	 * @throws Throwable
	 */
	private void _process(String pan) throws Throwable {
		try{
			
			TransactUtil transactUtility = new TransactUtil();
			
			return;
			
		}catch (Exception e){
			
			e.printStackTrace();
			
		}
			
	}
	
	
	
	public static void main (String m[]) throws Throwable {
		
		@SuppressWarnings("unused")
		T24ActionHelper helper = new T24ActionHelper(); 
	}
}
