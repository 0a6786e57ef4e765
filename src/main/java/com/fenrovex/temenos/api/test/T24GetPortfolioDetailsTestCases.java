/*
 * TestNG checks against the portfolio-details endpoint at API version 1.1.0: each test issues a
 * GET through HttpReqService, prints the reply and asserts status, a JSON schema from the
 * classpath, or JsonPath values. Cases are a known portfolio, an unknown one, the page_start and
 * page_size query parameters, a page_start past the data, and a disablePagination header.
 * Parameters and headers are handed to the inherited executor through setQueryParams or setHeader
 * before the call. A new TransactUtil is made before each test. Catches turn an Exception into
 * Assert.fail, while assertion Errors bypass them.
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

public class T24GetPortfolioDetailsTestCases extends ServiceRequestExecutor {
    private final Logger log = LoggerFactory.getLogger(T24GetPortfolioDetailsTestCases.class);

    /**
     * Executes before every test method; the object is not stored, so only what its constructor
     * does matters, and a thrown exception fails that test.
     */
    @BeforeMethod
    public void createObject(){
        try{
            new TransactUtil();
        }catch(Exception e) {
            log.info("Error while creating object for TransactUtil");
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Priorities fix the run order from 0 up to 5.
     */
    @Test(priority = 0)
    public void getPortfolioDetailsValidStatusAndSchemaTest() throws URISyntaxException {
        try{
            log.info("calling validData Test");
            Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100100-1");
            res.prettyPrint();
            // The schema comes before the status, so a reply wrong in both reports the schema
            // failure first.
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetPortfolioDetailsSchema.json"));
            res.then().assertThat().statusCode(200);
        }
        catch (Exception e){
            log.info("Error while calling validData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 1)
    public void getPortfolioDetailsInvalidStatusAndSchemaTest() throws URISyntaxException {

        try {
            log.info("calling invalidData Test");
            // Identifier 100-1 is expected to match no portfolio, giving 404, the shared error
            // schema and the no-records message.
            Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100-1");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
            res.then().assertThat().statusCode(404);
            JsonPath jsonPath = new JsonPath(res.asString());
            // getString returns null for an absent path, so an unexpected body shape fails here
            // with the mismatch message.
            Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria","Error message mismatch found");
        } catch (Exception e) {
            log.info("Error while calling invalidData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 2)
    public void getPortfolioDetailsValidPageStartTest() throws URISyntaxException {
        try {
            log.info("calling validPageStart Test");
            Map<String, String> queryParam = new HashMap<>();
            queryParam.put("page_start", "1");
            // setQueryParams is called before get so page_start is already in place when the
            // request goes out.
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100100-1");
            res.prettyPrint();
            res.then().assertThat().statusCode(200);
            JsonPath jsonPath = new JsonPath(res.asString());
            // Example: requesting page_start 1 should return 1 in header.page_start.
            Assert.assertEquals(jsonPath.getInt("header.page_start"), 1);
        } catch (Exception e) {
            log.info("Error while calling validData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 3)
    public void getPortfolioDetailsValidPageSizeTest() throws URISyntaxException {
        try {
            log.info("calling validPageSize Test");
            Map<String, String> queryParam = new HashMap<>();
            queryParam.put("page_size", "1");
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100100-1");
            res.prettyPrint();
            res.then().assertThat().statusCode(200);
            JsonPath jsonPath = new JsonPath(res.asString());
            // With page_size 1 the body array should hold exactly one element, which body.size()
            // counts.
            Assert.assertEquals(jsonPath.getInt("body.size()"), 1);
        } catch (Exception e) {
            log.info("Error while calling validPageSize");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 4)
    public void getPortfolioDetailsInvalidPageStartTest() throws URISyntaxException {
        try {
            log.info("calling invalidPageStart Test");
            Map<String, String> queryParam = new HashMap<>();
            // Page 9 is taken to lie beyond the portfolio's data; this case checks the error
            // message as well as the schema and status.
            queryParam.put("page_start", "9");
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100100-1");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
            res.then().assertThat().statusCode(404);
            JsonPath jsonPath = new JsonPath(res.asString());
            // The expected text is the same as in the unknown-portfolio case, so a page past the
            // data and a missing portfolio are reported alike.
            Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria","Error message mismatch found");

        } catch (Exception e) {
            log.info("Error while calling invalidPageStart");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 5)
    public void getPortfolioDetailsDisablePaginationTest() throws URISyntaxException {
        try {
            log.info("calling disablePagination Test");
            Map<String, String> header = new HashMap<>();
            // Pagination is switched off through a request header, and the reply is validated
            // against a schema separate from the paged cases.
            header.put("disablePagination", "true");
            setHeader(header);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/100100-1");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetPortfolioDetailsDisPagSchema.json"));
            res.then().assertThat().statusCode(200);
        } catch (Exception e) {
            log.info("Error while calling disablePagination");
            Assert.fail(e.getMessage());
        }
    }

}
