/*
 * Describes one account statement summary: account holder and address details, currency, a date
 * range with today's date, and credit, debit and overall totals. It is a plain bean filled through
 * setters and read through getters, with a hand-written toString instead of the Lombok annotations
 * used by neighbouring classes.
 */
package com.fenrovex.temenos.api.pojos;

public class ProductTransactionsData {

    /**
     * All twelve values, amounts and dates included, are kept as raw strings, so no parsing,
     * formatting or validation happens here and callers must convert them themselves.
     */
    private String country;
    private String totalAmount;
    private String totalCredits;
    private String endDate;
    private String accountTitle;
    private String accountType;
    private String addressLine1;
    private String postCode;
    private String currency;
    private String todayDate;
    private String startDate;
    private String totalDebits;

    public String getCountry() {
        return country;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalCredits() {
        return totalCredits;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTotalDebits() {
        return totalDebits;
    }

    /**
     * Setters store whatever they are given, null or empty included, without checks.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalCredits(String totalCredits) {
        this.totalCredits = totalCredits;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalDebits(String totalDebits) {
        this.totalDebits = totalDebits;
    }

    @Override
    public String toString()
    {
        // Reads each value through its getter and mirrors the ClassName(field=value, ...) layout
        // that Lombok's @ToString gives the other classes; a field added later must be appended
        // here by hand, and a null field prints as the text null.
        return "ProductTransactionsData(country=" + getCountry() + ", totalAmount=" + getTotalAmount()
                + ", totalCredits=" + getTotalCredits() + ", endDate=" + getEndDate() + ", accountTitle="
                + getAccountTitle() + ", accountType=" + getAccountType() + ", addressLine1=" + getAddressLine1()
                + ", postCode=" + getPostCode() + ", currency=" + getCurrency() + ", todayDate=" + getTodayDate()
                + ", startDate=" + getStartDate() + ", totalDebits=" + getTotalDebits() + ")";
    }
}
