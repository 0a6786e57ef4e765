/*
 * Spring component holding an extensions object and two interest rates kept as strings, not
 * BigDecimal.
 */
package com.fenrovex.temenos.api.pojos;

import org.springframework.stereotype.Component;

import lombok.Data;

@Component
@Data
public class DemandInterestRatePeriodicInterestList {
	
	private DemandInterestRateExtensions extensions;
	private String interestRate;
	private String negativeInterestRate;

}
