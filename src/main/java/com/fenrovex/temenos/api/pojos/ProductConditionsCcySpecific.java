/*
 * Groups the payment schedules and interest terms that apply to one currency.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ProductConditionsCcySpecific
{
    public ArrayList<ProductConditionsPaymentSchedule> paymentSchedule;
    public String currency;
    public ArrayList<ProductConditionsInterest> interests;
}
