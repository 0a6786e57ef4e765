package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * @class public class UpdateCustomerGarnishmentReference
 * This class contains information related to UpdateCustomerGarnishmentReference<br>
 */
@Data
public class UpdateCustomerGarnishmentReference {

    private String garnishmentReference;
}
