/*
 * Carries three integer timings from a JSON audit block, set through its setters and read through
 * Lombok getters.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class LinkedAccountsAudit {

    @JsonProperty("T24_time")
    private int t24_time;
    private int responseParse_time;
    private int requestParse_time;

    /**
     * Without this name Jackson would expect the key t24_time; a missing key leaves the field at
     * 0.
     */
    @JsonProperty("T24_time")
    public void setT24_time(int t24_time) {
        this.t24_time = t24_time;
    }

    public void setResponseParse_time(int responseParse_time) {
        this.responseParse_time = responseParse_time;
    }

    public void setRequestParse_time(int requestParse_time) {
        this.requestParse_time = requestParse_time;
    }
}
