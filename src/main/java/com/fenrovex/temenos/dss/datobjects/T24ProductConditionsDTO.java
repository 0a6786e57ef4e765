/*
 * Carries a list of product condition entries as one property named body, exposed through a getter
 * and setter.
 */
package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.ProductConditionsBody;

import java.util.ArrayList;

public class T24ProductConditionsDTO {

    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<ProductConditionsBody> body;

    /**
     * @return the body
     */
    public ArrayList<ProductConditionsBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<ProductConditionsBody> body) {
        // Keeps the given reference as is; passing null clears the list, and toString then prints
        // body=null.
        this.body = body;
    }

    @Override
    public String toString() {
        return "T24ProductConditionsDTO(body=" + this.getBody() + ")";
    }

}
