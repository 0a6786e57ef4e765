/*
 * Runs TestNG checks against the customer portfolios GET endpoint, sending each request through
 * HttpReqService with the customer id built into the path. A TransactUtil is constructed before
 * every test. Paging tests register query parameters, and the pagination test a header, through
 * the inherited setters before the GET, which itself receives only a path. Each test asserts the
 * status code and, where given, a classpath JSON schema, and some hand the response to
 * compareResponse, which picks one field check by a key string.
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

public class T24GetPortfoliosTestCases extends ServiceRequestExecutor 
{
	private final Logger log = LoggerFactory.getLogger(T24GetPortfoliosTestCases.class);
	
	
	/**
	 * Runs before every test method; any exception from constructing TransactUtil fails that test
	 * with the exception's message.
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
	 * Method is used to call the GET Operation for with Customers Id for which Data is available
	 */
	@Test
	public void validData() throws URISyntaxException {
		// Assertion failures raise AssertionError, which is not an Exception, so they skip this
		// catch and fail the test directly; only other errors, such as a failed request, reach the
		// log-and-fail path.
		try {
			log.info("calling validData Test");
			// This id is expected to have portfolio data; invalidData drops its last digit to get
			// an id expected to have none.
			String customerId = "100215";
			Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
			res.prettyPrint();
			// The schema check runs before the status check, so a response with the wrong status
			// and an error body is reported as a schema mismatch first.
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24GetPortfoliosSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validData");
			Assert.fail(e.getMessage());
		}
	}
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the GET Operation for with Customers Id for which Data is not available
	 */
	@Test
	public void invalidData() throws URISyntaxException {
		try {
			log.info("calling invalidData Test");
			String customerId = "10021";
			Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			// The noRecords key makes compareResponse assert the exact error.message text.
			compareResponse(res,"noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidData");
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the validPageStart
	 */
	@Test
	public void validPageStart() throws URISyntaxException {
		try {
			log.info("calling validPageStart Test");
			String customerId = "100215";
			Map<String,String> queryParam = new HashMap<>();
			// A page_start of 1 should be echoed back in header.page_start, which the pageStartOne
			// case checks.
			queryParam.put("page_start", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			compareResponse(res,"pageStartOne");
		} catch (Exception e) {
			log.info("Error while calling invalidData");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the validPageSize
	 */
	@Test
	public void validPageSize() throws URISyntaxException {
		try {
			log.info("calling validPageSize Test");
			String customerId = "100215";
			Map<String,String> queryParam = new HashMap<>();
			// A page_size of 1 should leave exactly one element in body, which the bodySizeOne
			// case checks.
			queryParam.put("page_size", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			compareResponse(res,"bodySizeOne");
		} catch (Exception e) {
			log.info("Error while calling validPageSize");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the invalidPageStart
	 */
	@Test
	public void invalidPageStart() throws URISyntaxException {
		try {
			log.info("calling invalidPageStart Test");
			String customerId = "100215";
			Map<String,String> queryParam = new HashMap<>();
			// A non-numeric page_start; the test expects a 404 whose body matches the error
			// schema.
			queryParam.put("page_start", "a");
			setQueryParams(queryParam);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
		} catch (Exception e) {
			log.info("Error while calling invalidPageStart");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @throws URISyntaxException
	 * Method is used to call the disablePagination
	 */
	@Test
	public void disablePagination() throws URISyntaxException {
		try {
			log.info("calling disablePagination Test");
			String customerId = "100215";
			Map<String,String> header = new HashMap<>();
			// With pagination switched off by header, the body is checked against its own schema
			// rather than the paged one.
			header.put("disablePagination","true");
			setHeader(header);
			Response res = HttpReqService.get("/irf-provider-container/api/v3.3.0/holdings/customers/" + customerId + "/portfolios");
			res.prettyPrint();
			res.then().assertThat().body(matchesJsonSchemaInClasspath("schema/T24GetPortoliosDisPagSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling disablePagination");
			Assert.fail(e.getMessage());
		}
	}
	
	
	
	/**
	 * @param res
	 * @param fieldMessage
	 * Method is used to compare error message or specific conditioned messages
	 */
	public void compareResponse(Response res , String fieldMessage) {
		// Parses the raw body text with JsonPath and runs one assertion chosen by fieldMessage;
		// for example a key of "noRecord" matches no case and fails the test through the default
		// branch.
		try {
			JsonPath jsonPath = new JsonPath(res.asString());
			switch(fieldMessage) {
			case "noRecords" :
				Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria", "Error message mismatch found");
				break;
			case "bodySizeOne" :
				// body.size() is a GPath expression that counts the elements of the body array.
				Assert.assertEquals(jsonPath.getInt("body.size()"), 1, "Body size not equal to one");
				break;
			case "pageStartOne" :
				Assert.assertEquals(jsonPath.getInt("header.page_start"), 1, "Page Start not equal to one");
				break;
			default :
				log.info("No Matching found check the value sent");
				// Assert.fail() with no message throws AssertionError, which the catch below does
				// not intercept.
				Assert.fail();
				break;
			}
		}catch (Exception e) {
			log.info("Error while calling compareErrorMessage Method");
			Assert.fail(e.getMessage());
		}
	}
	
}
