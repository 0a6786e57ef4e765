/*
 * Sends fixed requests to a set of service endpoints through HttpReqService and checks each
 * response for status 200 and for a match against a JSON schema file on the classpath. Every
 * method follows the same path: it may stage query parameters or a body through setters inherited
 * from ServiceRequestExecutor, then issues the call with a relative path, prints the response and
 * asserts on it. TestNG runs only the methods marked @Test without enabled=false. The others stay
 * as plain methods that run only when called directly.
 */
package com.fenrovex.temenos.api.util;

import com.fenrovex.temenos.api.base.ServiceRequestExecutor;
import com.fenrovex.temenos.api.servicehelper.HttpReqService;

import io.restassured.module.jsv.JsonSchemaValidator;
import io.restassured.response.Response;

import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.testng.annotations.Test;

public class TestClass extends ServiceRequestExecutor{
	/**
	 * enabled=false makes TestNG skip this method while it stays compiled and callable.
	 */
	@Test(enabled=false)
	public void callGetPortfolios() throws URISyntaxException {
		// The new instance is not stored, so whatever this line contributes comes from
		// constructing TransactUtil and its TransactServices parent.
		new TransactUtil();
		Response res=HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/100215/portfolios");
		// prettyPrint writes the formatted body to standard output before any assertion, so the
		// payload stays visible even when a later check fails.
		res.prettyPrint();
		// Here the schema check runs before the status check, and RestAssured stops at the first
		// failed assertion. An error response therefore fails on schema mismatch rather than on
		// status code.
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetPortfoliosSchema.json"));
		res.then().assertThat().statusCode(200);
	}
	
	@Test(enabled=false)
	public void callGetPortfolioDetails() throws URISyntaxException {
		new TransactUtil();
		Response res=HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100100-1");
		res.prettyPrint();
		// In this method the order is reversed: a non-200 reply fails on the status check first.
		res.then().assertThat().statusCode(200);
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetPortfolioDetailsSchema.json"));
	}
	
	@Test(enabled=false)
	public void callGetLinkedAccounts() throws URISyntaxException {
		new TransactUtil();
		Response res=HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100215/externalAccounts");
		res.prettyPrint();
		res.then().assertThat().statusCode(200);
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetLinkedAccountsSchema.json"));
	}
	
	@Test(enabled=false)
	public void callGetProductDetails() throws URISyntaxException {
		new TransactUtil();
		Response res=HttpReqService.get("/irf-provider-container/api/v3.6.0/product/AD.TFSA.GIC.2Y");
		res.prettyPrint();
		res.then().assertThat().statusCode(200);
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductDetailsSchema.json"));
	}
	
	@Test(enabled=false)
	public void callGetProductConditions() throws URISyntaxException {
		new TransactUtil();
		Response res=HttpReqService.get("/irf-provider-container/api/V3.6.0/product/AR.TFSA.HISA/productConditions");
		res.prettyPrint();
		res.then().assertThat().statusCode(200);
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductConditionsSchema.json"));
	}
	
	@Test(enabled=false)
	public void callGetProductTransactions() throws URISyntaxException {
		new TransactUtil();
		// Both dates are eight digits with no separators, year then month then day, the same form
		// the rate id below is built from.
		Map<String, String> queryParam = new HashMap<String, String>();
		queryParam.put("fromDate", "20231001");
		queryParam.put("toDate", "20231116");
		// The parameters go through the inherited setter before the GET is issued, instead of
		// being written into the path.
		setQueryParams(queryParam);
		Response res=HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
		res.prettyPrint();
		res.then().assertThat().statusCode(200);
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductTransactionsSchema.json"));
	}
	
	@Test
	public void callGetDemandInterestRates() throws URISyntaxException {
		new TransactUtil();
		// Calendar.getInstance takes the current time in the default time zone, so the formatted
		// value changes each day.
		String timeStamp = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
		// The id is "20CAD" followed by the eight-digit date, which makes it thirteen characters
		// long.
		String rateId="20CAD" +timeStamp;
		Response res=HttpReqService.get("/irf-provider-container/api/v1.0.0/reference/interestRates/"+rateId+"/floatingRates");
		res.prettyPrint();
		res.then().assertThat().statusCode(200);
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetGetDemandInterestRatesSchema.json"));
	}
	
	public void callGetRegisteredPlanTransactions() throws URISyntaxException  {
		
        String portfolioId="100215-1";
        String taxYear= "2023";
		// The left operand is already a String, so the char '/' is appended as a character and not
		// as its numeric code. The path becomes ".../registeredPlans/100215-1/2023/transactions".
		Response res=HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/"+portfolioId+'/'+taxYear+"/transactions");
		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetRegisteredPlanTransactions.json"));
		res.then().assertThat().statusCode(200);
	}
	
	public void callGetProductLineFeatureCondition() throws URISyntaxException  {
		
        String productId="AD.TFSA.GIC.1Y";
		Response res=HttpReqService.get("/irf-provider-container/api/v3.4.0/product/"+productId);

		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductLineFeatureConditionSchema.json"));
		res.then().assertThat().statusCode(200);
	}
	
	public void callGetProductInterestRate() throws URISyntaxException  {
		
        String periodicInterestId="10";
		Response res=HttpReqService.get("/irf-provider-container/api/v1.0.0/product/periodicInterests/"+periodicInterestId);
		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductInterestRateSchema.json"));
		res.then().assertThat().statusCode(200);
	}
	
	public void callGetTerm() throws URISyntaxException  {
		
        String depositId="1000006471";
		Response res=HttpReqService.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/"+depositId);

		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermSchema.json"));
		res.then().assertThat().statusCode(200);
	}
	
	public void callGetProductsByCategory() throws URISyntaxException  {
		
		Map<String, String> queryParam = new HashMap<String, String>();
		queryParam.put("productLineId", "ACCOUNTS");
		// The category is sent as the productLineId query parameter, so the path itself stays
		// generic.
		setQueryParams(queryParam);
		Response res=HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");

		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductsByCategory.json"));
		res.then().assertThat().statusCode(200);
	}

	public void callUpdateCustomer() throws URISyntaxException  {
		
        String customerId="100215";
        // The JSON body sets only body.lastName and is handed to setBody before the PUT call is
        // made.
        String payload="{\n"
        		+ "    \"body\": {\n"
        		+ "     \"lastName\": \"Test2\"  \n"
        		+ "    }\n"
        		+ "}";
        setBody(payload);
		Response res=HttpReqService.put("/irf-provider-container/api/v1.1.0/party/ca/customers/"+customerId);

		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24UpdateCustomerSchema.json"));
		res.then().assertThat().statusCode(200);
	}
	
	/**
	 * This is one of the two methods TestNG runs from this class; the other is
	 * callGetDemandInterestRates.
	 */
	@Test
	public void callGetCustomer() throws URISyntaxException  {
		
		Map<String, String> queryParam = new HashMap<String, String>();
		queryParam.put("customerId", "100215");
		// The customer id is sent as a query parameter on the profiles path, unlike
		// callUpdateCustomer, which puts it in the path.
		setQueryParams(queryParam);
		Response res=HttpReqService.get("/irf-provider-container/api/v1.1.0/party/ca/customers/profiles");

		res.prettyPrint();
		res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetCustomerSchema.json"));
		res.then().assertThat().statusCode(200);
	}
}
