/*
 * Pairs the response header with the product detail records; Lombok generates the accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetProductDetails.
 */
@Data
public class T24ProductDetailsPojo {
	private ProductDetailsHeader header;
	private ArrayList<ProductDetailsBody> body;
}
