package com.fenrovex.temenos.api.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

import com.fenrovex.temenos.StandInTest;
import com.fenrovex.temenos.api.pojos.ProductTransactionsBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * Each retrieve* call of TransactUtil against the bank's stand-in, and the request rules they
 * rest on.
 */
public class TransactUtilTest extends StandInTest {

	private TransactUtil util;

	/**
	 * A fresh request specification for each test, as the executor keeps one per thread.
	 */
	@BeforeMethod
	public void newUtil() {
		util = new TransactUtil();
	}

	/**
	 * Takes names and values alternately; an odd count throws ArrayIndexOutOfBoundsException, and
	 * a repeated name keeps its last value.
	 */
	private static Map<String, String> params(String... namesAndValues) {
		Map<String, String> params = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			params.put(namesAndValues[i], namesAndValues[i + 1]);
		}
		return params;
	}

	/**
	 * Keeps the response's order, so the assertions also check the order the server returned.
	 */
	private static List<String> references(List<ProductTransactionsBody> body) {
		return body.stream().map(ProductTransactionsBody::getTransactionReference).collect(Collectors.toList());
	}

	/**
	 * startDate and endDate reach the server as fromDate and toDate: the transactions outside the
	 * range are left out.
	 */
	@Test
	public void retrieveProductTransactionsKeepsTheDateRange() throws Exception {
		List<ProductTransactionsBody> body = util.retrieveProductTransactions(
				params("id", "1000007443", "startDate", "20231001", "endDate", "20231116")).getBody();
		assertEquals(references(body), List.of("FT23275LM8P1", "FT23290QW3Z7", "FT23304RT5N2", "FT23318BV6K4"));
	}

	@Test
	public void paginationCheckSendsPageSizeAndPageStart() throws Exception {
		// page_start 2 with page_size 1 skips (2-1)*1 = 1 of the four records in range, leaving
		// the second.
		List<ProductTransactionsBody> body = util.retrieveProductTransactions(params("id", "1000007443",
				"startDate", "20231001", "endDate", "20231116", "page_size", "1", "page_start", "2")).getBody();
		assertEquals(references(body), List.of("FT23290QW3Z7"));
	}

	@Test
	public void paginationCheckSendsDisablePaginationAsHeader() throws Exception {
		List<ProductTransactionsBody> body = util.retrieveProductTransactions(params("id", "1000007443",
				"page_size", "1", "disablePagination", "true")).getBody();
		assertEquals(body.size(), 6);
	}

	@Test
	public void paginationCheckRejectsPageSizeThatIsNoNumber() {
		expectThrows(NumberFormatException.class, () -> util.retrieveProductTransactions(params("id", "1000007443", "page_size", "a")));
	}

	@Test
	public void retrievePortfolioDetails() throws Exception {
		assertEquals(util.retrievePortfolioDetails(params("portfolioId", "100100-1")).getBody().get(0)
				.getAnnuitantDetails().get(0).getHolderName(), "Paul Martin");
	}

	@Test
	public void retrieveProductDetails() throws Exception {
		assertEquals(util.retrieveProductDetails(params("productId", "AD.TFSA.GIC.2Y", "currency", "CAD")).getBody().get(0)
				.getProductDescription(), "TFSA GIC 2 Year");
	}

	@Test
	public void retrieveLinkedAccounts() throws Exception {
		assertEquals(util.retrieveLinkedAccounts(params("customerId", "100215", "beneficiaryId", "BEN2331000002"))
				.getBody().get(0).getBankName(), "Other Bank");
	}

	@Test
	public void retrieveProductConditions() throws Exception {
		assertEquals(util.retrieveProductConditions(params("productId", "AR.TFSA.HISA")).getBody().get(0)
				.getCcySpecific().get(0).getInterests().get(0).getMarginRate(), "0.25");
	}

	@Test
	public void retrieveDemandInterestRateHoldsTheWholeList() throws Exception {
		assertEquals(util.retrieveDemandInterestRate(params("rateId", "20CAD20240123")).getBody().size(), 2);
	}

	@Test
	public void retrieveCustomerProducts() throws Exception {
		assertEquals(util.retrieveCustomerProducts(params("customerId", "100215", "productId", "TEST.GIC.1Y"))
				.getBody().get(0).getAccountId(), "1000006471");
	}

	@Test
	public void retrieveCustomerProductsKeepsFractionalRate() throws Exception {
		// Compares the first rate's text form, so a rate cut to a whole number would fail.
		assertEquals(util.retrieveCustomerProducts(params("customerId", "100215", "accountId", "1000007443"))
				.getBody().get(0).getInterestRate().getInterestRate().get(0).toString(), "2.25");
	}

	@Test
	public void retrievePortfolios() throws Exception {
		assertEquals(util.retrievePortfolios(params("customerId", "100215")).getGetPortfolios().size(), 2);
	}

	@Test
	public void retrieveRegisteredPlansTransactions() throws Exception {
		// portfolioId and taxYear go into the path; debitCreditIndicator CR then narrows the
		// records to two.
		assertEquals(util.retrieveRegisteredPlansTransactions(params("portfolioId", "100215-1", "taxYear", "2023",
				"debitCreditIndicator", "CR")).getBody().size(), 2);
	}

	@Test
	public void retrieveTermPeriodicLineFeature() throws Exception {
		assertEquals(util.retrieveTermPeriodicLineFeature(params("productId", "AD.TFSA.GIC.1Y", "currency", "CAD"))
				.getBody().get(0).getFees().get(0).getFeeAmount(), "50.00");
	}

	@Test
	public void retrieveTermInterestRates() throws Exception {
		// Paging cuts the list of rate records to one; the three rates nested inside that record
		// are not paged.
		assertEquals(util.retrieveTermInterestRates(params("periodicInterestId", "10", "page_start", "1", "page_size", "1"))
				.getBody().get(0).getInterestRates().size(), 3);
	}

	/**
	 * GetTerm reads the deposit id from the "Id" key.
	 */
	@Test
	public void retrieveTermReadsTheIdKey() throws Exception {
		assertEquals(util.retrieveTerm(params("Id", "1000003464", "customerId", "100215")).getBody().get(0)
				.getArrangementId(), "AA23241JMZ5M");
	}

	@Test
	public void retrieveProductsByCategory() throws Exception {
		assertEquals(util.retrieveProductsByCategory(params("productLineId", "ACCOUNTS")).getBody().size(), 2);
	}

	@Test
	public void retrieveCustomer() throws Exception {
		assertEquals(util.retrieveCustomer("100214").getBody().get(0).getFirstName(), "Mary");
	}

	@Test
	public void retrieveUpdateCustomerChangesTheStoredCustomer() throws Exception {
		assertEquals(util.retrieveUpdateCustomer("100215").getBody().getLastName(), "Test");
		assertEquals(new TransactUtil().retrieveCustomer("100215").getBody().get(0).getLastName(), "Test");
	}

	/**
	 * An error answer does not map onto the pojo, so the retrieve call fails instead of returning
	 * an empty DTO.
	 */
	@Test
	public void retrieveOfAnUnknownPortfolioFails() {
		expectThrows(NullPointerException.class, () -> util.retrievePortfolioDetails(params("portfolioId", "100-1")));
	}
}
