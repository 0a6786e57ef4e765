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
 * Test class for testing scenarios of get method of the service
 *
 */
public class T24GetTermTests extends ServiceRequestExecutor {
	private final Logger log = LoggerFactory.getLogger(T24GetTermTests.class);

	/**
	 * Runs before every test method, so each test starts after a fresh TransactUtil construction.
	 */
	@BeforeMethod
	public void createObject() {
		try {
			// The instance is discarded, so only construction side effects matter. An exception
			// fails the configuration method, and TestNG then skips the tests that depend on it.
			new TransactUtil();
		} catch (Exception e) {
			log.info("Error while creating object for TransactUtil");
			// e.getMessage() may be null, in which case the failure carries no message.
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 1 with valid deposit Id
	 * @throws URISyntaxException
	 */
	@Test()
	public void validDepositId() throws URISyntaxException {
		try {
			// Valid cases check against T24GetTermSchema.json with 200, and invalid ones against
			// T24ErrorSchema.json with 404.
			log.info("calling validDepositId Test");
			// Test data
			String depositId = "1000003464";

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermSchema.json"))
			.assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validDepositId");
			// Reached only for exceptions such as connection or URI errors. Assertion failures
			// above propagate unchanged.
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 2 with valid deposit Id and valid customerId
	 * @throws URISyntaxException
	 */
	@Test()
	public void validDepositIdAndCustomerId() throws URISyntaxException {
		try {
			log.info("calling validDepositIdAndCustomerId Test");

			// Test data
			String depositId = "1000003464",
					customerId="100215";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			// Set before HttpReqService.get so the parameters are in place when the request is
			// built.
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermSchema.json"))
			.assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validDepositIdAndCustomerId");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 3 with valid deposit Id and valid Arrangement Id
	 * @throws URISyntaxException
	 */
	@Test()
	public void validDepositIdAndArrangementId() throws URISyntaxException {
		try {
			log.info("calling validDepositIdAndArrangementId Test");

			// Test data
			String depositId = "1000003464",
					arrangementId="AA23241JMZ5M";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("arrangementId", arrangementId);
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermSchema.json"))
			.assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validDepositIdAndArrangementId");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 4 with valid deposit Id and valid Arrangement Id and
	 * valid Customer Id
	 * @throws URISyntaxException
	 */
	@Test()
	public void validAllData() throws URISyntaxException {
		try {
			log.info("calling validAllData Test");

			// Test data
			String depositId = "1000003464",
					customerId = "100215",
					arrangementId="AA23241JMZ5M";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			// Both filters are sent together, and all of them must match the same deposit for a
			// 200.
			queryParam.put("arrangementId", arrangementId);
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermSchema.json"))
			.assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validAllData");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 5 with invalid deposit Id
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidDepositId() throws URISyntaxException {
		try {
			log.info("calling invalidDepositId Test");

			// Test data
			String depositId = "1000003463";

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"))
			.assertThat().statusCode(404);
			// Runs only if the schema and status assertions pass, because a failed assertion
			// throws AssertionError before this line.
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidDepositId");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 6 with invalid Customer Id
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidCustomerId() throws URISyntaxException {
		try {
			log.info("calling invalidCustomerId Test");

			// Test data
			String depositId = "1000003464",
					customerId="100214";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();
			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"))
			.assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidCustomerId");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 7 with invalid Arrangement Id
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidArrangementId() throws URISyntaxException {
		try {
			log.info("calling invalidArrangementId Test");

			// Test data
			String depositId = "1000003464",
					arrangementId="AA23241JMZ5";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("arrangementId", arrangementId);
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"))
			.assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidArrangementId");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 8 with valid page Start
	 * @throws URISyntaxException
	 */
	@Test()
	public void validPageStart() throws URISyntaxException {
		try {
			log.info("calling validPageStart Test");

			// Test data
			String depositId = "1000003464",
					customerId = "100215",
					arrangementId="AA23241JMZ5M";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			queryParam.put("arrangementId", arrangementId);
			// Expects the server to echo page_start 1 back in the response header.
			queryParam.put("page_start", "1");
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Validate status code and page start in the response header.
			res.then().assertThat().statusCode(200);
			compareResponse(res, "pageStartOne");
		} catch (Exception e) {
			log.info("Error while calling validPageStart");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 9 with valid page Size
	 * @throws URISyntaxException
	 */
	@Test()
	public void validPageSize() throws URISyntaxException {
		try {
			log.info("calling validPageSize Test");
			// Test data
			String depositId = "1000003464",
					customerId = "100215",
					arrangementId="AA23241JMZ5M";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			queryParam.put("arrangementId", arrangementId);
			// Together with the bodySizeOne check, the server must return a single record.
			queryParam.put("page_size", "1");
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Validate status code and body size of the response.
			res.then().assertThat().statusCode(200);
			compareResponse(res, "bodySizeOne");
		} catch (Exception e) {
			log.info("Error while calling validPageSize");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 10 with invalid page Start
	 * @throws URISyntaxException
	 */
	@Test()
	public void invalidPageStart() throws URISyntaxException {
		try {
			log.info("calling invalidPageStart Test");

			// Test data
			String depositId = "1000003464",
					customerId="100215",
					arrangementId="AA23241JMZ5M";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			queryParam.put("arrangementId", arrangementId);
			// Uses a start page of 9, which lies beyond the available records for this deposit, so
			// a 404 no-records error is expected rather than an empty page.
			queryParam.put("page_start", "9");
			setQueryParams(queryParam);

			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"))
			.assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidPageStart");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Scenario 11 with Pagination disabled
	 * @throws URISyntaxException
	 */
	@Test()
	public void disablePagination() throws URISyntaxException {
		try {
			log.info("calling disablePagination Test");

			// Test data
			String depositId = "1000003464",
					customerId="100215",
					arrangementId="AA23241JMZ5M";
			Map<String, String> queryParam = new HashMap<>();
			queryParam.put("customerId", customerId);
			queryParam.put("arrangementId", arrangementId);
			setQueryParams(queryParam);
			Map<String, String> header = new HashMap<>();
			// Sent as an HTTP header, not a query parameter. The response is checked against the
			// separate non-paginated schema T24GetTermDisPagSchema.json.
			header.put("disablePagination", "true");
			setHeader(header);


			// call get method of HttpReqService class
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.0.0/holdings/ca/deposits/" + depositId);

			// get and print response
			res.prettyPrint();

			// Assert that correct json is returned and validate responses.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetTermDisPagSchema.json"))
			.assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling disablePagination");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Compare a selected response field with its expected value
	 * @param res
	 * @param fieldMessage
	 */
	public void compareResponse(Response res, String fieldMessage){
		// Assert.fail and the assertEquals calls throw AssertionError, which is not an Exception.
		// A field mismatch therefore passes through this catch unchanged, and only parsing errors
		// are rewrapped here.
		try{
			// Parses the body as JSON from the raw string. A non-JSON body throws here, and the
			// catch turns that into a test failure.
			JsonPath jsonPath = new JsonPath(res.asString());
			// The keys are matched case-sensitively against the literal strings used by the
			// callers.
			switch (fieldMessage) {
			case "noRecords":
				// This message text must match the service byte for byte, because any wording
				// change on the server fails all the no-records tests.
				Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria", "Error message mismatch found");
				break;
			case "bodySizeOne":
				// body.size() is evaluated as a GPath expression on the body array. With page_size
				// 1 the test expects exactly one element.
				Assert.assertEquals(jsonPath.getInt("body.size()"), 1, "Body size not equal to one");
				break;
			case "pageStartOne":
				// Reads page_start from the response header object in the JSON, not from the HTTP
				// headers.
				Assert.assertEquals(jsonPath.getInt("header.page_start"), 1, "Page Start not equal to one");
				break;
			default:
				log.info("No Matching found check the value sent");
				// An unknown fieldMessage always fails the test, so a misspelt key cannot pass
				// silently.
				Assert.fail();
				break;
			}
		}catch (Exception e) {
			log.info("Error while calling compareErrorMessage Method");
			Assert.fail(e.getMessage());
		}
	}
}
