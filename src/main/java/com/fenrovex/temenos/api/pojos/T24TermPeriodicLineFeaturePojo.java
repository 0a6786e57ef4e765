/*
 * Pairs the response header with one feature record per term product and currency.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetTermPeriodicLineFeature.
 */
@Data
public class T24TermPeriodicLineFeaturePojo {
	private TermPeriodicLineFeatureHeader header;
	private ArrayList<TermPeriodicLineFeatureBody> body;
}
