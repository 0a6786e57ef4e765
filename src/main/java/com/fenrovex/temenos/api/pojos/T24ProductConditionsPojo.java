/*
 * Pairs the response header with the product condition records; Lombok generates the accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetProductConditions.
 */
@Data
public class T24ProductConditionsPojo {
	private ProductConditionsHeader header;
	private ArrayList<ProductConditionsBody> body;
}
