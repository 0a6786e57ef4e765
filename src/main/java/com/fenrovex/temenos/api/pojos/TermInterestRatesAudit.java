/*
 * Holds three int timing values; Jackson reads the JSON key T24_time into t24_time.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class TermInterestRatesAudit {
    
    @JsonProperty("T24_time")
    private int t24_time;
    private int responseParse_time;
    private int requestParse_time;

}
