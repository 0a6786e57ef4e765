/*
 * A beneficiary, its role and a percentage, all as strings; Lombok supplies accessors.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class BeneficiaryDetail {
    private String beneficiary;
    private String beneficiaryRole;
    private String percentage;

}
