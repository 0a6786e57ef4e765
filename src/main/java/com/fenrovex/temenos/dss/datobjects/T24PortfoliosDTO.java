/*
 * Carries a list of portfolio entries in one serializable property, getPortfolios, so its bean
 * accessors read as getGetPortfolios and setGetPortfolios.
 */
package com.fenrovex.temenos.dss.datobjects;

import com.fenrovex.temenos.api.pojos.GetPortfolios;

import java.io.Serializable;
import java.util.ArrayList;

public class T24PortfoliosDTO implements Serializable {

    private static final long serialVersionUID = 6262420511875468896L;
    /**
     * Stays null until setGetPortfolios is called; the getter returns it unchanged, so callers
     * must handle null.
     */
    private ArrayList<GetPortfolios> getPortfolios;

    /**
     * @return the getPortfolios
     */
    public ArrayList<GetPortfolios> getGetPortfolios() {
        return getPortfolios;
    }

    /**
     * @param getPortfolios
     *            the getPortfolios to set
     */
    public void setGetPortfolios(ArrayList<GetPortfolios> getPortfolios) {
        this.getPortfolios = getPortfolios;
    }

    @Override
    public String toString() {
        return "T24PortfoliosDTO(getPortfolios=" + this.getGetPortfolios() + ")";
    }

}
