package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetDemandInterestRate: the floating rates in force.
 */
@Data
public class T24DemandInterestRatePojo {
	private DemandInterestRateHeader header;
	/**
	 * This holds every rate of the entry in force, not one rate per call.
	 */
	private ArrayList<DemandInterestRatePeriodicInterestList> body;
}
