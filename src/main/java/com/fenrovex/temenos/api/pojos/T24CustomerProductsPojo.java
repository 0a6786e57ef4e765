/*
 * Pairs a paging header with the customer's account entries; Lombok generates the accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetCustomerProducts.
 */
@Data
public class T24CustomerProductsPojo {
	private CustomerProductsHeader header;
	private ArrayList<CustomerProductsBody> body;
}
