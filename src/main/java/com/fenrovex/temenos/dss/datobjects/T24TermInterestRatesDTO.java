package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.TermInterestRatesBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the term interest rates under "body".
 */
public class T24TermInterestRatesDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<TermInterestRatesBody> body;

    /**
     * @return the body
     */
    public ArrayList<TermInterestRatesBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<TermInterestRatesBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24TermInterestRatesDTO(body=null)".
        return "T24TermInterestRatesDTO(body=" + this.getBody() + ")";
    }

}
