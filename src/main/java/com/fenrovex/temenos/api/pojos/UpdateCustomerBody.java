/*
 * Holds the many customer attributes of an update as mutable properties, grouped as lists of
 * nested records, plain strings and a few numeric and boolean flags. It has no hand-written logic:
 * Lombok's @Data generates every accessor plus equals, hashCode and toString, so callers simply
 * populate an instance through setters and read it back through getters.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class UpdateCustomerBody {
    /**
     * Every list field starts as null rather than empty, so readers must null-check before
     * iterating; the concrete ArrayList type means the generated setters accept only ArrayList
     * instances.
     */
    private ArrayList<UpdateCustomerCommunication> communication;
    private ArrayList<UpdateCustomerIdDocument> idDocument;
    private ArrayList<UpdateCustomerGarnishmentReference> garnishmentReferences;
    private ArrayList<DisplayName> displayNames;
    private ArrayList<CustomerName> customerNames;
    private ArrayList<CommunicationDevice> communicationDevices;
    private ArrayList<FaxId> faxIds;
    private ArrayList<OfficePhoneNumber> officePhoneNumbers;
    private ArrayList<Street> streets;
    private ArrayList<Address> addresses;
    private ArrayList<AddressCity> addressCities;
    private ArrayList<Country> countries;
    private ArrayList<LegalDetail> legalDetails;
    private ArrayList<OtherNationalityId> otherNationalityIds;
    private ArrayList<EmployDetail> employDetails;
    private ArrayList<ResidenceDetail> residenceDetails;
    private ArrayList<UpdateCustomerRelationshipDetail> relationshipDetails;
    private ArrayList<PostingRestrictId> postingRestrictIds;
    private ArrayList<TaxId> taxIds;
    private ArrayList<ContactDetail> contactDetails;
    private ArrayList<OtherOfficer> otherOfficers;
    /**
     * String fields are stored exactly as supplied, with no trimming, parsing or validation in
     * this class.
     */
    private String profileCode;
    private String middleName;
    private String beneficiarySocialInsuranceNumber;
    private String excludeSin;
    private String addressChange;
    private String majorSegment;
    private String trustNumber;
    private String blockCardIssuance;
    private String naicsCode;
    private String garnishmentCustomer;
    private String statementPreference;
    private String depositorLinkId;
    private String businessNumber;
    private String city;
    private String addressCountryId;
    private String state;
    private String useMailingAddress;
    private String legalAddress1;
    private String legalAddress2;
    private String legalAddress3;
    private String legalCity;
    private String legalCountry;
    private String legalState;
    private String legalPostalCode;
    private String addressStatus;
    private String brokerId;
    private String trusteeNumber;
    private String representativeNumber;
    private String distributor;
    private String legalForm;
    private String trustForm;
    private String nefReference;
    private String neqReference;
    private String employerAddress1;
    private String employerAddress2;
    private String employerCity;
    private String employercountry;
    private String employersState;
    private String employerPostalCode;
    private String occupationType;
    private String statementFrequency;
    private String statementSortMethod;
    private String uniqueMemberId;
    private String politicallyExposedForeignPerson;
    private String riskLevel;
    private String creditScore;
    private String incorporationDate;
    private String alternateAddressStatus;
    private String badAddress;
    private String acknowledgementRequired;
    private String weightAssignmentId;
    private String donor;
    private String blockCode;
    private String promotionApplicable;
    /**
     * Primitive int fields default to 0, so an unset language, status or identifier cannot be told
     * apart from an explicit 0.
     */
    private int language;
    /**
     * Dates such as this one are kept as strings, so their format is whatever the caller provides.
     */
    private String dateOfBirth;
    private int customerStatus;
    private String customerMnemonic;
    private String nationalityId;
    private String residenceId;
    private int accountOfficerId;
    private int industryId;
    private int target;
    private int sectorId;
    private String gender;
    private String maritalStatus;
    private String customerCompany;
    private int customerLiability;
    private String postCode;
    private String contactDate;
    private String introducer;
    private String kycRelationship;
    /**
     * For a boolean field named with an is prefix, Lombok generates isKycComplete() and
     * setKycComplete(boolean); it defaults to false when never set.
     */
    private boolean isKycComplete;
    private String kycLastReviewDate;
    private String kycNextSystemReviewDate;
    private String kycNextReviewDate;
    private String amlCheck;
    private String amlResult;
    private String amlLastResultDate;
    private String title;
    /**
     * Unlike isKycComplete this is a String, so Lombok names its accessors getIsSecureMessage and
     * setIsSecureMessage.
     */
    private String isSecureMessage;
    private String lastName;
    private String givenName;
    private String domicile;
    private String manualRiskClass;
    private String overrideReason;
    private int numberOfDependents;
    private String dateOfDeath;
    private String taxResidenceRegion;
    private String customerType;
    /**
     * Stays null until set, and when present it takes part in the generated equals, hashCode and
     * toString.
     */
    private Extensions extensions;
}
