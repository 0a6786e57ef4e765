package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.TermBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the term deposit list under "body".
 */
public class T24TermDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<TermBody> body;

    /**
     * @return the body
     */
    public ArrayList<TermBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<TermBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24TermDTO(body=null)".
        return "T24TermDTO(body=" + this.getBody() + ")";
    }

}
