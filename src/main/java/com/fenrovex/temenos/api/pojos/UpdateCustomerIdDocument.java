/*
 * Holds one customer identity document as plain strings, with Lombok generating accessors,
 * equality and toString, and Jackson binding JSON fields by name.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * @class public class UpdateCustomerIdDocument
 * This class contains information related to UpdateCustomerIdDocument<br>
 */
@Data
public class UpdateCustomerIdDocument {
    /**
     * The JSON key starts with a capital H; without this mapping Jackson would look for
     * "holderName" instead.
     */
    @JsonProperty("HolderName")
    private String holderName;
    private String idType;
    private String description;
    private String id;
    private String issuePlace;
    private String legalIssueAuthority;
    private String countryOfIssue;
    /**
     * Dates stay as raw strings, so their format is never checked here.
     */
    private String verificationDate;
    private String dateOfIssue;
    private String documentExpiryDate;
}
