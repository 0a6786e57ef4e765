/*
 * Static helpers each send one HTTP request with the verb in their name and return the RestAssured
 * Response. They use the specification from the inherited requestSpecificationObject. The url
 * string is parsed into a URI first, so a malformed string throws URISyntaxException before any
 * request goes out.
 */
package com.fenrovex.temenos.api.servicehelper;

import com.fenrovex.temenos.api.base.ServiceRequestExecutor;

import io.restassured.response.Response;

import java.net.URI;
import java.net.URISyntaxException;

public final class HttpReqService extends ServiceRequestExecutor {
    /**
     * The class is final, so only code in this package can construct it; callers use the static
     * methods.
     */
    protected HttpReqService(){}

    public static Response post(String url) throws URISyntaxException {
        return requestSpecificationObject.get().post(new URI(url));
    }

    public static Response get(String url) throws URISyntaxException {
        return requestSpecificationObject.get().get(new URI(url));
    }

    public static Response put(String url) throws URISyntaxException {
        return requestSpecificationObject.get().put(new URI(url));
    }

    public static Response delete(String url) throws URISyntaxException {
        return requestSpecificationObject.get().delete(new URI(url));
    }
    public static Response patch(String url) throws URISyntaxException {
        return requestSpecificationObject.get().patch(new URI(url));
    }
}
