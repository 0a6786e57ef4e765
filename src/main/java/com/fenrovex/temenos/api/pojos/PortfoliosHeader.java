/*
 * Mirrors PortfolioDetailsHeader's paging and status fields, but nests PortfoliosAudit and uses
 * @Data.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class PortfoliosHeader {
	private PortfoliosAudit audit;
	private int page_start;
	private String page_token;
	private int total_size;
	private int page_size;
	private String status;
	
}
