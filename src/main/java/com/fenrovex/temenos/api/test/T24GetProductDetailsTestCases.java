/*
 * Runs TestNG checks against the product details GET endpoint for one fixed product code and for
 * an unknown code. TestNG runs lower priority values first, so priorities 0 to 5 fix the order of
 * the six tests, and a TransactUtil is constructed before each one. Paging tests register query
 * parameters, and the pagination test a header, through the inherited setters before issuing the
 * GET. Each test asserts the status code and then either a classpath schema or a field read with
 * JsonPath from the raw body.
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

public class T24GetProductDetailsTestCases extends ServiceRequestExecutor 
{
	
private final Logger log = LoggerFactory.getLogger(T24GetProductDetailsTestCases.class);
	
	
	/**
	 * Runs before every test method; a failing TransactUtil constructor fails that test with the
	 * exception's message.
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
	public void getProductDetailsValidStatusAndSchemaTest() throws URISyntaxException {
		// Assertion failures throw AssertionError, not an Exception, so they bypass this catch; it
		// only logs and fails on other errors.
		try {
			log.info("calling validData Test");
			// Every valid-case test in this class uses this same product code in the path.
			Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/AD.TFSA.GIC.2Y");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24GetProductDetailsSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validData");
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the GET Operation for with Product Id for which Data is not available
	 */
	@Test(priority = 1)
	public void getProductDetailsInvalidStatusAndSchemaTest() throws URISyntaxException {
		try {
			log.info("calling invalidData Test");
			// Product code 123 is expected to match no product, giving a 404 with the no-records
			// message.
			Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/123");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria", "Error message mismatch found");
		} catch (Exception e) {
			log.info("Error while calling invalidData");
			Assert.fail(e.getMessage());
		}
	}
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the getProductDetailsValidPageStartTest
	 */
	@Test(priority = 2)
	public void getProductDetailsValidPageStartTest() throws URISyntaxException {
		try {
			log.info("calling validPageStart Test");
			Map<String,String> queryParam = new HashMap<>();
			// The page_start of 1 is expected back as an integer in header.page_start.
			queryParam.put("page_start", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/AD.TFSA.GIC.2Y");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getInt("header.page_start"), 1);
		} catch (Exception e) {
			log.info("Error while calling validData");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the validPageSize
	 */
	@Test(priority = 3)
	public void getProductDetailsValidPageSizeTest() throws URISyntaxException {
		try {
			log.info("calling validPageSize Test");
			Map<String,String> queryParam = new HashMap<>();
			// With page_size set to 1, body.size() counts the elements in the body array and
			// should give 1.
			queryParam.put("page_size", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/AD.TFSA.GIC.2Y");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getInt("body.size()"), 1);
		} catch (Exception e) {
			log.info("Error while calling validData");
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the invalidPageStart
	 */
	@Test(priority = 4)
	public void getProductDetailsInvalidPageStartTest() throws URISyntaxException {
		try {
			log.info("calling invalidPageStart Test");
			Map<String,String> queryParam = new HashMap<>();
			// The test expects page 20 to lie past the product's data, so the endpoint answers 404
			// with the no-records message instead of an empty page.
			queryParam.put("page_start", "20");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/AD.TFSA.GIC.2Y");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			JsonPath jsonPath = new JsonPath(res.asString());
			Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria", "Error message mismatch found");
		} catch (Exception e) {
			log.info("Error while calling invalidData");
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the disablePagination
	 */
	@Test(priority = 5)
	public void getProductDetailsDisablePaginationTest() throws URISyntaxException {
		try {
			log.info("calling disablePagination Test");
			Map<String,String> header = new HashMap<>();
			header.put("disablePagination","true");
			// The disablePagination header is set instead of query parameters, and the reply must
			// match the schema for unpaged bodies.
			setHeader(header);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.6.0/product/AD.TFSA.GIC.2Y");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24GetProductDetailsDisPagSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling disablePagination");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
}
