/*
 * Spring component with no fields, so Lombok generates no accessors.
 */
package com.fenrovex.temenos.api.pojos;

import org.springframework.stereotype.Component;

import lombok.Data;

@Component
@Data
public class DemandInterestRateExtensions {

}
