/*
 * Holds one officer id string; Lombok @Data derives equals, hashCode and toString from it.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class OtherOfficer {
    private String otherOfficerId;

    public String getOtherOfficerId() {
        return otherOfficerId;
    }

    public void setOtherOfficerId(String otherOfficerId) {
        this.otherOfficerId = otherOfficerId;
    }
}
