/*
 * Wraps one transaction summary and its audit timings together with paging values and a status;
 * Lombok generates getters, setters and toString.
 */
package com.fenrovex.temenos.api.pojos;

@lombok.Getter
@lombok.Setter
@lombok.ToString
public class ProductTransactionsHeader {

    private ProductTransactionsData data;
    private ProductTransactionsAudit audit;
    private int page_start;
    private String page_token;
    private int total_size;
    private int page_size;
    private String status;

}
