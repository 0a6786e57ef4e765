/*
 * Groups employer and job values, each kept as a list of strings; Lombok supplies accessors,
 * equality and toString.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EmploymentDetail {
	private ArrayList<String> jobTitle;
	private ArrayList<String> employerAddress;
	private ArrayList<String> occupation;
	private ArrayList<String> employerName;
}
