package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.RegisteredPlansTransactionsBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the registered plan transactions under "body".
 */
public class T24RegisteredPlansTransactionsDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<RegisteredPlansTransactionsBody> body;

    /**
     * @return the body
     */
    public ArrayList<RegisteredPlansTransactionsBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<RegisteredPlansTransactionsBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24RegisteredPlansTransactionsDTO(body=null)".
        return "T24RegisteredPlansTransactionsDTO(body=" + this.getBody() + ")";
    }

}
