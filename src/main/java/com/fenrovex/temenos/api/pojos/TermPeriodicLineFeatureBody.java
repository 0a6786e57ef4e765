package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Periodic line feature conditions of a term product in one currency.
 */
@Data
public class TermPeriodicLineFeatureBody {
	private String productId;
	private String currency;
	private String productDescription;
	private String term;
	/**
	 * fees and facilities stay null, not empty, when the answer lacks them.
	 */
	private ArrayList<TermPeriodicLineFeatureFee> fees;
	private ArrayList<TermPeriodicLineFeatureFacility> facilities;
}
