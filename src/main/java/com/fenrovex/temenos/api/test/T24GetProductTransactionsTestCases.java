/*
 * Runs TestNG checks against the account transactions GET endpoint, where every test sends
 * fromDate and toDate as eight-digit query parameters. TestNG runs lower priority values first, so
 * priorities 0 to 7 fix the order, and a TransactUtil is constructed before each test. Each test
 * fills one map with the date range, plus page_start or page_size where paging is tested, and
 * passes it to the inherited setQueryParams before the GET; the pagination test also sets a
 * header. Invalid cases swap in an unknown account number or a three-digit date and expect a 404
 * with a specific error.message.
 */
package com.fenrovex.temenos.api.test;

import com.fenrovex.temenos.api.base.ServiceRequestExecutor;
import com.fenrovex.temenos.api.servicehelper.HttpReqService;
import com.fenrovex.temenos.api.util.TransactUtil;

import static io.restassured.module.jsv.JsonSchemaValidator.matchesJsonSchemaInClasspath;
import io.restassured.path.json.JsonPath;
import io.restassured.response.Response;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.Assert;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class T24GetProductTransactionsTestCases extends ServiceRequestExecutor 
{
	
private final Logger log = LoggerFactory.getLogger(T24GetProductTransactionsTestCases.class);
	
	
	/**
	 * Runs before every test method; any exception from the TransactUtil constructor fails that
	 * test with its message.
	 */
	@BeforeMethod
	public void createObject() {
		try {
			new TransactUtil();
		} catch (Exception e) {
			log.info("Error while creating object for TransactUtil");
			Assert.fail(e.getMessage());
		}
	}
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the GET Operation 
	 */
	@Test(priority = 0)
	public void getProductTransactionsValidStatusAndSchemaTest() throws URISyntaxException {
		// AssertionError from the status, schema or JsonPath checks is not an Exception, so it
		// bypasses this catch; only other errors are logged and turned into failures here.
		try {
			log.info("calling validData Test");
			Map<String,String> queryParam = new HashMap<>();
			// Both dates go into one map because setQueryParams receives the whole set in a single
			// call; a second call with a separate map would be needed to add more.
			queryParam.put("fromDate", "20231001");
			queryParam.put("toDate", "20231116");
			setQueryParams(queryParam);
			
			// The account number sits in the path, not the query, so invalid-account tests change
			// the path while invalid-date tests change only the map.
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			// Here the status is checked before the schema, so a wrong status is reported before
			// any schema mismatch.
			res.then().assertThat().statusCode(200);
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24GetProductTransactionsSchema.json"));
		} catch (Exception e) {
			log.info("Error while calling validData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the GET Operation 
	 */
	@Test(priority = 1)
	public void getProductTransactionsInvalidStatusAndSchemaTest() throws URISyntaxException {
		try {
			log.info("calling invalidData Test");
			Map<String,String> queryParam = new HashMap<>();
			queryParam.put("fromDate", "20231001");
			queryParam.put("toDate", "20231116");
			setQueryParams(queryParam);
			
			// Account 123 is expected to be unknown, and its 404 carries an account-not-found
			// message, a different text from the no-records message returned for bad dates.
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/123/transactions");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getString("error.message"), "ACCOUNT DOES NOT EXIST IN THIS COMPANY", "Error message mismatch found");
		} catch (Exception e) {
			log.info("Error while calling invalidData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the GET Operation 
	 */
	@Test(priority = 2)
	public void getProductTransactionsInvalidfromDateStatusAndSchemaTest() throws URISyntaxException {
		try {
			log.info("calling invalidData Test");
			Map<String,String> queryParam = new HashMap<>();
			// A three-digit fromDate is not a full date; the test expects a 404 with the
			// no-records message.
			queryParam.put("fromDate", "123");
			queryParam.put("toDate", "20231116");
			setQueryParams(queryParam);
			
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria", "Error message mismatch found");
		} catch (Exception e) {
			log.info("Error while calling invalidData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the GET Operation 
	 */
	@Test(priority = 3)
	public void getProductTransactionsInvalidtoDateStatusAndSchemaTest() throws URISyntaxException {
		try {
			log.info("calling invalidData Test");
			Map<String,String> queryParam = new HashMap<>();
			queryParam.put("fromDate", "20231001");
			// Same check as the previous test but with the bad value in toDate, so each bound is
			// tested on its own.
			queryParam.put("toDate", "123");
			setQueryParams(queryParam);
			
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria", "Error message mismatch found");
		} catch (Exception e) {
			log.info("Error while calling invalidData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the getProductTransactionsValidPageStartTest
	 */
	@Test(priority = 4)
	public void getProductTransactionsValidPageStartTest() throws URISyntaxException {
		try {
			log.info("calling validPageStart Test");
			Map<String,String> queryParam = new HashMap<>();
			queryParam.put("fromDate", "20231001");
			queryParam.put("toDate", "20231116");
			// page_start is added to the same map as the dates, so the date range still applies,
			// and header.page_start should come back as 1.
			queryParam.put("page_start", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getInt("header.page_start"), 1);
		} catch (Exception e) {
			log.info("Error while calling validData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the validPageSize
	 */
	@Test(priority = 5)
	public void getProductTransactionsValidPageSizeTest() throws URISyntaxException {
		try {
			log.info("calling validPageSize Test");
			Map<String,String> queryParam = new HashMap<>();
			queryParam.put("fromDate", "20231001");
			queryParam.put("toDate", "20231116");
			// With page_size at 1, body.size() counts the elements of the body array and should
			// return 1.
			queryParam.put("page_size", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getInt("body.size()"), 1);
		} catch (Exception e) {
			log.info("Error while calling validData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the invalidPageStart
	 */
	@Test(priority = 6)
	public void getProductTransactionsInvalidPageStartTest() throws URISyntaxException {
		try {
			log.info("calling invalidPageStart Test");
			Map<String,String> queryParam = new HashMap<>();
			queryParam.put("fromDate", "20231001");
			queryParam.put("toDate", "20231116");
			// Page 9 is expected to lie past the transactions in the date range; only the 404
			// status and error schema are checked, not the message text.
			queryParam.put("page_start", "9");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			
		} catch (Exception e) {
			log.info("Error while calling invalidData Test");
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the disablePagination
	 */
	@Test(priority = 7)
	public void getProductTransactionsDisablePaginationTest() throws URISyntaxException {
		try {
			log.info("calling disablePagination Test");
			Map<String,String> header = new HashMap<>();
			// The header map is built here but registered only after the query parameters; both
			// setters run before the GET so that it carries the date range and the pagination
			// switch.
			header.put("disablePagination","true");
			Map<String,String> queryParam = new HashMap<>();
			queryParam.put("fromDate", "20231001");
			queryParam.put("toDate", "20231116");
			setQueryParams(queryParam);
			setHeader(header);
			Response res = HttpReqService.get("/irf-provider-container/api/v4.11.0/holdings/accounts/1000007443/transactions");
			res.prettyPrint();
			// An unpaged reply is checked against its own schema instead of the paged one used in
			// the first test.
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24GetProductTransactionsDisPagSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling disablePagination");
			Assert.fail(e.getMessage());
		}
	}
	
	
	

}
