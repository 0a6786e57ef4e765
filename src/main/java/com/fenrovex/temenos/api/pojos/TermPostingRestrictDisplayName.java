package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * @class public class TermPostingRestrictDisplayName
 * This class contains information related to TermPostingRestrictDisplayName<br>
 */
@Data
public class TermPostingRestrictDisplayName {
    private String postingRestrictDisplayName;
}
