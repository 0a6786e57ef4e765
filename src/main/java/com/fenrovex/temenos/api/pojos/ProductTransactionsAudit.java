/*
 * Holds three integer timing values; Lombok generates the accessors, and the first field is bound
 * to the JSON key T24_time.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

@lombok.Getter
@lombok.Setter
@lombok.ToString
public class ProductTransactionsAudit {

    @JsonProperty("T24_time")
    private int t24_time;
    private int responseParse_time;
    private int requestParse_time;

}
