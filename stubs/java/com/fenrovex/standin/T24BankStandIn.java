/*
 * Stand-in: replaces the bank's core-banking REST server (the /irf-provider-container/api/...
 * endpoints), which can't be reached here. It answers from the records in t24-records.json beside
 * it: looks records up by the path ids, applies the query filters, pages with page_start and
 * page_size, honours the disablePagination header and sends the server's error bodies. A PUT to a
 * customer changes the stored customer.
 */
package com.fenrovex.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class T24BankStandIn {

	private static final Logger log = LoggerFactory.getLogger(T24BankStandIn.class);

	static final String API = "/irf-provider-container/api/";
	static final String NO_RECORDS = "No records were found that matched the selection criteria";
	static final int DEFAULT_PAGE_SIZE = 25;

	private final ObjectMapper mapper = new ObjectMapper();
	private final ObjectNode records;
	private final HttpServer server;

	/**
	 * Starts the stand-in on the given port of this machine; port 0 takes a free one.
	 */
	public T24BankStandIn(int port) throws IOException {
		try (InputStream in = T24BankStandIn.class.getResourceAsStream("t24-records.json")) {
			records = (ObjectNode) mapper.readTree(in);
		}
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(API, this::handle);
		server.start();
		log.info("T24 stand-in listening on http://localhost:" + getPort());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		new T24BankStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
	}

	/** Status and JSON body of one answer. */
	private static final class Answer {
		final int status;
		final JsonNode body;

		Answer(int status, JsonNode body) {
			this.status = status;
			this.body = body;
		}
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		long started = System.currentTimeMillis();
		Answer answer;
		try {
			String path = exchange.getRequestURI().getPath().substring(API.length());
			Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
			boolean unpaged = "true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("disablePagination"));
			JsonNode body = null;
			if ("PUT".equals(exchange.getRequestMethod())) {
				body = mapper.readTree(exchange.getRequestBody());
			}
			answer = route(exchange.getRequestMethod(), path, query, unpaged, body);
		} catch (Exception e) {
			log.error("Stand-in failed", e);
			answer = error(500, e.toString());
		}
		ObjectNode header = (ObjectNode) answer.body.get("header");
		header.putObject("audit").put("T24_time", System.currentTimeMillis() - started);
		byte[] bytes = mapper.writeValueAsBytes(answer.body);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(answer.status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private Answer route(String method, String path, Map<String, String> q, boolean unpaged, JsonNode body) {
		Matcher m;
		if ("PUT".equals(method)) {
			if ((m = match("v1\\.1\\.0/party/ca/customers/([^/]+)", path)) != null) {
				return updateCustomer(m.group(1), body);
			}
		} else if ((m = match("v4\\.11\\.0/holdings/accounts/([^/]+)/transactions", path)) != null) {
			return transactions(m.group(1), q, unpaged);
		} else if ((m = match("v1\\.1\\.0/holdings/ca/portfolios/([^/]+)", path)) != null) {
			return page(find("portfolioDetails", "portfolioId", m.group(1)), q, unpaged);
		} else if ((m = match("v3\\.6\\.0/product/([^/]+)", path)) != null) {
			return page(find("productDetails", "productId", m.group(1), "currency", q.get("currency")), q, unpaged);
		} else if ((m = match("v1\\.0\\.0/party/ca/customers/([^/]+)/externalAccounts", path)) != null) {
			return page(find("linkedAccounts", "customerId", m.group(1), "beneficiaryId", q.get("beneficiaryId")), q, unpaged);
		} else if ((m = match("V3\\.6\\.0/product/([^/]+)/productConditions", path)) != null) {
			return page(find("productConditions", "productId", m.group(1), "currency", q.get("currency")), q, unpaged);
		} else if ((m = match("v1\\.0\\.0/reference/interestRates/([^/]+)/floatingRates", path)) != null) {
			return floatingRates(m.group(1), q, unpaged);
		} else if ((m = match("v2\\.0\\.0/holdings/ca/customers/([^/]+)/accounts", path)) != null) {
			return page(find("customerAccounts", "customerId", m.group(1), "accountId", q.get("accountId"),
					"currencyId", q.get("currencyId"), "productId", q.get("productId")), q, unpaged);
		} else if ((m = match("v3\\.3\\.0/holdings/customers/([^/]+)/portfolios", path)) != null) {
			return page(find("portfolios", "customerId", m.group(1)), q, unpaged);
		} else if ((m = match("v1\\.1\\.0/holdings/ca/registeredPlans/([^/]+)/([^/]+)/transactions", path)) != null) {
			return page(find("registeredPlanTransactions", "portfolioId", m.group(1), "taxYear", m.group(2),
					"debitCreditIndicator", q.get("debitCreditIndicator")), q, unpaged);
		} else if ((m = match("v3\\.4\\.0/product/([^/]+)", path)) != null) {
			return page(find("termProducts", "productId", m.group(1), "currency", q.get("currency")), q, unpaged);
		} else if ((m = match("v1\\.0\\.0/product/periodicInterests/([^/]+)", path)) != null) {
			return periodicInterests(m.group(1), q, unpaged);
		} else if ((m = match("v1\\.0\\.0/holdings/ca/deposits/([^/]+)", path)) != null) {
			return page(find("deposits", "depAccountId", m.group(1), "customerId", q.get("customerId"),
					"arrangementId", q.get("arrangementId")), q, unpaged);
		} else if (match("v1\\.0\\.0/product/ca/products", path) != null) {
			return products(q, unpaged);
		} else if (match("v1\\.1\\.0/party/ca/customers/profiles", path) != null) {
			return page(find("customers", "customerId", q.get("customerId")), q, unpaged);
		}
		return error(404, "Resource not found: " + method + " " + path);
	}

	private Answer transactions(String accountId, Map<String, String> q, boolean unpaged) {
		if (find("customerAccounts", "accountId", accountId).isEmpty()) {
			return error(404, "ACCOUNT DOES NOT EXIST IN THIS COMPANY");
		}
		String from = q.getOrDefault("fromDate", "00000000");
		String to = q.getOrDefault("toDate", "99999999");
		if (!isDate(q.get("fromDate")) || !isDate(q.get("toDate"))) {
			return error(404, NO_RECORDS);
		}
		List<JsonNode> found = new ArrayList<>();
		for (JsonNode record : find("transactions", "accountId", accountId)) {
			String booked = record.path("bookingDate").asText();
			if (booked.compareTo(from) >= 0 && booked.compareTo(to) <= 0) {
				found.add(record);
			}
		}
		return page(found, q, unpaged);
	}

	/**
	 * The id reads as a basic-interest key, a currency and a yyyyMMdd date, e.g. 20CAD20240123; the
	 * answer is the rates of the latest entry for that key and currency in force on that date.
	 */
	private Answer floatingRates(String id, Map<String, String> q, boolean unpaged) {
		Matcher m = Pattern.compile("(\\d+[A-Z]{3})(\\d{8})").matcher(id);
		if (!m.matches() || !isDate(m.group(2))) {
			return error(404, "NO. MISSING");
		}
		JsonNode inForce = null;
		for (JsonNode entry : find("floatingRates", "rateKey", m.group(1))) {
			String effective = entry.path("effectiveDate").asText();
			if (effective.compareTo(m.group(2)) <= 0
					&& (inForce == null || effective.compareTo(inForce.path("effectiveDate").asText()) > 0)) {
				inForce = entry;
			}
		}
		List<JsonNode> rates = new ArrayList<>();
		if (inForce != null) {
			inForce.path("rates").forEach(rates::add);
		}
		return page(rates, q, unpaged);
	}

	private Answer periodicInterests(String id, Map<String, String> q, boolean unpaged) {
		if (!id.matches("\\d{2}")) {
			return error(400, "Incorrect Id format");
		}
		List<JsonNode> found = find("periodicInterests", "periodicInterestId", id);
		return found.isEmpty() ? error(400, "NULL KEY SPECIFIED FOR SELECTION") : page(found, q, unpaged);
	}

	/**
	 * A customerId keeps the products that customer holds an account in.
	 */
	private Answer products(Map<String, String> q, boolean unpaged) {
		List<JsonNode> found = new ArrayList<>();
		for (JsonNode product : find("products", "productGroupId", q.get("productGroupId"), "productId",
				q.get("productId"), "productLineId", q.get("productLineId"))) {
			if (q.get("customerId") == null || !find("customerAccounts", "customerId", q.get("customerId"),
					"productId", product.path("productId").asText()).isEmpty()) {
				found.add(product);
			}
		}
		return page(found, q, unpaged);
	}

	/**
	 * Sets the fields of the request's body on the stored customer and answers with those fields
	 * as stored now.
	 */
	private Answer updateCustomer(String customerId, JsonNode request) {
		List<JsonNode> found = find("customers", "customerId", customerId);
		if (found.isEmpty() || !request.path("body").isObject()) {
			return error(404, NO_RECORDS);
		}
		ObjectNode customer = (ObjectNode) found.get(0);
		ObjectNode changed = mapper.createObjectNode();
		for (Iterator<Map.Entry<String, JsonNode>> it = request.get("body").fields(); it.hasNext();) {
			Map.Entry<String, JsonNode> field = it.next();
			customer.set(field.getKey(), field.getValue());
			changed.set(field.getKey(), customer.get(field.getKey()));
		}
		ObjectNode answer = mapper.createObjectNode();
		answer.putObject("header").put("status", "success");
		answer.set("body", changed);
		return new Answer(200, answer);
	}

	/**
	 * The records of a collection whose fields match every given name and value pair; a null
	 * value matches all. A field may stand in a nested record, e.g. a deposit's customers.
	 */
	private List<JsonNode> find(String collection, String... namesAndValues) {
		List<JsonNode> found = new ArrayList<>();
		for (JsonNode record : records.path(collection)) {
			boolean all = true;
			for (int i = 0; i < namesAndValues.length && all; i += 2) {
				all = namesAndValues[i + 1] == null || holds(record, namesAndValues[i], namesAndValues[i + 1]);
			}
			if (all) {
				found.add(record);
			}
		}
		return found;
	}

	private static boolean holds(JsonNode node, String name, String value) {
		if (node.has(name) && node.get(name).isValueNode()) {
			return node.get(name).asText().equals(value);
		}
		for (JsonNode child : node) {
			if (child.isContainerNode() && holds(child, name, value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Cuts the records to the page asked for; past the last page, or with nothing found, 404.
	 */
	private Answer page(List<JsonNode> found, Map<String, String> q, boolean unpaged) {
		ObjectNode answer = mapper.createObjectNode();
		ObjectNode header = answer.putObject("header").put("status", "success");
		ArrayNode body = answer.putArray("body");
		if (unpaged) {
			if (found.isEmpty()) {
				return error(404, NO_RECORDS);
			}
			body.addAll(found);
			return new Answer(200, answer);
		}
		int start;
		int size;
		try {
			start = Integer.parseInt(q.getOrDefault("page_start", "1"));
			size = Integer.parseInt(q.getOrDefault("page_size", String.valueOf(DEFAULT_PAGE_SIZE)));
		} catch (NumberFormatException e) {
			return error(404, NO_RECORDS);
		}
		long from = (long) (start - 1) * size;
		if (start < 1 || size < 1 || from >= found.size()) {
			return error(404, NO_RECORDS);
		}
		body.addAll(found.subList((int) from, (int) Math.min(found.size(), from + size)));
		header.put("page_start", start).put("page_size", size).put("total_size", found.size())
				.put("page_token", UUID.randomUUID().toString());
		return new Answer(200, answer);
	}

	private Answer error(int status, String message) {
		ObjectNode answer = mapper.createObjectNode();
		answer.putObject("header").put("status", "failed");
		ObjectNode error = answer.putObject("error").put("message", message);
		error.putArray("errorDetails").addObject().put("message", message);
		return new Answer(status, answer);
	}

	/**
	 * Absent, or a real yyyyMMdd date.
	 */
	private static boolean isDate(String value) {
		if (value == null) {
			return true;
		}
		try {
			LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE);
			return true;
		} catch (DateTimeParseException e) {
			return false;
		}
	}

	private static Matcher match(String regex, String path) {
		Matcher m = Pattern.compile(regex).matcher(path);
		return m.matches() ? m : null;
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> query = new LinkedHashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
				query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return query;
	}
}
