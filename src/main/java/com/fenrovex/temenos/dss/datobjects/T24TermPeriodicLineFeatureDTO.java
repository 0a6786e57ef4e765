package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.TermPeriodicLineFeatureBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the periodic line feature conditions under "body".
 */
public class T24TermPeriodicLineFeatureDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<TermPeriodicLineFeatureBody> body;

    /**
     * @return the body
     */
    public ArrayList<TermPeriodicLineFeatureBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<TermPeriodicLineFeatureBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24TermPeriodicLineFeatureDTO(body=null)".
        return "T24TermPeriodicLineFeatureDTO(body=" + this.getBody() + ")";
    }

}
