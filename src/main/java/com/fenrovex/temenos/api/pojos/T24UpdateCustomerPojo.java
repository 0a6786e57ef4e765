package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Response of UpdateCustomer: the customer's fields as changed.
 */
@Data
public class T24UpdateCustomerPojo {
	private UpdateCustomerHeader header;
	/**
	 * This is one object, not a list: only the fields the update changed.
	 */
	private UpdateCustomerBody body;
}
