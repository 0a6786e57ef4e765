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
 * This class tests the v3.4.0 product endpoint by product id, with optional currency, paging and
 * pagination-header variants. It uses the same request, assert and compare pattern as the interest
 * rate tests.
 */
public class T24GetTermPeriodicLineFeature extends ServiceRequestExecutor{
	
	private final Logger log = LoggerFactory.getLogger(T24GetTermPeriodicLineFeature.class);

	/**
	 * Creates an object of TransactUtil before each test
	 */
	@BeforeMethod
	public void createObject() {

		try {
			// The object is discarded, and the constructor is run only for its side effects. A
			// thrown exception fails the test at setup.
			new TransactUtil();
		} catch (Exception e) {
			log.info("Error while creating object for TransactUtil");
			// AssertionError from Assert.fail is not an Exception, so assertion failures in the
			// test bodies are not caught by their catch blocks.
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Test - to verify the API with valid productId
	 * @throws URISyntaxException
	 */
	@Test()
	public void validProductId() throws URISyntaxException {
		Response res;

		try {
			log.info("calling validProductId Test");
			// "AD.TFSA.GIC.1Y" is the product id that the positive tests expect to exist.
			// "AD.TFSA.GIC.6Y" is expected to return 404.
			String productId ="AD.TFSA.GIC.1Y";
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermPeriodicLineFeatureSchema.json"));
			res.then().assertThat().statusCode(200);
			
		} catch (Exception e) {
			log.info("Error while calling validProductId");
			Assert.fail(e.getMessage());
		}

	}
	
	
	/**
	 * Test - to verify the API with valid productId and currency
	 * @throws URISyntaxException
	 */
	@Test()
	public void validProductIdAndCurrency() throws URISyntaxException {
		Response res;

		try {
			log.info("calling validProductIdAndCurrency Test");
			String productId ="AD.TFSA.GIC.1Y";
			// Currency is passed as a query parameter. "CAD" is expected to return 200 with the
			// normal schema, and "USD" returns 404 with the no-records message.
			String currency ="CAD";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			queryParam.put("currency",currency);
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;
			
			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermPeriodicLineFeatureSchema.json"));
			res.then().assertThat().statusCode(200);
			
		} catch (Exception e) {
			log.info("Error while calling validProductIdAndCurrency");
			Assert.fail(e.getMessage());
		}

	}
	
	/**
	 * Test - to verify the API with invalid productId
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidProductId() throws URISyntaxException {
		Response res;

		try {
			log.info("calling invalidProductId Test");
			String productId ="AD.TFSA.GIC.6Y";
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			
			//comparing response and error message
			compareResponse(res, "noRecords");
			
		} catch (Exception e) {
			log.info("Error while calling invalidProductId");
			Assert.fail(e.getMessage());
		}

	}
	
	/**
	 * Test - to verify the API with invalid currency
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidCurrency() throws URISyntaxException {
		Response res;

		try {
			// The log text here matches validProductIdAndCurrency, so a log line alone does not
			// tell the two tests apart.
			log.info("calling validProductIdAndCurrency Test");
			String productId ="AD.TFSA.GIC.1Y";
			String currency ="USD";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			queryParam.put("currency",currency);
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;
			
			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			
			//comparing response and error message
			compareResponse(res, "noRecords");
			
		} catch (Exception e) {
			log.info("Error while calling validProductIdAndCurrency");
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
			String productId ="AD.TFSA.GIC.1Y";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			queryParam.put("page_start","1");
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;
			
			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			// Only status 200 is asserted here before checking that header.page_start equals 1,
			// with no schema check.
			res.then().assertThat().statusCode(200);
			
			//comparing response and page_start
			compareResponse(res, "pageStartOne");
			
		} catch (Exception e) {
			// The logged name does not match this test, so use the stack trace to identify which
			// test failed.
			log.info("Error while calling invalidData");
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
			String productId ="AD.TFSA.GIC.1Y";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			queryParam.put("page_size","1");
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response
			res.then().assertThat().statusCode(200);
			
			//comparing response and body size
			compareResponse(res, "bodySizeOne");
			
		} catch (Exception e) {
			log.info("Error while calling validPageSize");
			Assert.fail(e.getMessage());
		}

	}
	
	
	/**
	 * Test - to verify the API with invalid page start
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidPageStart() throws URISyntaxException {
		Response res;

		try {
			log.info("calling invalidPageStart Test");
			String productId ="AD.TFSA.GIC.1Y";
			
			//Setting query params
			Map<String, String> queryParam =new HashMap<>();
			// A page_start of 9 is expected to return 404 with the error schema. Unlike the
			// interest rate class, the error message is not compared here.
			queryParam.put("page_start","9");
			setQueryParams(queryParam);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			
			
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
			String productId ="AD.TFSA.GIC.1Y";
			
			//Setting header
			Map<String, String> header =new HashMap<>();
			// The disablePagination header switches validation to the DisPag schema. The header is
			// set before the request is sent.
			header.put("disablePagination","true");
			setHeader(header);
			
			//Setting path params
			String uri = "/irf-provider-container/api/v3.4.0/product/"+productId ;

			// Execute get request
			res = HttpReqService.get(uri);
			res.prettyPrint();
			
			//Validating response with JSON schema 
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermPeriodicLineFeatureDisPagSchema.json"));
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

			// This switch supports only noRecords, bodySizeOne and pageStartOne. "incorrectID" or
			// "nullKey" would fall to default and fail the test.
			switch (fieldMessage) {
			case "noRecords":
				Assert.assertEquals(jsonPath.getString("error.message"),
						"No records were found that matched the selection criteria",
						"Error message mismatch found");
				break;
	
			case "bodySizeOne":
				// getInt on body.size() expects a JSON array. For a page_size of 1, the expected
				// count is exactly 1.
				Assert.assertEquals(jsonPath.getInt("body.size()"),1,
						"Body size not equal to one");
				break;
				
			case "pageStartOne":
				Assert.assertEquals(jsonPath.getInt("header.page_start"),1,
						"Page Start not equal to one");
				break;
				
				
			// An unsupported key fails the test outright instead of skipping the check.
			default:
				log.info("No Matching found check the value sent");
				Assert.fail();
				break;
			}
		} catch (Exception e) {
			log.info("Error while calling compareErrorMessage Method");
			Assert.fail(e.getMessage());
		}

	}

}
