package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.CustomerProductsBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the customer's accounts under "body".
 */
public class T24CustomerProductsDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<CustomerProductsBody> body;

    /**
     * @return the body
     */
    public ArrayList<CustomerProductsBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<CustomerProductsBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24CustomerProductsDTO(body=null)".
        return "T24CustomerProductsDTO(body=" + this.getBody() + ")";
    }

}
