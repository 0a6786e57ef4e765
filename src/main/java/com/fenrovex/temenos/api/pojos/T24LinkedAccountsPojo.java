/*
 * Pairs the response header with one LinkedAccountsBody per linked account; Lombok generates the
 * accessors.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetLinkedAccounts.
 */
@Data
public class T24LinkedAccountsPojo {
	private LinkedAccountsHeader header;
	private ArrayList<LinkedAccountsBody> body;
}
