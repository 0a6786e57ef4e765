/*
 * Describes one interest condition: identity, type, margin against a floating index, day basis and
 * rate tiering.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class ProductConditionsInterest
{
    /**
     * Rates stay strings, so callers must parse them before arithmetic.
     */
    private String marginRate;
    private String marginOperand;
    private String floatingIndex;
    private String marginType;
    private String interestId;
    private String interestType;
    private String description;
    private String dayBasis;
    private String rateTierType;
}
