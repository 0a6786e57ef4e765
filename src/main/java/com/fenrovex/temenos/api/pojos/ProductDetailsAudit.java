/*
 * Holds three integer timing values, with the first mapped from the JSON key "T24_time".
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ProductDetailsAudit {

/**
 * The explicit name is needed because default mapping would look for "t24_time".
 */
@JsonProperty("T24_time") 
public int t24_time;
public int responseParse_time;
public int requestParse_time;

}
