/*
 * Serializable holder for one narrative string with a plain getter and setter.
 */
package com.fenrovex.temenos.api.pojos;

import java.io.Serializable;

public class Narrative implements Serializable {

    /**
     * Changing this breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    private String narrative;

    public String getNarrative() {
        return narrative;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }
}
