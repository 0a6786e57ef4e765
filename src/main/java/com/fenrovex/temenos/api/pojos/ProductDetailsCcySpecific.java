package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Currency-specific conditions of a product.
 */
@Data
public class ProductDetailsCcySpecific {
	private String currency;
	private ArrayList<ProductDetailsFee> fees;
}
