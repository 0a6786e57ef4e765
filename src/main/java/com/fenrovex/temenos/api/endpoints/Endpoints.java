/*
 * Relative REST paths under one provider container, held as interface fields, which Java makes
 * implicitly public, static and final; each path fixes its own API version segment. Paths ending
 * in a slash expect a further segment to be appended, while getProducts and getCustomerInfo are
 * complete as written.
 */
package com.fenrovex.temenos.api.endpoints;

public interface Endpoints {

    String getCustomer = "";
    String getProductTransactions = "/irf-provider-container/api/v4.11.0/holdings/accounts/";
    String getPortfolioDetails = "/irf-provider-container/api/v1.1.0/holdings/ca/portfolios/";
    String getProductDetails = "/irf-provider-container/api/v3.6.0/product/";
    String getLinkedAccounts = "/irf-provider-container/api/v1.0.0/party/ca/customers/";
    String getProductConditions = "/irf-provider-container/api/V3.6.0/product/";
    /**
     * getBasicInterests and getDemandInterestRate hold identical paths, so only the appended
     * segment can tell the two calls apart.
     */
    String getBasicInterests = "/irf-provider-container/api/v1.0.0/reference/interestRates/";
    String getDemandInterestRate = "/irf-provider-container/api/v1.0.0/reference/interestRates/";
    String getPortfolios = "/irf-provider-container/api/v3.3.0/holdings/customers/";
    String getRegisteredPlansTransactions = "/irf-provider-container/api/v1.1.0/holdings/ca/registeredPlans/";
    String getTermInterestRate = "/irf-provider-container/api/v1.0.0/product/periodicInterests/";
    String getTerm = "/irf-provider-container/api/v1.0.0/holdings/ca/deposits/";
    String getProducts = "/irf-provider-container/api/v1.0.0/product/ca/products";
    String getTermPeriodicLineFeature = "/irf-provider-container/api/v3.4.0/product/";
    String getCustomerInfo = "/irf-provider-container/api/v1.1.0/party/ca/customers/profiles";
    String updateCustomer = "/irf-provider-container/api/v1.1.0/party/ca/customers/";
    String getCustomerProducts = "/irf-provider-container/api/v2.0.0/holdings/ca/customers/";
}
