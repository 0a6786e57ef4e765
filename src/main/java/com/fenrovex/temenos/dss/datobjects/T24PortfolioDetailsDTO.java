/*
 * Carries a list of portfolio detail entries as one serializable property named body, with a
 * matching getter and setter.
 */
package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.PortfolioDetail;

import java.io.Serializable;
import java.util.ArrayList;

public class T24PortfolioDetailsDTO implements Serializable  {

    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<PortfolioDetail> body;

    /**
     * @return the body
     */
    public ArrayList<PortfolioDetail> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<PortfolioDetail> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as body=null; otherwise each element's own toString output appears
        // inside the list brackets.
        return "T24PortfolioDetailsDTO(body=" + this.getBody() + ")";
    }

}
