/*
 * Residence details: status, start and type as text, property and mortgage values as integers.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;


@Data
public class ResidenceDetail {
	private String residenceStatus;
    
    private String residenceSince;
    
    private String residenceType;

    private int residenceValue;

    private int residenceMortgageValue;    
}
