/*
 * Turns service results into DTOs. Each retrieve method calls the matching Get or Update method
 * inherited from TransactServices, which returns a response pojo. It hands that pojo's body to a
 * freshly built DTO, logs the DTO and returns it. Most methods take a map of request parameters
 * and pass it through untouched; retrieveCustomer and retrieveUpdateCustomer take a customer id
 * instead, and the update path also supplies its own fixed JSON payload. Apart from the logger, no
 * state in this class is kept between calls. main runs one retrieval with sample parameters.
 */
package com.fenrovex.temenos.api.util;

import com.fenrovex.temenos.api.base.TransactServices;
import com.fenrovex.temenos.api.pojos.T24CustomerProductsPojo;
import com.fenrovex.temenos.api.pojos.T24DemandInterestRatePojo;
import com.fenrovex.temenos.api.pojos.T24GetCustomerPojo;
import com.fenrovex.temenos.api.pojos.T24LinkedAccountsPojo;
import com.fenrovex.temenos.api.pojos.T24PortfolioDetailsPojo;
import com.fenrovex.temenos.api.pojos.T24PortfoliosPojo;
import com.fenrovex.temenos.api.pojos.T24ProductConditionsPojo;
import com.fenrovex.temenos.api.pojos.T24ProductDetailsPojo;
import com.fenrovex.temenos.api.pojos.T24ProductTransactionsPojo;
import com.fenrovex.temenos.api.pojos.T24ProductsByCategoryPojo;
import com.fenrovex.temenos.api.pojos.T24RegisteredPlansTransactionsPojo;
import com.fenrovex.temenos.api.pojos.T24TermInterestRatesPojo;
import com.fenrovex.temenos.api.pojos.T24TermPeriodicLineFeaturePojo;
import com.fenrovex.temenos.api.pojos.T24TermPojo;
import com.fenrovex.temenos.api.pojos.T24UpdateCustomerPojo;
import com.fenrovex.temenos.dss.datobjects.T24CustomerProductsDTO;
import com.fenrovex.temenos.dss.datobjects.T24DemandInterestRateDTO;
import com.fenrovex.temenos.dss.datobjects.T24GetCustomerDTO;
import com.fenrovex.temenos.dss.datobjects.T24LinkedAccountsDTO;
import com.fenrovex.temenos.dss.datobjects.T24PortfolioDetailsDTO;
import com.fenrovex.temenos.dss.datobjects.T24PortfoliosDTO;
import com.fenrovex.temenos.dss.datobjects.T24ProductConditionsDTO;
import com.fenrovex.temenos.dss.datobjects.T24ProductDetailsDTO;
import com.fenrovex.temenos.dss.datobjects.T24ProductTransactionsDTO;
import com.fenrovex.temenos.dss.datobjects.T24ProductsByCategoryDTO;
import com.fenrovex.temenos.dss.datobjects.T24RegisteredPlansTransactionsDTO;
import com.fenrovex.temenos.dss.datobjects.T24TermDTO;
import com.fenrovex.temenos.dss.datobjects.T24TermInterestRatesDTO;
import com.fenrovex.temenos.dss.datobjects.T24TermPeriodicLineFeatureDTO;
import com.fenrovex.temenos.dss.datobjects.T24UpdateCustomerDTO;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactUtil extends TransactServices {
	
	/**
	 * This is a per-instance logger named after this class; each retrieve method writes one info
	 * line through it after the DTO is filled.
	 */
	private final Logger log = LoggerFactory.getLogger(TransactUtil.class);
	
	/**
	 * Builds a request map with string values (periodicInterestId "10", page_start "1" and
	 * page_size "1") and runs the term interest rate retrieval. The returned DTO is dropped, so
	 * the log line is the only visible result.
	 */
	public static void main(String[] args) throws URISyntaxException   {
		
		TransactUtil transactUtil=new TransactUtil();
		Map<String, String> request = new HashMap<String,String>();
		
		request.put("periodicInterestId","10");
		request.put("page_start", "1");
		request.put("page_size", "1");
		
		transactUtil.retrieveTermInterestRates(request);
		
	}
	
	//GetProductTransactions
	public T24ProductTransactionsDTO retrieveProductTransactions(Map<String, String> requestParams) throws URISyntaxException{
		// The DTO is created before the service call. If that call throws URISyntaxException, the
		// DTO is discarded and nothing is logged.
		T24ProductTransactionsDTO dto = new T24ProductTransactionsDTO();
		// A null pojo from the service would make getBody throw NullPointerException on the next
		// line, so this method relies on the call returning an object.
		T24ProductTransactionsPojo transactions = GetProductTransactions(requestParams);
		dto.setBody(transactions.getBody());
		// The message is built from the DTO's toString, so what it shows depends on how the DTO
		// class formats itself.
		log.info("Retrieved T24ProductTransactionsDTO: " + dto);
        return dto;
	}
	
	//getPortfolioDetails
	public T24PortfolioDetailsDTO retrievePortfolioDetails(Map<String, String> requestParams) throws URISyntaxException{
		T24PortfolioDetailsDTO dto = new T24PortfolioDetailsDTO();
		// requestParams is forwarded as is. Which keys are needed is decided by
		// GetPortfolioDetails, and none are checked here.
		T24PortfolioDetailsPojo portfolioDetails = GetPortfolioDetails(requestParams);
		dto.setBody(portfolioDetails.getBody());
		log.info("Retrieved T24PortfolioDetailsDTO: " + dto);
        return dto;
	}
	
	//getProductDetails
	public T24ProductDetailsDTO retrieveProductDetails(Map<String, String> requestParams) throws URISyntaxException{
		T24ProductDetailsDTO dto = new T24ProductDetailsDTO();
		// This method has the same shape as the others: one service call, one body transfer and
		// one log line, with no retry or fallback.
		T24ProductDetailsPojo productDetails = GetProductDetails(requestParams);
		dto.setBody(productDetails.getBody());
		log.info("Retrieved T24ProductDetailsDTO: " + dto);
        return dto;
	}
	
	//GetLinkedAccounts
	public T24LinkedAccountsDTO retrieveLinkedAccounts(Map<String, String> requestParams) throws URISyntaxException{
		T24LinkedAccountsDTO dto = new T24LinkedAccountsDTO();
		// An empty or null map is passed straight through, so how it is handled depends entirely
		// on GetLinkedAccounts.
		T24LinkedAccountsPojo linkedAccounts = GetLinkedAccounts(requestParams);
		dto.setBody(linkedAccounts.getBody());
		log.info("Retrieved T24LinkedAccountsDTO: " + dto);
        return dto;
	}
	
	//GetProductConditions
	public T24ProductConditionsDTO retrieveProductConditions(Map<String, String> requestParams) throws URISyntaxException{
		T24ProductConditionsDTO dto = new T24ProductConditionsDTO();
		// Any exception other than URISyntaxException raised by the service call also propagates
		// unchanged, since nothing here catches it.
		T24ProductConditionsPojo productConditions = GetProductConditions(requestParams);
		dto.setBody(productConditions.getBody());
		log.info("Retrieved T24ProductConditionsDTO: " + dto);
        return dto;
	}
	
	//getDemandInterestRate
	public T24DemandInterestRateDTO retrieveDemandInterestRate(Map<String, String> requestParams) throws URISyntaxException{
		T24DemandInterestRateDTO dto = new T24DemandInterestRateDTO();
		// The map keys needed to select a rate are set by the caller; this method adds none.
		T24DemandInterestRatePojo demandInterestRate = GetDemandInterestRate(requestParams);
		dto.setBody(demandInterestRate.getBody());
		log.info("Retrieved T24DemandInterestRateDTO: " + dto);
        return dto;
	}
	
	//getCustomerProducts
	public T24CustomerProductsDTO retrieveCustomerProducts(Map<String, String> requestParams) throws URISyntaxException{
		T24CustomerProductsDTO dto = new T24CustomerProductsDTO();
		// The body is passed to the DTO setter directly, with no filtering or mapping of its
		// fields.
		T24CustomerProductsPojo customerProducts = GetCustomerProducts(requestParams);
		dto.setBody(customerProducts.getBody());
		log.info("Retrieved T24CustomerProductsDTO: " + dto);
        return dto;
	}
	
	//getPortfolios
	public T24PortfoliosDTO retrievePortfolios(Map<String, String> requestParams) throws URISyntaxException{
		T24PortfoliosDTO dto = new T24PortfoliosDTO();
		T24PortfoliosPojo portfolios = GetPortfolios(requestParams);
		// Unlike the other methods, this DTO is filled through setGetPortfolios instead of
		// setBody.
		dto.setGetPortfolios(portfolios.getBody());
		log.info("Retrieved T24PortfoliosDTO: " + dto);
        return dto;
	}
	
	//getRegisteredPlansTransactions
	public T24RegisteredPlansTransactionsDTO retrieveRegisteredPlansTransactions(Map<String, String> requestParams) throws URISyntaxException{
		T24RegisteredPlansTransactionsDTO dto = new T24RegisteredPlansTransactionsDTO();
		// The registered plan transactions are fetched with whatever keys the caller placed in the
		// map.
		T24RegisteredPlansTransactionsPojo regPlansTrans = GetRegisteredPlansTransactions(requestParams);
		dto.setBody(regPlansTrans.getBody());
		log.info("Retrieved T24RegisteredPlansTransactionsDTO: " + dto);
        return dto;
	}
	
	//getTermPeriodicLineFeature
	public T24TermPeriodicLineFeatureDTO retrieveTermPeriodicLineFeature(Map<String, String> requestParams) throws URISyntaxException{
		T24TermPeriodicLineFeatureDTO dto = new T24TermPeriodicLineFeatureDTO();
		// The pojo returned here feeds only the body transfer below and is not kept afterwards.
		T24TermPeriodicLineFeaturePojo termPerLineFe = GetTermPeriodicLineFeature(requestParams);
		dto.setBody(termPerLineFe.getBody());
		log.info("Retrieved T24TermPeriodicLineFeatureDTO: " + dto);
        return dto;
	}
	
	//getTermInterestRates
	public T24TermInterestRatesDTO retrieveTermInterestRates(Map<String, String> requestParams) throws URISyntaxException{
		T24TermInterestRatesDTO dto = new T24TermInterestRatesDTO();
		// This is the path main exercises, with periodicInterestId and the two paging keys in the
		// map.
		T24TermInterestRatesPojo termIntRates = GetTermInterestRates(requestParams);
		dto.setBody(termIntRates.getBody());
		log.info("Retrieved T24TermInterestRatesDTO: " + dto);
        return dto;
	}
	
	//getTerm
	public T24TermDTO retrieveTerm(Map<String, String> requestParams) throws URISyntaxException{
		T24TermDTO dto = new T24TermDTO();
		// The term lookup receives the caller's map without changes.
		T24TermPojo termPojo = GetTerm(requestParams);
		dto.setBody(termPojo.getBody());
		log.info("Retrieved T24TermDTO: " + dto);
        return dto;
	}
	
	//getProductsByCategory
	public T24ProductsByCategoryDTO retrieveProductsByCategory(Map<String, String> requestParams) throws URISyntaxException{
		T24ProductsByCategoryDTO dto = new T24ProductsByCategoryDTO();
		// The category filter, if any, travels inside requestParams and is not set by this method.
		T24ProductsByCategoryPojo prodByCatPojo = GetProductsByCategory(requestParams);
		dto.setBody(prodByCatPojo.getBody());
		log.info("Retrieved T24ProductsByCategoryDTO: " + dto);
        return dto;
	}
	
	//getCustomer
	public T24GetCustomerDTO retrieveCustomer(String customerId) throws URISyntaxException{
		T24GetCustomerDTO dto = new T24GetCustomerDTO();
		// This method takes a single id string rather than a map and passes it straight to
		// GetCustomer.
		T24GetCustomerPojo getCustPojo = GetCustomer(customerId);
		dto.setBody(getCustPojo.getBody());
		log.info("Retrieved T24GetCustomerDTO: " + dto);
        return dto;
	}
	
	//UpdateCustomer
		public T24UpdateCustomerDTO retrieveUpdateCustomer(String customerId) throws URISyntaxException{
			// The payload is fixed and sets body.lastName to "Test". Every call sends this same
			// value whatever customer id is given.
			String payload="{\n"
	        		+ "    \"body\": {\n"
	        		+ "     \"lastName\": \"Test\"  \n"
	        		+ "    }\n"
	        		+ "}";
			T24UpdateCustomerDTO dto = new T24UpdateCustomerDTO();
			// The id and payload go to UpdateCustomer together. The DTO receives the response
			// body, not the payload that was sent.
			T24UpdateCustomerPojo UpdateCusPojo = UpdateCustomer(customerId,payload);
			dto.setBody(UpdateCusPojo.getBody());
			log.info("Retrieved T24UpdateCustomerDTO: " + dto);
	        return dto;
		}
	
}
