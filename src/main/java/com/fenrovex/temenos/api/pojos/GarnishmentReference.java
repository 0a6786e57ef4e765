/*
 * Wraps one list of garnishment reference strings behind Lombok accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * GarnishmentReference to get the attribute, GarnishmentReference
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GarnishmentReference {
	/**
	 * Stays null until set, since no list is created here.
	 */
	private ArrayList<String> garnishmentReference;
}
