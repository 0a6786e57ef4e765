/*
 * Runs TestNG checks against the product listing endpoint. Each test may first register query
 * parameters or headers through the inherited setQueryParams or setHeader. It then issues a GET
 * through HttpReqService and asserts on the response's JSON schema and HTTP status, and for the
 * paging cases on one body field through compareResponse. A @BeforeMethod hook constructs a
 * TransactUtil before every test and fails that test if the constructor throws. Each test catches
 * Exception, logs it and turns it into a TestNG failure, but failed assertions throw
 * AssertionError, which is not an Exception, so they pass that catch untouched and report their
 * own messages.
 */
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

public class T24GetProductsTests extends ServiceRequestExecutor {

	private final Logger log = LoggerFactory.getLogger(T24GetProductsTests.class);

	@BeforeMethod()
	public void createObject() {
		try {
			new TransactUtil();

		} catch (Exception e) {
			log.info("Error while creating object for TransactUtil");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withoutQuery() throws URISyntaxException {
		try {
			log.info("calling withoutQuery Test");
			// No query parameters or headers are registered before this call.
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			// The schema is checked before the status, so a body that breaks the schema fails here
			// and the status assertion below is never reached.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductsSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling withoutQuery");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withProductLineId() throws URISyntaxException {
		try {
			log.info("calling withProductLineId Test");
			String productLineId = "ACCOUNTS";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("productLineId", productLineId);
			// Registered ahead of the GET. This filter case asserts only the 200 status, not the
			// body contents or schema, and the group, product and customer cases below follow the
			// same pattern.
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling withProductLineId");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withProductGroupId() throws URISyntaxException {
		try {
			log.info("calling withProductGroupId Test");
			String productGroupId = "AD.TERM.DEPOSITS.RETAIL";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("productGroupId", productGroupId);
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling withProductGroupId");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withValidProductId() throws URISyntaxException {
		try {
			log.info("calling withValidProductId Test");
			String productId = "TEST.GIC.1Y";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("productId", productId);
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling withValidProductId");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withValidCustomerId() throws URISyntaxException {
		try {
			log.info("calling withValidCustomerId Test");
			String customerId = "100215";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("customerId", customerId);
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling withValidCustomerId");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void validPageStart() throws URISyntaxException {
		try {
			log.info("calling validPageStart Test");
			Map<String, String> queryParam = new HashMap<String, String>();
			// The page number is sent as the string "1". compareResponse with "pageStartOne" then
			// reads header.page_start back as an int and requires it to be 1.
			queryParam.put("page_start", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductsSchema.json"));
			res.then().assertThat().statusCode(200);
			compareResponse(res, "pageStartOne");
		} catch (Exception e) {
			log.info("Error while calling validPageStart");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void validPageSize() throws URISyntaxException {
		try {
			log.info("calling validPageSize Test");
			Map<String, String> queryParam = new HashMap<String, String>();
			// A page_size of 1 should yield a one-element body. compareResponse with "bodySizeOne"
			// counts body.size() and requires exactly 1, and no schema check is made in this case.
			queryParam.put("page_size", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			compareResponse(res, "bodySizeOne");
		} catch (Exception e) {
			log.info("Error while calling validPageSize");
			Assert.fail(e.getMessage());
		}
	}
	
	@Test
	public void disablePagination() throws URISyntaxException {
		try {
			log.info("calling disablePagination Test");
			Map<String, String> header = new HashMap<String, String>();
			// Pagination is switched off by a request header rather than a query parameter. The
			// response is matched against a separate schema from the paged one used by
			// withoutQuery.
			header.put("disablePagination", "true");
			setHeader(header);
			Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/product/ca/products");
			res.prettyPrint();
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetProductsSchemaDisPagSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling disablePagination");
			Assert.fail(e.getMessage());
		}
	}

	
	/**
	 * Parses the body with JsonPath and applies one fixed check chosen by fieldMessage.
	 * "noRecords" compares error.message with the no-records text, "bodySizeOne" requires body to
	 * have exactly one element, and "pageStartOne" requires header.page_start to equal 1. A
	 * missing or non-numeric field makes getInt throw, and the catch turns that into a failure
	 * carrying the exception's message.
	 */
	public void compareResponse(Response res, String fieldMessage) {

		try {
			JsonPath jsonPath = new JsonPath(res.asString());

			switch (fieldMessage) {

			case "noRecords":
				Assert.assertEquals(jsonPath.getString("error.message"),
						"No records were found that matched the selection criteria", "Error message mismatch found");
				break;
			case "bodySizeOne":
				Assert.assertEquals(jsonPath.getInt("body.size()"), 1, "Body size not equal to one");
				break;
			case "pageStartOne":
				Assert.assertEquals(jsonPath.getInt("header.page_start"), 1, "Page Start not equal to one");
				break;
			default:
				log.info("No Matching found check the value sent");
				// Unknown keys fail with no message of their own, so the log line above is the
				// only hint that the key was wrong.
				Assert.fail();
				break;
			}

		} catch (Exception e) {
			log.info("Error while calling compareErrorMessage Method");
			Assert.fail(e.getMessage());
		}
	}
}
