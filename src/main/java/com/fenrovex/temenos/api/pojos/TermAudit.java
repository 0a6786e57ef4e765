/*
 * Timing audit for term responses; fields are public and also get Lombok accessors.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;


@Data
public class TermAudit {
    @JsonProperty("T24_time")
    public int t24_time;
    
    public int responseParse_time;
    
    public int requestParse_time;
    
}
