/*
 * Holds three integer timing counters, with Lombok supplying getters, setters and toString.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class PortfolioDetailsAudit {
	/**
	 * Jackson reads and writes this field under the JSON key T24_time rather than its Java name.
	 */
	@JsonProperty("T24_time")
	public int t24_time;
	
	public int responseParse_time;
	public int requestParse_time;

	
}
