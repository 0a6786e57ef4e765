/*
 * TestNG checks against the floating-rates endpoint: each test sends a GET through HttpReqService,
 * prints the response, and asserts the status code, a JSON schema loaded from the classpath, or
 * values read back with JsonPath. A fresh TransactUtil is built before every test method. Query
 * parameters are placed on the inherited executor with setQueryParams before the request is sent.
 * Each catch turns an Exception into Assert.fail with its message, while assertion failures are
 * Errors and pass through unchanged.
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

public class T24GetDemandInterestRateTestCases extends ServiceRequestExecutor {
    private final Logger log = LoggerFactory.getLogger(T24GetDemandInterestRateTestCases.class);

    /**
     * Runs before each test; the new TransactUtil is not kept, so only its constructor's effects
     * matter, and any exception there fails the test at once.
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

    @Test(priority = 0)
    public void getDemandInterestRateValidStatusAndSchemaTest() throws URISyntaxException {
        try{
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/reference/interestRates/20CAD20240123/floatingRates");
            res.prettyPrint();
            // The schema is asserted before the status, so a response wrong in both ways reports
            // the schema mismatch.
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24GetDemandInterestRateSchema.json"));
            res.then().assertThat().statusCode(200);
        }
        catch (Exception e){
            log.info("Error while calling validData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 1)
    public void getDemandInterestRateInvalidStatusAndSchemaTest() throws URISyntaxException {
        try {
            // A malformed rate key is expected to yield 404 with a body matching the error schema.
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/reference/interestRates/AC20CA/floatingRates");
            res.prettyPrint();
            res.then().assertThat()
                    .body(JsonSchemaValidator.matchesJsonSchemaInClasspath("schema/T24DemandInterestRateErrorSchema.json"));
            res.then().assertThat().statusCode(404);
            JsonPath jsonPath = new JsonPath(res.asString());
            // Reads the message of the first errorDetails entry; a missing path gives null from
            // getString and fails the equality.
            Assert.assertEquals(jsonPath.getString("error.errorDetails[0].message"), "NO. MISSING","Error message mismatch found");
        } catch (Exception e) {
            log.info("Error while calling invalidData");
            Assert.fail(e.getMessage());
        }
    }

    @Test(priority = 3)
    public void getDemandInterestRateValidPageSizeTest() throws URISyntaxException {
        try {
            log.info("calling validPageSize Test");
            Map<String, String> queryParam = new HashMap<>();
            queryParam.put("page_size", "1");
            setQueryParams(queryParam);
            Response res = HttpReqService.get("/irf-provider-container/api/v1.0.0/reference/interestRates/20CAD20240123/floatingRates");
            res.prettyPrint();
            res.then().assertThat().statusCode(200);
            JsonPath jsonPath = new JsonPath(res.asString());
            // Example: page_size 1 should leave exactly one element in the body array.
            Assert.assertEquals(jsonPath.getInt("body.size()"), 1);
        } catch (Exception e) {
            log.info("Error while calling validPageSize");
            Assert.fail(e.getMessage());
        }
    }
}
