/*
 * TestNG checks against a customer's external-accounts endpoint: each test sends a GET through
 * HttpReqService, prints the response and asserts status, a classpath JSON schema, or JsonPath
 * values. Tests cover a known customer, an unknown one, the page_start and page_size query
 * parameters, an out-of-range page_start, and a disablePagination header. Parameters and headers
 * go onto the inherited executor through setQueryParams or setHeader before the request. A fresh
 * TransactUtil is built before each test. Each catch converts an Exception into Assert.fail, while
 * failed assertions are Errors and propagate as they are.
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

public class T24GetLinkedAccountsTestCases extends ServiceRequestExecutor {
    private final Logger log = LoggerFactory.getLogger(T24GetLinkedAccountsTestCases.class);

    /**
     * Runs before each test method; the instance is dropped, so only construction side effects
     * count, and an exception there fails the test.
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
     * Priorities 0 to 5 set the run order, lowest first.
     */
    @Test(priority = 0)
    public void getLinkedAccountsValidStatusAndSchemaTest() throws URISyntaxException {
        try{
            log.info("calling validData Test");
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100215/externalAccounts");
            res.prettyPrint();
            // The schema is checked before the status, so when both are wrong the schema mismatch
            // is what gets reported.
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetLinkedAccountsSchema.json"));
            res.then().assertThat().statusCode(200);
        }
        catch (Exception e){
            log.info("Error while calling validData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 1)
    public void getLinkedAccountsInvalidStatusAndSchemaTest() throws URISyntaxException {

        try {
            log.info("calling invalidData Test");
            // Customer 100 is expected to be unknown, giving 404 with the error schema and a
            // no-records message.
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100/externalAccounts");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
            res.then().assertThat().statusCode(404);
            JsonPath jsonPath = new JsonPath(res.asString());
            // A missing path gives null from getString, which then fails the equality with the
            // expected text.
            Assert.assertEquals(jsonPath.getString("error.message"), "No records were found that matched the selection criteria","Error message mismatch found");
        } catch (Exception e) {
            log.info("Error while calling invalidData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 2)
    public void getLinkedAccountsValidPageStartTest() throws URISyntaxException {
        try {
            log.info("calling validPageStart Test");
            Map<String, String> queryParam = new HashMap<>();
            queryParam.put("page_start", "1");
            // setQueryParams is called before get so the parameter is in place when the request is
            // sent.
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100215/externalAccounts");
            res.prettyPrint();
            res.then().assertThat().statusCode(200);
            JsonPath jsonPath = new JsonPath(res.asString());
            // Example: sending page_start 1 should echo 1 in header.page_start of the response.
            Assert.assertEquals(jsonPath.getInt("header.page_start"), 1);
        } catch (Exception e) {
            log.info("Error while calling validData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 3)
    public void getLinkedAccountsValidPageSizeTest() throws URISyntaxException {
        try {
            log.info("calling validPageSize Test");
            Map<String, String> queryParam = new HashMap<>();
            queryParam.put("page_size", "1");
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100215/externalAccounts");
            res.prettyPrint();
            res.then().assertThat().statusCode(200);
            JsonPath jsonPath = new JsonPath(res.asString());
            // body.size() counts the elements of the body array; with page_size 1 exactly one is
            // expected.
            Assert.assertEquals(jsonPath.getInt("body.size()"), 1);
        } catch (Exception e) {
            log.info("Error while calling validPageSize");
            Assert.fail(e.getMessage());
        }
    }
    @Test(priority = 4)
    public void getLinkedAccountsInvalidPageStartTest() throws URISyntaxException {
        try {
            log.info("calling invalidPageStart Test");
            Map<String, String> queryParam = new HashMap<>();
            // Page 9 is expected to lie beyond the customer's records, so the service should
            // answer 404 with the error schema.
            queryParam.put("page_start", "9");
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100215/externalAccounts");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24ErrorSchema.json"));
            res.then().assertThat().statusCode(404);
        } catch (Exception e) {
            log.info("Error while calling invalidPageStart");
            Assert.fail(e.getMessage());
        }
    }
    @Test(priority = 5)
    public void getLinkedAccountsDisablePaginationTest() throws URISyntaxException {
        try {
            log.info("calling disablePagination Test");
            Map<String, String> header = new HashMap<>();
            // disablePagination is sent as a header, not a query parameter, and its response is
            // held to a separate schema.
            header.put("disablePagination", "true");
            setHeader(header);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/party/ca/customers/100215/externalAccounts");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetLinkedAccountsDisPagSchema.json"));
            res.then().assertThat().statusCode(200);
        } catch (Exception e) {
            log.info("Error while calling disablePagination");
            Assert.fail(e.getMessage());
        }
    }

}
