package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.ProductsByCategoryBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the product list under "body".
 */
public class T24ProductsByCategoryDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<ProductsByCategoryBody> body;

    /**
     * @return the body
     */
    public ArrayList<ProductsByCategoryBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<ProductsByCategoryBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24ProductsByCategoryDTO(body=null)".
        return "T24ProductsByCategoryDTO(body=" + this.getBody() + ")";
    }

}
