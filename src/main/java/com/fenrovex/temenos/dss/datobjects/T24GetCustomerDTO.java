package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.GetCustomerBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper for the customer profile list under "body".
 */
public class T24GetCustomerDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<GetCustomerBody> body;

    /**
     * @return the body
     */
    public ArrayList<GetCustomerBody> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<GetCustomerBody> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24GetCustomerDTO(body=null)".
        return "T24GetCustomerDTO(body=" + this.getBody() + ")";
    }

}
