package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetCustomer: the customer profile.
 */
@Data
public class T24GetCustomerPojo {
	private GetCustomerHeader header;
	/**
	 * This is a list even for one customer id; callers read get(0).
	 */
	private ArrayList<GetCustomerBody> body;
}
