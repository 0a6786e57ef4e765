/*
 * Holds a list of restriction strings; the list stays null until set.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class PostingRestriction {

	private ArrayList<String> postingRestriction;

}
