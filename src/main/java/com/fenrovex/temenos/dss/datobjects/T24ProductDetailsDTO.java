/*
 * Carries a list of product detail entries as one serializable property named body, with a plain
 * getter and setter.
 */
package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.ProductDetailsBody;

import java.io.Serializable;
import java.util.ArrayList;

public class T24ProductDetailsDTO implements Serializable  {

    private static final long serialVersionUID = 6262420511875468896L;
    /**
     * Its element type must also be serializable for an instance to be written out with Java
     * serialization.
     */
    private ArrayList<ProductDetailsBody> body;

    /**
     * @return the body
     */
    public ArrayList<ProductDetailsBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<ProductDetailsBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        return "T24ProductDetailsDTO(body=" + this.getBody() + ")";
    }

}
