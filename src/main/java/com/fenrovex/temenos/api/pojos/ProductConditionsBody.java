/*
 * Describes one product's identity, grouping, display names and availability date as strings, plus
 * its per-currency conditions.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ProductConditionsBody
{
    private String productLine;
    /**
     * One entry per currency; stays null when the JSON omits it.
     */
    private ArrayList<ProductConditionsCcySpecific> ccySpecific;
    private String productId;
    private String availableFromDate;
    private String productGroupId;
    private String productLineDisplayName;
    private String productGroupDisplayName;
    private String productDescription;
    private String productCoCode;
}
