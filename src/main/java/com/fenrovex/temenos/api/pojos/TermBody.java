/*
 * Holds one record of term-related values as plain mutable fields: three lists of nested items and
 * a flat set of strings, each read and written through its own getter and setter pair. No method
 * computes, converts or validates anything, so whatever a caller stores comes back unchanged, null
 * included. The accessors are independent of one another, with no required call order and no state
 * shared beyond the fields themselves.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Lombok skips generating a getter or setter when a method of that name is already declared, so
 * here the annotation adds equals, hashCode, toString and a no-argument constructor over all
 * fields. Because every field takes part, two bodies are equal only when every list and string
 * matches, and changing any field changes hashCode.
 */
@Data
public class TermBody {
	/**
	 * The three lists start as null, not empty, because nothing initialises them, so callers must
	 * null-check before iterating or adding.
	 */
	private ArrayList<TermCustomer> customers;
	private ArrayList<TermInterest> interests;
	private ArrayList<TermPostingRestrictDisplayName> postingRestrictDisplayNames;
	/**
	 * Every remaining field, including dates, amounts, rates and flags, is a String kept exactly
	 * as given. No format, numeric range or date order is enforced, and comparing two of them is
	 * textual: for example "9" sorts after "10".
	 */
	private String arrangementId;
	private String numericCurrencyCode;
	private String settlementCurrency;
	private String originalContractDate;
	private String renewalDate;
	private String firstInterestDate;
	private String nextInterestDate;
	private String maturityIndicator;
	private String portfolio;
	private String planType;
	private String renewalRate;
	private String rolloverType;
	private String term;
	private String payoutAccountId;
	private String transferIndicator;
	private String lockedFlag;
	private String sweepExempt;
	private String interestPayoutIndicator;
	private String principal;
	private String productGroup;
	private String nickName;
	private String accountTitle1;
	private String accountTitle2;
	private String companyCode;
	private String lastRenewalDate;
	private String depAccountId;
	private String depProduct;
	private String depCurrency;
	/**
	 * Amount and balance fields are not linked in any way, so setting one leaves the other
	 * untouched.
	 */
	private String depAmount;
	private String depInterestType;
	private String depInterestRate;
	private String depStartDate;
	private String depEndDate;
	private String depBalance;
	private String depNextPayDate;
	private String depProductDescription;
	/**
	 * The getter hands back the stored list itself, not a copy, so adding to or removing from the
	 * result alters this body and its equals and hashCode results.
	 */
	public ArrayList<TermCustomer> getCustomers() {
		return customers;
	}
	public ArrayList<TermInterest> getInterests() {
		return interests;
	}
	public ArrayList<TermPostingRestrictDisplayName> getPostingRestrictDisplayNames() {
		return postingRestrictDisplayNames;
	}
	/**
	 * String getters return the stored reference directly, which is null until the matching setter
	 * has been called with a value.
	 */
	public String getArrangementId() {
		return arrangementId;
	}
	public String getNumericCurrencyCode() {
		return numericCurrencyCode;
	}
	public String getSettlementCurrency() {
		return settlementCurrency;
	}
	public String getOriginalContractDate() {
		return originalContractDate;
	}
	public String getRenewalDate() {
		return renewalDate;
	}
	public String getFirstInterestDate() {
		return firstInterestDate;
	}
	public String getNextInterestDate() {
		return nextInterestDate;
	}
	public String getMaturityIndicator() {
		return maturityIndicator;
	}
	public String getPortfolio() {
		return portfolio;
	}
	public String getPlanType() {
		return planType;
	}
	public String getRenewalRate() {
		return renewalRate;
	}
	public String getRolloverType() {
		return rolloverType;
	}
	public String getTerm() {
		return term;
	}
	public String getPayoutAccountId() {
		return payoutAccountId;
	}
	public String getTransferIndicator() {
		return transferIndicator;
	}
	public String getLockedFlag() {
		return lockedFlag;
	}
	public String getSweepExempt() {
		return sweepExempt;
	}
	public String getInterestPayoutIndicator() {
		return interestPayoutIndicator;
	}
	public String getPrincipal() {
		return principal;
	}
	public String getProductGroup() {
		return productGroup;
	}
	public String getNickName() {
		return nickName;
	}
	public String getAccountTitle1() {
		return accountTitle1;
	}
	public String getAccountTitle2() {
		return accountTitle2;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public String getLastRenewalDate() {
		return lastRenewalDate;
	}
	public String getDepAccountId() {
		return depAccountId;
	}
	public String getDepProduct() {
		return depProduct;
	}
	public String getDepCurrency() {
		return depCurrency;
	}
	public String getDepAmount() {
		return depAmount;
	}
	public String getDepInterestType() {
		return depInterestType;
	}
	public String getDepInterestRate() {
		return depInterestRate;
	}
	public String getDepStartDate() {
		return depStartDate;
	}
	public String getDepEndDate() {
		return depEndDate;
	}
	public String getDepBalance() {
		return depBalance;
	}
	public String getDepNextPayDate() {
		return depNextPayDate;
	}
	public String getDepProductDescription() {
		return depProductDescription;
	}
	/**
	 * Stores the caller's list by reference, so later changes the caller makes to that list show
	 * through getCustomers. Passing null clears the field.
	 */
	public void setCustomers(ArrayList<TermCustomer> customers) {
		this.customers = customers;
	}
	public void setInterests(ArrayList<TermInterest> interests) {
		this.interests = interests;
	}
	/**
	 * The same by-reference rule applies here and to setInterests: the body and the caller share
	 * one list after the call.
	 */
	public void setPostingRestrictDisplayNames(ArrayList<TermPostingRestrictDisplayName> postingRestrictDisplayNames) {
		this.postingRestrictDisplayNames = postingRestrictDisplayNames;
	}
	/**
	 * String setters store the argument as is. An empty string and null stay distinct, and nothing
	 * trims or checks the value.
	 */
	public void setArrangementId(String arrangementId) {
		this.arrangementId = arrangementId;
	}
	public void setNumericCurrencyCode(String numericCurrencyCode) {
		this.numericCurrencyCode = numericCurrencyCode;
	}
	public void setSettlementCurrency(String settlementCurrency) {
		this.settlementCurrency = settlementCurrency;
	}
	public void setOriginalContractDate(String originalContractDate) {
		this.originalContractDate = originalContractDate;
	}
	public void setRenewalDate(String renewalDate) {
		this.renewalDate = renewalDate;
	}
	public void setFirstInterestDate(String firstInterestDate) {
		this.firstInterestDate = firstInterestDate;
	}
	public void setNextInterestDate(String nextInterestDate) {
		this.nextInterestDate = nextInterestDate;
	}
	public void setMaturityIndicator(String maturityIndicator) {
		this.maturityIndicator = maturityIndicator;
	}
	public void setPortfolio(String portfolio) {
		this.portfolio = portfolio;
	}
	public void setPlanType(String planType) {
		this.planType = planType;
	}
	public void setRenewalRate(String renewalRate) {
		this.renewalRate = renewalRate;
	}
	public void setRolloverType(String rolloverType) {
		this.rolloverType = rolloverType;
	}
	public void setTerm(String term) {
		this.term = term;
	}
	public void setPayoutAccountId(String payoutAccountId) {
		this.payoutAccountId = payoutAccountId;
	}
	public void setTransferIndicator(String transferIndicator) {
		this.transferIndicator = transferIndicator;
	}
	public void setLockedFlag(String lockedFlag) {
		this.lockedFlag = lockedFlag;
	}
	public void setSweepExempt(String sweepExempt) {
		this.sweepExempt = sweepExempt;
	}
	public void setInterestPayoutIndicator(String interestPayoutIndicator) {
		this.interestPayoutIndicator = interestPayoutIndicator;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public void setProductGroup(String productGroup) {
		this.productGroup = productGroup;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setAccountTitle1(String accountTitle1) {
		this.accountTitle1 = accountTitle1;
	}
	public void setAccountTitle2(String accountTitle2) {
		this.accountTitle2 = accountTitle2;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public void setLastRenewalDate(String lastRenewalDate) {
		this.lastRenewalDate = lastRenewalDate;
	}
	public void setDepAccountId(String depAccountId) {
		this.depAccountId = depAccountId;
	}
	public void setDepProduct(String depProduct) {
		this.depProduct = depProduct;
	}
	public void setDepCurrency(String depCurrency) {
		this.depCurrency = depCurrency;
	}
	public void setDepAmount(String depAmount) {
		this.depAmount = depAmount;
	}
	public void setDepInterestType(String depInterestType) {
		this.depInterestType = depInterestType;
	}
	public void setDepInterestRate(String depInterestRate) {
		this.depInterestRate = depInterestRate;
	}
	public void setDepStartDate(String depStartDate) {
		this.depStartDate = depStartDate;
	}
	public void setDepEndDate(String depEndDate) {
		this.depEndDate = depEndDate;
	}
	public void setDepBalance(String depBalance) {
		this.depBalance = depBalance;
	}
	public void setDepNextPayDate(String depNextPayDate) {
		this.depNextPayDate = depNextPayDate;
	}
	/**
	 * Like every setter here it returns void, so calls cannot be chained and each assignment is a
	 * separate statement.
	 */
	public void setDepProductDescription(String depProductDescription) {
		this.depProductDescription = depProductDescription;
	}
	
	
}
