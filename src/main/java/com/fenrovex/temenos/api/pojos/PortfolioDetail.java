package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Details of one portfolio, with its annuitants and beneficiaries.
 */
@Data
public class PortfolioDetail {
	private String portfolioId;
	private String customerId;
	private String planType;
	private String currency;
	/**
	 * This stays null, not empty, when the answer has no annuitant list.
	 */
	private ArrayList<AnnuitantDetail> annuitantDetails;
	private ArrayList<BeneficiaryDetail> beneficiaryDetails;
}
