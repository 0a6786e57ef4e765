package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Entity holding a country
 */
@Data
public class Country {
	private String country;
}
