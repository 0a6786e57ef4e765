/*
 * Holds three integer timings from a response's audit block; Jackson maps the first field from the
 * JSON key "T24_time".
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class ProductConditionsAudit
{
    @JsonProperty("T24_time")
    private int t24_time;
    private int responseParse_time;
    private int requestParse_time;
}
