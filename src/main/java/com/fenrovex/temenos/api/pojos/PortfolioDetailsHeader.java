/*
 * Paging and status header that nests a PortfolioDetailsAudit, with Lombok-generated accessors and
 * toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class PortfolioDetailsHeader {
	private PortfolioDetailsAudit audit;
	private int page_start;
	private String page_token;
	/**
	 * The paging counts are primitive ints, so any that are never set read as zero.
	 */
	private int total_size;
	private int page_size;
	private String status;
	
}
