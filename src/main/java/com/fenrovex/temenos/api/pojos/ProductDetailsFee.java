/*
 * Holds a single fee as a string, exposed both directly and through accessors.
 */
package com.fenrovex.temenos.api.pojos;

public class ProductDetailsFee {

    public String fee;

    public String getFee (){

        return fee;
    }

    public void setFee (String fee){
        this.fee = fee;
    }
}
