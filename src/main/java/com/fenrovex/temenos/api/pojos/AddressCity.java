/*
 * Wraps a single city string; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class AddressCity {

    private String addressCity;

}
