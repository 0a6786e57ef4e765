package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * Entity holding one legal document of a customer
 */
@Data
public class LegalDetail {
	private String legalId;
	private String legalDocumentName;
	private String legalHolderName;
	private String legalIssueAuthorisedDate;
	private String legalIssueDate;
	private String legalExpiredDate;
}
