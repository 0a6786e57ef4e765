/*
 * Paging and status header for registered-plans transaction results, nesting the timing audit
 * object.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;


@Data
public class RegisteredPlansTransactionsHeader {
    private RegisteredPlansTransactionsAudit audit;
    
    private int page_start;
    
    private String page_token;
    
    private int total_size;
    
    private int page_size;
    
    private String status;    
}
