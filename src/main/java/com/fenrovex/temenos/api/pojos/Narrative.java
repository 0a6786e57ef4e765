package com.fenrovex.temenos.api.pojos;

/**
 * Narrative is a plain single-field holder with no Lombok. equals and hashCode stay
 * identity-based.
 */
public class Narrative {
    private String narrative;

    public String getNarrative() {
        return narrative;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }
}
