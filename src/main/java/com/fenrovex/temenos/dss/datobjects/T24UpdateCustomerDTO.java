package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.UpdateCustomerBody;

import java.io.Serializable;

/**
 * Serializable wrapper for the changed customer fields under "body".
 */
public class T24UpdateCustomerDTO implements Serializable {

    /**
     * Kept fixed so that DTOs written by another build still read back. Serialization compares it
     * per class, so the shared value links nothing.
     */
    private static final long serialVersionUID = 6262420511875468896L;
    private UpdateCustomerBody body;

    /**
     * @return the body
     */
    public UpdateCustomerBody getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(UpdateCustomerBody body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "T24UpdateCustomerDTO(body=null)".
        return "T24UpdateCustomerDTO(body=" + this.getBody() + ")";
    }

}
