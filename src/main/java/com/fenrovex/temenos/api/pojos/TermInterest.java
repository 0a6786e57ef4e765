/*
 * Groups an interest property with its list of rates and an amount; Lombok @Data generates the
 * accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class TermInterest {
	
    public String interestProperty;
    public ArrayList<TermInterestRate> interestRates;
    public String interestAmount;


}
