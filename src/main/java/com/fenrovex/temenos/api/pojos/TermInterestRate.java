/*
 * Pairs an interest rate with a period, both held as strings.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class TermInterestRate {
	
    private String interestRate;
    private String period;

}
