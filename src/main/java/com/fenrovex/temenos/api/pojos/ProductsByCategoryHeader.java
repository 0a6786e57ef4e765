package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Paging header of the products response.
 */
@Data
public class ProductsByCategoryHeader {
	private ProductsByCategoryAudit audit;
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
