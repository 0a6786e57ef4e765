/*
 * Wraps one nationality id string; @Data gives equals and hashCode comparing only that field, plus
 * toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class OtherNationalityId {
    private String otherNationalityId;

    public String getOtherNationalityId() {
        return otherNationalityId;
    }

    public void setOtherNationalityId(String otherNationalityId) {
        this.otherNationalityId = otherNationalityId;
    }
}
