/*
 * Holds paging counts, a page token, a status and a nested audit object with the timing values.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class TermInterestRatesHeader {
	
	private TermInterestRatesAudit audit;
    private int page_start;
    private String page_token;
    private int total_size;
    private int page_size;
    private String status;

}
