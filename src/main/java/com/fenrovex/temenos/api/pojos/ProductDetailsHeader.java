/*
 * Carries an audit record, paging values (start, token, total and page size) and a status string;
 * Lombok generates getters, setters and toString.
 */
package com.fenrovex.temenos.api.pojos;

@lombok.Getter
@lombok.Setter
@lombok.ToString
public class ProductDetailsHeader {

    private ProductDetailsAudit audit;
    private int page_start;
    private String page_token;
    private int total_size;
    private int page_size;
    private String  status;

}
