/*
 * Carries a list of product transaction entries as one serializable property named body, set and
 * read through a getter and setter.
 */
package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.ProductTransactionsBody;

import java.io.Serializable;
import java.util.ArrayList;

public class T24ProductTransactionsDTO implements Serializable  {

    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<ProductTransactionsBody> body;

    /**
     * @return the body
     */
    public ArrayList<ProductTransactionsBody> getBody() {
        // Returns the stored list itself, so callers that add or remove entries change this
        // object's contents.
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<ProductTransactionsBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "T24ProductTransactionsDTO(body=" + this.getBody() + ")";
    }

}
