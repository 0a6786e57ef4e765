/*
 * Holds a status, a nested audit object, paging counters and a page token; when Jackson binds it
 * and a counter is absent, the counter stays 0.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class CustomerProductsHeader {
		
	private String status;
	private CustomerProductsAudit audit;
	private int page_size;
	private int page_start;
	private int total_size;
	private String page_token;
	
}
