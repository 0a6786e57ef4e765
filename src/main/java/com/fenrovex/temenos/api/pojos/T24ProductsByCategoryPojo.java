/*
 * Pairs the paging header with the catalogue's products, one ProductsByCategoryBody each.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetProductsByCategory.
 */
@Data
public class T24ProductsByCategoryPojo {
	private ProductsByCategoryHeader header;
	private ArrayList<ProductsByCategoryBody> body;
}
