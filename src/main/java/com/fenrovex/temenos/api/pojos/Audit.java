/*
 * Holds three integer timings reported with a response, read and written by Jackson through the
 * getters and setters.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Audit {
    /**
     * Without this mapping Jackson would derive the property name "t24_time" from the getter,
     * which would not match the "T24_time" key.
     */
    @JsonProperty("T24_time")
    private int t24_time;
    private int responseParse_time;
    private int requestParse_time;

    public int getT24_time() {
        return t24_time;
    }

    public int getResponseParse_time() {
        return responseParse_time;
    }

    public int getRequestParse_time() {
        return requestParse_time;
    }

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
