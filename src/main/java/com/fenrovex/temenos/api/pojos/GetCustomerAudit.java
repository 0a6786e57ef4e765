package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Audit class to realize the entity, Audit for
 * Audit Header, T24_time, version_number,
 * request_parse_time, response_parse_time
 */

@Getter
@EqualsAndHashCode
@ToString
public class GetCustomerAudit {
	
	/**
	 * Maps the JSON key "T24_time" onto this field, since the key does not follow the field name.
	 */
	@JsonProperty("T24_time")
	private int t24_time;
	
	private String  versionNumber;
	
	/**
	 * Unset int fields read as 0, indistinguishable from a real zero.
	 */
	private int requestParse_time;
	
	private int responseParse_time;
	/**
	 * Setter Function to hold data
	 * @param t24_time
	 */
	@JsonProperty("T24_time")
	public void setT24_time(int t24_time) {
		this.t24_time = t24_time;
	}
	/**
	 * @param versionNumber
	 * set versionNumber
	 */
	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}
	/**
	 * @param reqParseTime
	 * set requestParse_time
	 */
	public void setRequestParse_time(int reqParseTime) {
		this.requestParse_time = reqParseTime;
	}

	/**
	 * @param resParseTime
	 * set ResponseParse_time
	 */
	public void setResponseParse_time(int resParseTime) {
		this.responseParse_time = resParseTime;
	}
	
}
