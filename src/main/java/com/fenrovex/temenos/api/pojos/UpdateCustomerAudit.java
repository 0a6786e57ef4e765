package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * @class public class UpdateCustomerAudit
 * This class contains information related to UpdateCustomerAudit<br>
 */
@Data
public class UpdateCustomerAudit {

    /**
     * Without this annotation Jackson would look for the key "t24_time", so the upper-case
     * "T24_time" value would be dropped.
     */
    @JsonProperty("T24_time")
    private int t24_time;
    /**
     * The other fields here are primitive ints, which read as zero when absent; this String stays
     * null instead.
     */
    private String versionNumber;
    private int requestParse_time;
    private int responseParse_time;
}
