package com.fenrovex.temenos.api.test;

import com.fenrovex.temenos.api.base.ServiceRequestExecutor;
import com.fenrovex.temenos.api.servicehelper.HttpReqService;
import com.fenrovex.temenos.api.util.TransactUtil;

import io.restassured.module.jsv.JsonSchemaValidator;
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

/**
 * Every test builds its own URI, calls HttpReqService.get and then asserts status, JSON schema and
 * sometimes one field through compareResponse. Query params and headers are passed through
 * setQueryParams and setHeader before the request is sent.
 */
public class T24GetTermInterestRateTests extends ServiceRequestExecutor{
	
	private final Logger log = LoggerFactory.getLogger(T24GetTermInterestRateTests.class);

	/**
	 * Creates an object of TransactUtil before each test
	 */
	@BeforeMethod
	public void createObject() {

		try {
			// The instance is not kept. The call is made for its constructor's effect, and any
			// exception it throws fails the test before the test body runs.
			new TransactUtil();
		} catch (Exception e) {
			log.info("Error while creating object for TransactUtil");
			// Assert.fail throws AssertionError, which is an Error and not an Exception. Assertion
			// failures inside a test's try block are therefore not caught by its catch block and
			// reach TestNG unchanged.
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Test - to verify the API with valid input data
	 * @throws URISyntaxException
	 */
	@Test()
	public void validData() throws URISyntaxException {
		Response res;

		try {
			log.info("calling validData Test");
			// Id "10" is used as the valid record in every positive test here. "1" and "12" are
			// the ids the negative tests expect to be rejected.
			String periodicInterestId ="10";
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermInterestRateSchema.json"));
			res.then().assertThat().statusCode(200);
			
		} catch (Exception e) {
			log.info("Error while calling validData");
			Assert.fail(e.getMessage());
		}

	}
	
	
	/**
	 * Test - to verify the API with invalid input data
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidData() throws URISyntaxException {
		Response res;

		try {
			log.info("calling invalidData Test");
			// The expected result for "1" is 400 with "Incorrect Id format". For "12" it is 400
			// with "NULL KEY SPECIFIED FOR SELECTION", so the two ids reach different error paths.
			String periodicInterestId ="1";
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(400);
			
			//comparing response and error message
			compareResponse(res, "incorrectID");
			
		} catch (Exception e) {
			log.info("Error while calling invalidData");
			Assert.fail(e.getMessage());
		}

	}
	
	/**
	 * Test - to verify the API with invalid double digit input data
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidDataDoubleDigit() throws URISyntaxException {
		Response res;

		try {
			log.info("calling invalidData Test");
			String periodicInterestId ="12";
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(400);
			
			//comparing response and error message
			compareResponse(res, "nullKey");
			
		} catch (Exception e) {
			log.info("Error while calling invalidData");
			Assert.fail(e.getMessage());
		}

	}
	
	
	/**
	 * Test - to verify the API with valid page_start
	 * @throws URISyntaxException
	 */
	@Test()
	public void validPageStart() throws URISyntaxException {
		Response res;

		try {
			log.info("calling validPageStart Test");
			String periodicInterestId ="10";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			// The query value is sent as the string "1". The compareResponse check reads
			// header.page_start back as an int and expects 1.
			queryParam.put("page_start","1");
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermInterestRateSchema.json"));
			res.then().assertThat().statusCode(200);
			
			//comparing response and page_start
			compareResponse(res, "pageStartOne");
			
		} catch (Exception e) {
			log.info("Error while calling validPageStart");
			Assert.fail(e.getMessage());
		}

	}
	
	/**
	 * Test - to verify the API with valid page_size
	 * @throws URISyntaxException
	 */
	@Test()
	public void validPageSize() throws URISyntaxException {
		Response res;

		try {
			log.info("calling validPageSize Test");
			String periodicInterestId ="10";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			queryParam.put("page_size","1");
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			// Only the status code is asserted here before the body-size check, with no schema
			// validation.
			res.then().assertThat().statusCode(200);
			
			//comparing response and body size
			compareResponse(res, "bodySizeOne");
			
		} catch (Exception e) {
			log.info("Error while calling validPageSize");
			Assert.fail(e.getMessage());
		}

	}
	
	/**
	 * Test - to verify the API with invalid page_start
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidPageStart() throws URISyntaxException {
		Response res;

		try {
			log.info("calling invalidPageStart Test");
			String periodicInterestId ="10";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			// A page_start of 9 is expected to be past the last page for id 10, giving 404 with
			// the no-records message.
			queryParam.put("page_start","9");
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			
			//comparing response and error message
			compareResponse(res, "noRecords");
			
		} catch (Exception e) {
			log.info("Error while calling invalidPageStart");
			Assert.fail(e.getMessage());
		}

	}
	
	/**
	 * Test - to verify the API with valid input data and disable pagination
	 * @throws URISyntaxException
	 */
	@Test()
	public void disablePagination() throws URISyntaxException {
		Response res;

		try {
			log.info("calling disablePagination Test");
			String periodicInterestId ="10";
			
			//Setting header params
			Map<String, String> header =new HashMap<>();
			// With pagination disabled, the response is validated against a separate DisPag schema
			// instead of the paged schema.
			header.put("disablePagination","true");
			setHeader(header);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v1.0.0/product/periodicInterests/" + periodicInterestId;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermInterestRateDisPagSchema.json"));
			res.then().assertThat().statusCode(200);
			
		} catch (Exception e) {
			log.info("Error while calling disablePagination");
			Assert.fail(e.getMessage());
		}

	}
	
	
	
	/**
	 * Method to compare response fields against expected values
	 * @param res
	 * @param fieldMessage
	 */
	public void compareResponse(Response res,String fieldMessage){
		
		try {
			JsonPath jsonPath=new JsonPath(res.asString());

			// The key picks which single field is asserted. An unknown key reaches default and
			// fails the test, so a typo in a caller never passes silently.
			switch (fieldMessage) {
			case "noRecords":
				Assert.assertEquals(jsonPath.getString("error.message"),
						"No records were found that matched the selection criteria",
						"Error message mismatch found");
				break;
	
			case "bodySizeOne":
				// For body.size() on a list of one record, getInt returns 1. It fails if body
				// holds more records or is not a list.
				Assert.assertEquals(jsonPath.getInt("body.size()"),1,
						"Body size not equal to one");
				break;
				
			case "pageStartOne":
				Assert.assertEquals(jsonPath.getInt("header.page_start"),1,
						"Page Start not equal to one");
				break;
				
			case "incorrectID":
				Assert.assertEquals(jsonPath.getString("error.message"),"Incorrect Id format",
						"Error message mismatch found");
				break;
				
			case "nullKey":
				Assert.assertEquals(jsonPath.getString("error.message"),"NULL KEY SPECIFIED FOR SELECTION",
						"Error message mismatch found");
				break;
				
			default:
				log.info("No Matching found check the value sent");
				Assert.fail();
				break;
			}
		} catch (Exception e) {
			// This catch only sees exceptions such as JSON parse errors from JsonPath. Assertion
			// failures are Errors and pass straight through to TestNG.
			log.info("Error while calling compareErrorMessage Method");
			Assert.fail(e.getMessage());
		}

	}

}
