/*
 * Lombok data holder for three integer timings and a version string.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class DemandInterestRateAudit {
		
	/**
	 * Maps the JSON key T24_time onto this field instead of the name derived from it.
	 */
	@JsonProperty("T24_time")
	private int t24_time;
	private int responseParse_time;
	private int requestParse_time;
	private String versionNumber;
}
