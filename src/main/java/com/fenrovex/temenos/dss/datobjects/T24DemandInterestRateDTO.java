package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.DemandInterestRatePeriodicInterestList;

import java.util.ArrayList;

/**
 * Wrapper holding the periodic interest list under the property name "body".
 */
public class T24DemandInterestRateDTO {

    private static final long serialVersionUID = 6262420511875468896L;
    private ArrayList<DemandInterestRatePeriodicInterestList> body;

    /**
     * @return the body
     */
    public ArrayList<DemandInterestRatePeriodicInterestList> getBody() {
        return body;
    }

    /**
     * @param body
     *            the body to set
     */
    public void setBody(ArrayList<DemandInterestRatePeriodicInterestList> body) {
        this.body = body;
    }

    @Override
    public String toString() {
        // A null body prints as "body=null", so this never throws on an unset body.
        return "T24DemandInterestRateDTO(body=" + this.getBody() + ")";
    }

}
