/*
 * One customer on a term: role display name, customer id and name.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;


@Data
public class TermCustomer {
    private String roleDisplayName;
    
    private String customerId;
    
    private String customerName;    
}
