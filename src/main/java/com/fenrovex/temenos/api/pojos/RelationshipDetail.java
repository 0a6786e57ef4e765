/*
 * Lombok-generated holder of three string lists describing joint relations, each deserialised
 * independently by Jackson.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import lombok.Data;


@Data
public class RelationshipDetail {
	/**
	 * Only this field is renamed, so Jackson expects a capitalised JSON key here.
	 */
	@JsonProperty("RelationDisplayName")
    private ArrayList<String> relationDisplayName;
    
    private ArrayList<String> jointRelationDeliveryOption;
    
    private ArrayList<String> jointRelationRoleId;    
}
