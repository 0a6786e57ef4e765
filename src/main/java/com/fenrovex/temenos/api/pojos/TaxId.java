/*
 * Wraps a single tax identifier string with Lombok-generated accessors, equals and hashCode.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;


@Data
public class TaxId {
    private String taxId;
    
}
