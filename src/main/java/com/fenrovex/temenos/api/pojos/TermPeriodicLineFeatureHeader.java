package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * @class public class TermPeriodicLineFeatureHeader
 * This class contains information related to TermPeriodicLineFeatureHeader<br>
 */
@Data
public class TermPeriodicLineFeatureHeader {
    private String status;
    private TermPeriodicLineFeatureAudit audit;
    /**
     * Paging values are primitive ints, so a missing key reads as zero rather than null.
     */
    private int page_size;
    private int page_start;
    private int total_size;
    private String page_token;
}
