/*
 * Holds one customer record as a flat, mutable bean made of mostly string fields plus six list
 * fields of nested record types. No field has a default, so each stays null until its setter runs.
 * The generated equals and hashCode compare every field, and they compare the lists element by
 * element through ArrayList.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/*
 * Pojo class to hold the Temenos get customer body; Lombok creates getters,
 * setters, equals, hashCode and toString.
 */

@Data
public class GetCustomerBody {

	/**
	 * The six lists are declared as ArrayList rather than List, so each setter accepts only that
	 * class. An unset list is null rather than empty, so callers must check for null before
	 * iterating.
	 */
	private ArrayList<RelationshipDetail> relationshipDetails;
	private ArrayList<GarnishmentReference> garnishmentReferences;
	private ArrayList<PostingRestriction> postingRestrictions;
	private ArrayList<EmploymentDetail> employmentDetails;
	private ArrayList<Communication> communication;
	private ArrayList<UpdateCustomerIdDocument> idDocument;
	/**
	 * Every remaining field is a plain string, so numbers, flags and codes are stored unparsed and
	 * unvalidated. Any conversion is left to the code that reads them.
	 */
	private String beneficiarySocialInsuranceNumber;
	private String profileCode;
	private String creditScore;
	private String shortName;
	private String middleName;
	private String age;
	private String garnishmentCustomer;
	private String nameAlias;
	private String tradeName;
	private String city;
	private String state;
	private String addressCountryId;
	private String statementFrequency;
	private String legalAddress1;
	private String legalAddress2;
	private String legalAddress3;
	private String legalCity;
	private String legalCountry;
	private String legalState;
	private String legalPostalCode;
	private String trustNumber;
	private String businessNumber;
	private String donor;
	private String minimumNumberOfSignatories;
	private String taxResidenceRegion;
	private String statementPreference;
	private String companyId;
	private String customerId;
	private String customerName;
	private String street;
	private String phoneNumber;
	private String officePhoneNumber;
	private String mobilePhoneNumber;
	private String email;
	private String addressLocation;
	private String faxId;
	private String address;
	private String addressCity;
	private String postCode;
	private String country;
	/**
	 * Dates are kept as text in whatever format was supplied, so ordering them as strings is not a
	 * date comparison.
	 */
	private String dateOfBirth;
	private String customerStatus;
	private String statusName;
	private String customerMnemonic;
	private String nationalityId;
	private String nationalityName;
	private String residenceId;
	private String accountOfficerId;
	private String industryId;
	private String sectorId;
	private String lastName;
	private String accountOfficerName;
	private String title;
	private String gender;
	private String sectorName;
	private String targetName;
	private String maritalStatus;
	private String industryName;
	private String residenceName;
	private String dateOfDeath;
	private String notificationDateOfDeath;
	private String vulnerability;
	private String profileType;
	private String profileTypeName;
	private String profile;
	private String profileName;
	private String customerLiability;
	private String legalId;
	private String legalDocumentName;
	private String legalHolderName;
	private String legalIssueAuthorisedDate;
	private String legalIssueDate;
	private String legalExpiredDate;
	private String otherNationalityId;
	private String firstName;
	private String contactType;
	private String language;
	private String birthIncorpDate;
	private String target;
	private String customerType;
	private String preferredChannel;
	private String versionNumber;
	private String taxId;
	/**
	 * These single relCustomer fields sit beside the relationshipDetails list, so one related
	 * customer can be held in flat form while the list holds others. Nothing here keeps the two
	 * consistent.
	 */
	private String relCustomer;
	private String relationshipCode;
	private String employmentStatus;
	private String relCustomerFirstName;
	private String relCustomerLastName;
	private String relCustomerDateOfBirth;
	private String relCustomerTaxId;
	private String relCustomerPhoneNumber;
	private String relCustomerEmail;
	private String relCustomerPostCode;
	private String relCustomerStreet;
	private String relCustomerTownCountry;
	private String relCustomerSalutation;
	private String relCustomerMaritalStatus;
	private String relCustomerEmploymentStatus;
	private String contactData;
	/**
	 * Lombok covers every non-static field, so adding a field after this one changes equals,
	 * hashCode and toString without further edits.
	 */
	private String iddPrefixPhone;

}
