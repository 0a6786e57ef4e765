/*
 * Lombok-generated holder for three integer timings carried in a registered-plans transactions
 * response header.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;


@Data
public class RegisteredPlansTransactionsAudit {
    /**
     * Jackson reads and writes this under the JSON key "T24_time".
     */
    @JsonProperty("T24_time")
    private int t24_time;

    private int responseParse_time;

    private int requestParse_time;    
}
