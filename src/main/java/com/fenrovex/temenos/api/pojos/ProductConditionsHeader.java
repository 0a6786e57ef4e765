/*
 * Carries paging counters, a page token, a status string and the nested timing audit.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class ProductConditionsHeader
{
    private ProductConditionsAudit audit;
    private int page_start;
    private String page_token;
    private int total_size;
    private int page_size;
    private String status;

}
