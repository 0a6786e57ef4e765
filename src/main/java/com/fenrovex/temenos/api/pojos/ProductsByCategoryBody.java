package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * One product of the catalogue.
 */
@Data
public class ProductsByCategoryBody {
	private String productId;
	private String productGroupId;
	private String productLineId;
	private String productDescription;
}
