package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Header of the update customer response.
 */
@Data
public class UpdateCustomerHeader {
	private UpdateCustomerAudit audit;
	private String status;
}
