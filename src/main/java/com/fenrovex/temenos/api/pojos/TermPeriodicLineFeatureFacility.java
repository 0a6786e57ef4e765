/*
 * Carries one service's availability and option settings as strings; Lombok generates accessors,
 * toString and equality over all five fields.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter
@ToString
@EqualsAndHashCode
public class TermPeriodicLineFeatureFacility {
    private String service;
    private String serviceAvailability;
    private String defaultOption;
    private String customerOptions;
    private String serviceAvailabiltyOptions;
}
