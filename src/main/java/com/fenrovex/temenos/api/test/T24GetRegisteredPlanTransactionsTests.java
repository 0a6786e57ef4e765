/*
 * Drives TestNG checks against the registered-plan transactions endpoint, whose path embeds a
 * portfolio id and a tax year between fixed segments. Positive cases expect status 200, and some
 * also check a schema. Negative cases send an unknown portfolio, another tax year, a single-letter
 * debit/credit indicator or a page_start of 9. They expect 404, the error schema and the fixed
 * no-records message checked through compareResponse. Filters and paging go in as query parameters
 * through the inherited setQueryParams, and pagination is switched off by a header through
 * setHeader. Caught Exceptions become TestNG failures, while AssertionErrors pass straight through
 * to the runner.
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

public class T24GetRegisteredPlanTransactionsTests extends ServiceRequestExecutor {

	private final Logger log = LoggerFactory.getLogger(T24GetRegisteredPlanTransactionsTests.class);

	/**
	 * Constructs a TransactUtil before every test without keeping it. A constructor exception
	 * fails that test before any request is sent.
	 */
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
	public void validData() throws URISyntaxException {
		try {
			log.info("calling validData Test");
			// Portfolio 100215-1 with tax year 2023 is the pair the positive tests expect to
			// return data. The negative tests change one part, portfolio 100214-1 or year 2022, to
			// get a 404.
			String portfolioId = "100215-1";
			String taxYear = "2023";
			// With these values the path becomes .../registeredPlans/100215-1/2023/transactions.
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat()
					.body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetRegisteredPlanTransactions.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling validData Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withValidDebitCreditInd() throws URISyntaxException {
		try {
			log.info("calling withValidDebitCreditInd Test");
			String portfolioId = "100215-1";
			String taxYear = "2023";
			// CR is the indicator expected to succeed. The invalid case below sends the single
			// letter C and expects a 404 with the no-records message, not a different error.
			String debitCreditIndicator = "CR";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("debitCreditIndicator", debitCreditIndicator);
			setQueryParams(queryParam);
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling withValidDebitCreditInd Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void withInvalidDebitCreditInd() throws URISyntaxException {
		try {
			log.info("calling withInvalidDebitCreditInd Test");
			String portfolioId = "100215-1";
			String taxYear = "2023";
			String debitCreditIndicator = "C";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("debitCreditIndicator", debitCreditIndicator);
			setQueryParams(queryParam);
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			// The error schema and the 404 are asserted before the message text, so
			// compareResponse runs only once both have passed.
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling withInvalidDebitCreditInd Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void invalidPortfolioId() throws URISyntaxException {
		try {
			log.info("calling invalidPortfolioId Test");
			// This id differs from the valid portfolio by one digit. The service is expected to
			// answer 404 with the no-records error, not an empty 200.
			String portfolioId = "100214-1";
			String taxYear = "2023";
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidPortfolioId Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void invalidTaxYear() throws URISyntaxException {
		try {
			log.info("calling invalidTaxYear Test");
			String portfolioId = "100215-1";
			// The portfolio is the same as in validData but the year is earlier, so the expected
			// 404 means this data exists only for tax year 2023.
			String taxYear = "2022";
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidTaxYear Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void validPageStart() throws URISyntaxException {
		try {
			log.info("calling validPageStart Test");
			String portfolioId = "100215-1";
			String taxYear = "2023";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("page_start", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			// No schema check comes first here. The header.page_start value echoed by the service
			// is read as an int and must be 1.
			compareResponse(res, "pageStartOne");
		} catch (Exception e) {
			log.info("Error while calling validPageStart Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void validPageSize() throws URISyntaxException {
		try {
			log.info("calling validPageSize Test");
			String portfolioId = "100215-1";
			String taxYear = "2023";
			Map<String, String> queryParam = new HashMap<String, String>();
			queryParam.put("page_size", "1");
			setQueryParams(queryParam);
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().statusCode(200);
			// Requires the single page_size entry to produce exactly one element in body.
			compareResponse(res, "bodySizeOne");
		} catch (Exception e) {
			log.info("Error while calling validPageSize Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void invalidPageStart() throws URISyntaxException {
		try {
			log.info("calling invalidPageStart Test");
			String portfolioId = "100215-1";
			String taxYear = "2023";
			Map<String, String> queryParam = new HashMap<String, String>();
			// Page 9 is expected to lie past the transactions available for this portfolio and
			// year. The service reports this as a 404 with the no-records message, not an empty
			// page.
			queryParam.put("page_start", "9");
			setQueryParams(queryParam);
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
			res.then().assertThat().statusCode(404);
			compareResponse(res, "noRecords");
		} catch (Exception e) {
			log.info("Error while calling invalidPageStart Test");
			Assert.fail(e.getMessage());
		}
	}

	@Test
	public void disablePagination() throws URISyntaxException {
		try {
			log.info("calling disablePagination Test");
			String portfolioId = "100215-1";
			String taxYear = "2023";
			Map<String, String> header = new HashMap<String, String>();
			header.put("disablePagination", "true");
			// This is a header, not a query parameter. The response must match a schema distinct
			// from the paged one used by validData.
			setHeader(header);
			Response res = HttpReqService
					.get("/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/" + portfolioId + "/" + taxYear + "/transactions");
			res.prettyPrint();
			res.then().assertThat().body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetRegPlanTransDisPagSchema.json"));
			res.then().assertThat().statusCode(200);
		} catch (Exception e) {
			log.info("Error while calling disablePagination Test");
			Assert.fail(e.getMessage());
		}
	}

	/**
	 * Same checker as in the products tests: three keys map to fixed JsonPath assertions, and any
	 * other key fails. Here "noRecords" is used by four negative tests, and "bodySizeOne" and
	 * "pageStartOne" once each. Exceptions from parsing or from getInt on an absent field are
	 * caught and turned into failures, while assertion mismatches escape the catch as
	 * AssertionError.
	 */
	public void compareResponse(Response res, String fieldMessage) {

		try {
			JsonPath jsonPath = new JsonPath(res.asString());

			switch (fieldMessage) {

			case "noRecords":
				// getString gives null when error.message is absent, which then fails as a
				// mismatch against the expected text.
				Assert.assertEquals(jsonPath.getString("error.message"),
						"No records were found that matched the selection criteria", "Error message mismatch found");
				break;
			case "bodySizeOne":
				// body.size() is a GPath call returning the element count of body, which should be
				// 1 for a page_size of 1.
				Assert.assertEquals(jsonPath.getInt("body.size()"), 1, "Body size not equal to one");
				break;
			case "pageStartOne":
				Assert.assertEquals(jsonPath.getInt("header.page_start"), 1, "Page Start not equal to one");
				break;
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
