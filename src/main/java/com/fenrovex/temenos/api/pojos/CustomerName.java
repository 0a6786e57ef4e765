/*
 * Lombok @Data holder for a customer's name and an additional name part.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class CustomerName {
		
	private String customerName;
	private String customerNameAdditional;
	
}
