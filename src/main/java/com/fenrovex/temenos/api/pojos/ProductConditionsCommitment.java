/*
 * Holds a single commitment identifier as a string.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class ProductConditionsCommitment
{
    private String commitmentId;
}
