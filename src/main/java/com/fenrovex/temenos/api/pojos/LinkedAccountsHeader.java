/*
 * Wraps paging details, a status string and a nested audit object from a JSON response header,
 * exposed through Lombok getters and toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class LinkedAccountsHeader {
    private LinkedAccountsAudit audit;
    /**
     * Absent paging keys leave these int fields at 0, so a 0 cannot be told apart from a missing
     * value.
     */
    private int page_start;
    private String page_token;
    private int total_size;
    private int page_size;
    private String status;

    public void setAudit(LinkedAccountsAudit audit) {
        this.audit = audit;
    }

    public void setPage_start(int page_start) {
        this.page_start = page_start;
    }

    public void setPage_token(String page_token) {
        this.page_token = page_token;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
