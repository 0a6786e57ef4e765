/*
 * Wraps one office phone string; Lombok @Data adds equals, hashCode and toString based on that
 * single field.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class OfficePhoneNumber {
    private String officePhoneNumber;

    public String getOfficePhoneNumber() {
        return officePhoneNumber;
    }

    public void setOfficePhoneNumber(String officePhoneNumber) {
        this.officePhoneNumber = officePhoneNumber;
    }
}
