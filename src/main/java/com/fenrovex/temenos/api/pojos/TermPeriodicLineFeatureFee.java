/*
 * Carries a fee, its amount and frequency as strings; Lombok generates accessors, toString and
 * field-based equality.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter
@ToString
@EqualsAndHashCode
public class TermPeriodicLineFeatureFee {
    private String fee;
    private String feeAmount;
    private String feeFrequency;
}
