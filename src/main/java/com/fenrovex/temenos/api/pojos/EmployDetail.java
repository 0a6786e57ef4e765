/*
 * Plain holder of employment and salary values; Lombok generates accessors, equality and toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EmployDetail {
    private String employStatus;
    private String occupation;
    private String employJobTitle;
    private String employerName;
    private String employStartDate;
    private String salaryCurrency;
    /**
     * Unset, this int reads as 0.
     */
    private int salaryAmount;
}
