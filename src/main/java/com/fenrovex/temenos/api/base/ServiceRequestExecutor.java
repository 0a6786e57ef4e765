/*
 * Keeps one RestAssured request spec per thread, started by the constructor with a JSON content
 * type and the base URI; the setters add body, path parameters, query parameters and headers to
 * it. Only threads that constructed an instance see a spec; any other gets null.
 * deserializeResponse maps a body onto a class with Jackson, and paginationCheck converts string
 * paging options into typed values.
 */
package com.fenrovex.temenos.api.base;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.restassured.RestAssured;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ServiceRequestExecutor {

	private final Logger log 									= LoggerFactory.getLogger(ServiceRequestExecutor.class);

	private static final ThreadLocal<Response> jwtToken 		= new ThreadLocal<>();

	private static final ThreadLocal<Response> sessionID		= new ThreadLocal<>();

	protected static final ThreadLocal<RequestSpecification> requestSpecificationObject = new ThreadLocal<>();

	/**
	 * Base URI for every request built from this spec: the system property t24.baseUri, else the
	 * bank's server.
	 */
	private final String baseUri = System.getProperty("t24.baseUri", "https://sit-api.example");

	protected ServiceRequestExecutor()  {

		log.info("Initializing RequestSpec");
		// Replaces any spec this thread already had, since the ThreadLocal is static and shared by
		// every instance.
		requestSpecificationObject.set(RestAssured.given().header("Content-Type","application/json")
				.baseUri(baseUri));
	}

	public RequestSpecification getRequestSpecification() {
		return requestSpecificationObject.get();
	}

	public void setBody(Object obj) {
		getRequestSpecification().body(obj);
	}

	@SuppressWarnings("unchecked")
	public void setParams(Object obj) {
		// The cast to Map throws ClassCastException for any other object.
		getRequestSpecification().pathParams((Map<String, ?>) obj);
	}

	@SuppressWarnings("unchecked")
	public void setQueryParams(Object obj) {
		getRequestSpecification().queryParams((Map<String, ?>) obj);
	}

	@SuppressWarnings("unchecked")
	public void setHeader(Object obj) {
		getRequestSpecification().headers((Map<String, ?>) obj);
	}

	public static <T> T deserializeResponse(Response response, Class<T> responseClass) {
		String jsonResponse = response.getBody().asString();
		try {
			ObjectMapper objectMapper = new ObjectMapper();
			return objectMapper.readValue(jsonResponse, responseClass);
		} catch (Exception e) {
			e.printStackTrace();
			// Any read or mapping failure returns null, so callers must check for it.
			return null;
		}
	}

	public Map<String, Object> paginationCheck(Map<String, String> dssMap) {
		Map<String, Object> temenosMap = new HashMap<>();

		if (dssMap.containsKey("page_size")) {
			// parseInt throws NumberFormatException on non-numbers; {page_size="50",
			// page_token="x"} gives {page_size=50, page_token="x"}.
			temenosMap.put("page_size", Integer.parseInt(dssMap.get("page_size")));
		}

		if (dssMap.containsKey("page_start")) {
			temenosMap.put("page_start", Integer.parseInt(dssMap.get("page_start")));
		}

		if (dssMap.containsKey("page_token")) {
			temenosMap.put("page_token", dssMap.get("page_token"));
		}

		if (dssMap.containsKey("disablePagination")) {
			Map<String, Object> header = new HashMap<>();
			header.put("disablePagination", dssMap.get("disablePagination"));
			// This option goes on the spec as a header rather than into the returned map.
			setHeader(header);
		}

		return temenosMap;
	}

}
