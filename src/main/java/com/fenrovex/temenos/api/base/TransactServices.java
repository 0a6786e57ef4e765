/*
 * Wraps a set of REST endpoints under /irf-provider-container as typed Java methods, one endpoint
 * per method. Most methods follow the same pipeline: read a path identifier from the caller's map,
 * copy whichever optional filters are present into a query map, merge in paginationCheck's
 * entries, register the map with setQueryParams, send a GET through HttpReqService, log the
 * pretty-printed body, and pass the Response to deserializeResponse with the target POJO class.
 * UpdateCustomer instead registers a body with setBody and sends a PUT. The HTTP calls take only a
 * path, so query parameters and body must be registered through the inherited setters before each
 * call. Apart from the logger, the class holds no state of its own, and its methods do not call
 * one another.
 */
package com.fenrovex.temenos.api.base;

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
import com.fenrovex.temenos.api.servicehelper.HttpReqService;

import io.restassured.response.Response;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The parent ServiceRequestExecutor supplies paginationCheck, setQueryParams, setBody and
 * deserializeResponse, which the methods below combine around each HttpReqService call.
 */
public class TransactServices extends ServiceRequestExecutor {

	private final Logger log = LoggerFactory.getLogger(TransactServices.class);
	
	/**This Account API provides the capability to fetch the transaction history or transactions of a product (account).
	 * @param requestParams
	 * @return T24ProductTransactionsPojo
	 * @throws URISyntaxException
	 */
    public T24ProductTransactionsPojo GetProductTransactions(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch ProductTransactions");

        // Map keys are case-sensitive, so this reads lowercase "id"; if the key is absent,
        // accountId is null and string concatenation puts the text "null" into the path.
        String accountId = requestParams.get("id");

        Map<String, Object> queryParam = new HashMap<>();
        // The caller's startDate and endDate are sent as fromDate and toDate. containsKey is true
        // even for a key mapped to null, and in that case a null value is copied into the query
        // map.
        if(requestParams.containsKey("startDate")) {
        	queryParam.put("fromDate", requestParams.get("startDate"));
        }
        
        if(requestParams.containsKey("endDate")) {
        	queryParam.put("toDate", requestParams.get("endDate"));
        }
       
        // Pagination entries are merged after the filters, so any key that paginationCheck returns
        // under the same name as a filter overwrites that filter's value.
        queryParam.putAll(paginationCheck(requestParams));
        // This must run before HttpReqService.get, because the get call receives only the path and
        // no parameters.
        setQueryParams(queryParam);

        // For example, {id=A1, startDate=s, endDate=e} gives the path
        // .../v4.11.0/holdings/accounts/A1/transactions with query entries fromDate=s, toDate=e
        // plus any pagination entries.
        Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/" + accountId + "/transactions");
        // RestAssured's prettyPrint writes the body to standard output and also returns it, so the
        // body appears twice. The whole message is concatenated even when info logging is
        // disabled.
        log.info("Fetched ProductTransactions for accountId :" + accountId + " ranging between startDate: " +requestParams.get("startDate")+ " and endDate: "+requestParams.get("endDate") +"\n GetProductTransactions response: " + res.prettyPrint());
        // The raw Response is handed over together with the target class; the conversion itself
        // happens in the inherited deserializeResponse.
        return deserializeResponse(res, T24ProductTransactionsPojo.class);
    }

    /**This Account API provides the capability to fetch the details of the portfolio.
     * @param requestParams
     * @return T24PortfolioDetailsPojo
     * @throws URISyntaxException
     */
    public T24PortfolioDetailsPojo GetPortfolioDetails(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch PortfolioDetails");

        // This endpoint takes no filters, so only pagination entries can reach the query string.
        String portfolioId = requestParams.get("portfolioId");

        Map<String, Object> queryParam = new HashMap<>();       
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // The portfolio id is the last path segment of the v1.1.0 holdings/ca route.
        Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/" + portfolioId);
        log.info("Fetched PortfolioDetails for portfolioId :" + portfolioId + "\n  GetPortfolioDetails response: " + res.prettyPrint());
        return deserializeResponse(res, T24PortfolioDetailsPojo.class);
    }
    
    /**This Account API provides the capability to fetch the details of a Product.
     * @param requestParams
     * @return T24ProductDetailsPojo
     * @throws URISyntaxException
     */
    public T24ProductDetailsPojo GetProductDetails(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch ProductDetails");

        String productId = requestParams.get("productId");

        Map<String, Object> queryParam = new HashMap<>();
        // The currency filter is forwarded under the same name, unlike the date keys in
        // GetProductTransactions, which are renamed.
        if(requestParams.containsKey("currency")) {
        	queryParam.put("currency", requestParams.get("currency"));
        }
      
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // The product id forms the last segment of the v3.6.0 product route; no sub-resource
        // follows it.
        Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/" + productId);
        log.info("Fetched ProductDetails for productId :" + productId + "\n  GetProductDetails response: " + res.prettyPrint());
        return deserializeResponse(res, T24ProductDetailsPojo.class);
    }

    /**This Account API provides the capability to fetch the linked accounts.
     * @param requestParams
     * @return T24LinkedAccountsPojo
     * @throws URISyntaxException
     */
    public T24LinkedAccountsPojo GetLinkedAccounts(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch LinkedAccounts");

        // customerId goes into the path here, not the query string, whereas GetProductsByCategory
        // sends it as a query parameter.
        String customerId = requestParams.get("customerId");

        Map<String, Object> queryParam = new HashMap<>();
        // The three optional filters (beneficiaryId, cardId, ownAccount) are each forwarded only
        // when their key is present, and keep their names.
        if(requestParams.containsKey("beneficiaryId")) {
        	queryParam.put("beneficiaryId", requestParams.get("beneficiaryId"));
        }
        if(requestParams.containsKey("cardId")) {
        	queryParam.put("cardId", requestParams.get("cardId"));
        }
        if(requestParams.containsKey("ownAccount")) {
        	queryParam.put("ownAccount", requestParams.get("ownAccount"));
        }
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // The customer id is embedded between customers/ and /externalAccounts.
        Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/" + customerId + "/externalAccounts");
        log.info("Fetched LinkedAccounts for customerId :" + customerId + "\n  GetLinkedAccounts response: " + res.prettyPrint());
        return deserializeResponse(res, T24LinkedAccountsPojo.class);
    }
    
    /**This Account API provides the capability to fetch the conditions of a Product.
     * @param requestParams
     * @return T24ProductConditionsPojo
     * @throws URISyntaxException
     */
    public T24ProductConditionsPojo GetProductConditions(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch ProductConditions");

        String productId = requestParams.get("productId");

        Map<String, Object> queryParam = new HashMap<>();
        // Same currency handling as GetProductDetails. The only difference from that method is the
        // /productConditions sub-path and the target class.
        if(requestParams.containsKey("currency")) {
        	queryParam.put("currency", requestParams.get("currency"));
        }
      
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);
        
        // For productId X this requests .../product/X/productConditions.
        Response res = HttpReqService.get("/irf-provider-container/api/V3.6.0/product/" + productId + "/productConditions");
        log.info("Fetched ProductConditions for productId :" + productId + "\n  ProductConditions response: " + res.prettyPrint());
        return deserializeResponse(res, T24ProductConditionsPojo.class);
    }
    
    /**This Account API provides the capability to fetch the demand interest rate conditions.
     * @param requestParams
     * @return T24DemandInterestRatePojo
     * @throws URISyntaxException
     */
    public T24DemandInterestRatePojo GetDemandInterestRate(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch DemandInterestRate");

        // rateId fills the path segment before /floatingRates; pagination is the only query
        // content.
        String rateId = requestParams.get("rateId");

        Map<String, Object> queryParam = new HashMap<>();    
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/reference/interestRates/" + rateId + "/floatingRates");
        log.info("Fetched DemandInterestRate for rateId :" + rateId + "\n  DemandInterestRate response: " + res.prettyPrint());
        return deserializeResponse(res, T24DemandInterestRatePojo.class);
    }
    
    /**This Account API provides the capability to fetch the customer accounts.
     * @param requestParams
     * @return T24CustomerProductsPojo
     * @throws URISyntaxException
     */
    public T24CustomerProductsPojo GetCustomerProducts(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch CustomerProducts");

        String customerId = requestParams.get("customerId");

        Map<String, Object> queryParam = new HashMap<>();
        // Five optional filters are forwarded by name. With none present, the query map holds only
        // what paginationCheck returns.
        if(requestParams.containsKey("accountId")) {
        	queryParam.put("accountId", requestParams.get("accountId"));
        }
        if(requestParams.containsKey("cardId")) {
        	queryParam.put("cardId", requestParams.get("cardId"));
        }
        if(requestParams.containsKey("channelId")) {
        	queryParam.put("channelId", requestParams.get("channelId"));
        }
        if(requestParams.containsKey("currencyId")) {
        	queryParam.put("currencyId", requestParams.get("currencyId"));
        }
        if(requestParams.containsKey("productId")) {
        	queryParam.put("productId", requestParams.get("productId"));
        }
        
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // The customer id sits between customers/ and /accounts on the v2.0.0 holdings/ca route.
        Response res = HttpReqService.get("/irf-provider-container/api/v2.0.0/holdings/ca/customers/" + customerId + "/accounts");
        log.info("Fetched CustomerProducts for customerId :" + customerId + "\n  CustomerProducts response: " + res.prettyPrint());
        return deserializeResponse(res, T24CustomerProductsPojo.class);
    }
     
    /**This Account API provides the capability to fetch the customer portfolios.
     * @param requestParams
     * @return T24PortfoliosPojo
     * @throws URISyntaxException
     */
    public T24PortfoliosPojo GetPortfolios(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch Portfolios");

        // As in GetLinkedAccounts, customerId here is a path value and not a query filter.
        String customerId = requestParams.get("customerId");

        Map<String, Object> queryParam = new HashMap<>();
               
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // This uses the v3.3.0 holdings/customers route, which has no ca segment.
        Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
        log.info("Fetched Portfolios for customerId :" + customerId + "\n  T24GetPortfolios response: " + res.prettyPrint());
        return deserializeResponse(res, T24PortfoliosPojo.class);
    }
    
    /**This Account API provides the capability to fetch the Registered Plans transactions.
     * @param requestParams
     * @return T24RegisteredPlansTransactionsPojo
     * @throws URISyntaxException
     */
    public T24RegisteredPlansTransactionsPojo GetRegisteredPlansTransactions(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch RegisteredPlansTransactions");

        // Two separate keys feed the path. Either one missing yields a "null" segment in its
        // place.
        String portfolioId = requestParams.get("portfolioId");
        String taxYear = requestParams.get("taxYear");

        Map<String, Object> queryParam = new HashMap<>();
        
        // debitCreditIndicator is the only optional filter; its value is passed through without
        // any check.
        if(requestParams.containsKey("debitCreditIndicator")) {
        	queryParam.put("debitCreditIndicator", requestParams.get("debitCreditIndicator"));
        }
               
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // For example, portfolioId P7 and taxYear Y produce .../registeredPlans/P7/Y/transactions.
        Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
        log.info("Fetched Portfolios for RegisteredPlansTransactions :" + portfolioId +"and"+ taxYear+"\n  T24GetRegisteredPlansTransactions response: " + res.prettyPrint());
        return deserializeResponse(res, T24RegisteredPlansTransactionsPojo.class);
    }    
    
    /**This Account APIs provide the capability to fetch the term product's periodic line feature conditions.
     * @param requestParams
     * @return T24TermPeriodicLineFeaturePojo
     * @throws URISyntaxException
     */
    public T24TermPeriodicLineFeaturePojo GetTermPeriodicLineFeature(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch TermPeriodicLineFeature");

        // The request is built exactly like GetProductDetails, reading productId and an optional
        // currency.
        String productId = requestParams.get("productId");

        Map<String, Object> queryParam = new HashMap<>();
        if(requestParams.containsKey("currency")) {
        	queryParam.put("currency", requestParams.get("currency"));
        }
      
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // This hits the same product/{id} shape as GetProductDetails, but on v3.4.0, and reads the
        // body into T24TermPeriodicLineFeaturePojo.
        Response res = HttpReqService.get("/irf-provider-container/api/v3.4.0/product/" + productId);
        log.info("Fetched Term PeriodicLineFeature for productId :" + productId + "\n  GetProductLineFeatureConditions response: " + res.prettyPrint());
        return deserializeResponse(res, T24TermPeriodicLineFeaturePojo.class);
    }
    
    /**This Account APIs provide the capability to fetch the product interest rates.
     * @param requestParams
     * @return T24TermInterestRatesPojo
     * @throws URISyntaxException
     */
    public T24TermInterestRatesPojo GetTermInterestRates(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch ProductInterestRates");

        // periodicInterestId is the whole last path segment; nothing follows it.
        String periodicInterestId = requestParams.get("periodicInterestId");

        Map<String, Object> queryParam = new HashMap<>();       
               
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId);
        log.info("Fetched Product Interest Rates for periodicInterestId :" + periodicInterestId + "\n  T24GetTermInterestRates response: " + res.prettyPrint());
        return deserializeResponse(res, T24TermInterestRatesPojo.class);
    }
    
    /**This Account API provides the capability to fetch the details of a term.
     * @param requestParams
     * @return T24TermPojo
     * @throws URISyntaxException
     */
    public T24TermPojo GetTerm(Map<String, String> requestParams) throws URISyntaxException {
        log.info("starting to fetch Term");

        // This reads the key "Id" with an uppercase I. Because keys are case-sensitive, a map that
        // holds only "id" leaves depositId null.
        String depositId = requestParams.get("Id");

        Map<String, Object> queryParam = new HashMap<>();    
        
        // arrangementId and customerId are optional query filters, separate from the deposit id in
        // the path.
        if(requestParams.containsKey("arrangementId")) {
        	queryParam.put("arrangementId", requestParams.get("arrangementId"));
        }
      
        if(requestParams.containsKey("customerId")) {
        	queryParam.put("customerId", requestParams.get("customerId"));
        }
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);
        
        // The deposit id becomes the last segment of the v1.0.0 holdings/ca/deposits route.
        Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);
        log.info("Fetched Term for depositId :" + depositId + "\n  T24GetTerm response: " + res.prettyPrint());
        return deserializeResponse(res, T24TermPojo.class);
    }
    
    /**This Account API provides the capability to fetch the products.
     * @param requestParams
     * @return T24ProductsByCategoryPojo
     * @throws URISyntaxException
     */
    public T24ProductsByCategoryPojo GetProductsByCategory(Map<String, String> requestParams) throws URISyntaxException {
        // This is the only map-based method with no path identifier, so every input travels as a
        // query parameter.
        log.info("starting to fetch Products ");

        Map<String, Object> queryParam = new HashMap<>();
        
        // Each of the seven optional filters below is copied only when its key is present, with
        // its name unchanged. For example, {productLineId=L} yields productLineId=L plus
        // pagination entries.
        if(requestParams.containsKey("customerId")) {
        	queryParam.put("customerId", requestParams.get("customerId"));
        }
        
        if(requestParams.containsKey("eligibility")) {
        	queryParam.put("eligibility", requestParams.get("eligibility"));
        }
      
        if(requestParams.containsKey("eligibilityFilter")) {
        	queryParam.put("eligibilityFilter", requestParams.get("eligibilityFilter"));
        }
        if(requestParams.containsKey("multiBookEligible")) {
        	queryParam.put("multiBookEligible", requestParams.get("multiBookEligible"));
        }
        
        if(requestParams.containsKey("productGroupId")) {
        	queryParam.put("productGroupId", requestParams.get("productGroupId"));
        }
        
        if(requestParams.containsKey("productId")) {
        	queryParam.put("productId", requestParams.get("productId"));
        }
        
        if(requestParams.containsKey("productLineId")) {
        	queryParam.put("productLineId", requestParams.get("productLineId"));
        }
     
        queryParam.putAll(paginationCheck(requestParams));
        setQueryParams(queryParam);

        // The path is fixed, so the filters set above are the only thing that selects which
        // products come back.
        Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
        log.info("Fetched Products " + "\n  GetProducts response: " + res.prettyPrint());
        return deserializeResponse(res, T24ProductsByCategoryPojo.class);
    }
   
    /**This Customer API provides the capability to fetch the customer profile.
     * @param customerId
     * @return T24GetCustomerPojo
     * @throws URISyntaxException
     */
    public T24GetCustomerPojo GetCustomer(String customerId) throws URISyntaxException {
        log.info("starting to fetch Customer info");

        // This map is typed String-to-String, and no paginationCheck entries are merged in, so
        // customerId is the only query parameter sent.
        Map<String, String> queryParam = new HashMap<>();
           
        // A null customerId is stored as a null value, because HashMap permits null values.
        queryParam.put("customerId", customerId);
        setQueryParams(queryParam);

        // The customer is chosen by the customerId query parameter, not by a path segment.
        Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/party/ca/customers/profiles");
        log.info("Fetched Customer info for :" + customerId + "\n  GetCustomer response: " + res.prettyPrint());
        return deserializeResponse(res, T24GetCustomerPojo.class);
    }
    
    /**This Customer API provides the capability to modify a customer.
     * @param customerId
     * @param payload
     * @return T24UpdateCustomerPojo
     * @throws URISyntaxException
     */
    public T24UpdateCustomerPojo UpdateCustomer(String customerId, Object payload) throws URISyntaxException {
        log.info("starting to updating Customer info");
           
        // The payload is registered before the PUT for the same reason query parameters are set
        // before a GET: the call itself carries only the path.
        setBody(payload);
        
        // Unlike GetCustomer, this endpoint takes the customer id as a path segment.
        Response res = HttpReqService.put("/irf-provider-container/api/v1.1.0/party/ca/customers/" + customerId);
        log.info("Fetched Updated Customer info for  :" + customerId + "\n  UpdateCustomer response: " + res.prettyPrint());
        // The PUT's response body is deserialized into T24UpdateCustomerPojo, the same way the GET
        // responses are.
        return deserializeResponse(res, T24UpdateCustomerPojo.class);
    }

}
