package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Entity holding a street
 */
@Data
public class Street {
	private String street;
}
