/*
 * Same timing counters as PortfolioDetailsAudit, but private, with @Data adding equals and
 * hashCode.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class PortfoliosAudit {
	@JsonProperty("T24_time")
	private int t24_time;
	
	private int responseParse_time;
	private int requestParse_time;

}
