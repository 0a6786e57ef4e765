/*
 * Paging and status header for term responses, shaped like the transactions header but nesting
 * TermAudit.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;


@Data
public class TermHeader {
    private TermAudit audit;
    
    private int page_start;
    
    private String page_token;
    
    private int total_size;
    
    private int page_size;
    
    private String status;    
}
