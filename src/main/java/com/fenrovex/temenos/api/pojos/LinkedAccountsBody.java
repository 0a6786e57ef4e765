/*
 * Carries one linked-account record as sixteen string fields, filled through its setters and read
 * through Lombok-generated getters. Jackson binds each JSON key by the setter's property name, so
 * setBankSortCode receives the key bankSortCode. No toString is generated here, unlike the header
 * and audit types.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Getter;

/**
 * Every field stays null until its setter runs, so getters on a partly filled record return null
 * for absent keys.
 */
@Getter
public class LinkedAccountsBody {

    /**
     * Kept as the raw string received; nothing here parses it as a date.
     */
    private String dateTime;
    private String accountName;
    private String nickName;
    /**
     * Several separate beneficiary identifiers are kept, and nothing here checks them against each
     * other.
     */
    private String beneficiaryAccountId;
    private String bankName;
    private String transactionName;
    private String versionNumber;
    private String transactionType;
    private String companyId;
    private String beneficiaryCustomerId;
    private String bankSortCode;
    /**
     * The two title fields are independent; either may be null when its key is missing.
     */
    private String accountTitle2;
    private String accountTitle1;
    private String customerId;
    private String shortName;
    private String beneficiaryId;

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setBeneficiaryAccountId(String beneficiaryAccountId) {
        this.beneficiaryAccountId = beneficiaryAccountId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setBeneficiaryCustomerId(String beneficiaryCustomerId) {
        this.beneficiaryCustomerId = beneficiaryCustomerId;
    }

    public void setBankSortCode(String bankSortCode) {
        this.bankSortCode = bankSortCode;
    }

    public void setAccountTitle2(String accountTitle2) {
        this.accountTitle2 = accountTitle2;
    }

    public void setAccountTitle1(String accountTitle1) {
        this.accountTitle1 = accountTitle1;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }
}
