/*
 * Lombok data holder for three integer timings and a version string.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class CustomerProductsAudit {
	
	/**
	 * Jackson binds the JSON key T24_time here, not the name derived from the field.
	 */
	@JsonProperty("T24_time")
	private int t24_time;
	private String versionNumber;
	private int requestParse_time;
	private int responseParse_time;
	
}
