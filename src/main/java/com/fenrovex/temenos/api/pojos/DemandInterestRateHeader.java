package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Paging header of the floating rates response.
 */
@Data
public class DemandInterestRateHeader {
	private DemandInterestRateAudit audit;
	/**
	 * The snake_case names match the server's keys, such as page_start, so they bind without
	 * renaming.
	 */
	private int page_start;
	private String page_token;
	private int total_size;
	private int page_size;
	private String status;
}
