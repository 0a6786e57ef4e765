/*
 * Carries a list of linked-account entries as one property named body, set and read through a
 * plain getter and setter pair.
 */
package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.LinkedAccountsBody;

import java.io.Serializable;
import java.util.ArrayList;

public class T24LinkedAccountsDTO implements Serializable  {

    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<LinkedAccountsBody> body;

    /**
     * @return the body
     */
    public ArrayList<LinkedAccountsBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<LinkedAccountsBody> body) {
        // Stores the caller's list itself, not a copy, so later changes to that list show here.
        this.body = body;
    }

    @Override
    public String toString() {
        return "T24LinkedAccountsDTO(body=" + this.getBody() + ")";
    }

}
