/*
 * Holds int timing values and a version string; @JsonProperty binds the JSON key T24_time to
 * t24_time.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class TermPeriodicLineFeatureAudit {
    
    @JsonProperty("T24_time")
    private int t24_time;
    private String versionNumber;
    private int requestParse_time;
    private int responseParse_time;

}
