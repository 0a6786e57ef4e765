/*
 * Holds timing integers and a version string; @Data generates accessors, equals, hashCode and
 * toString, and t24_time binds to JSON key T24_time.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

@lombok.Data
public class ProductsByCategoryAudit {

    @JsonProperty("T24_time")
    private int t24_time;
    private String versionNumber;
    private int requestParse_time;
    private int responseParse_time;

}
