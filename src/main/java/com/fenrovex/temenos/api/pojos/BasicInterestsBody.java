/*
 * Carries an interest rate kept as text; Lombok @Data supplies accessors.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class BasicInterestsBody {

    private String interestRate;
}
