/*
 * Pairs the response header with the term deposit records.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

/**
 * Response of GetTerm.
 */
@Data
public class T24TermPojo {
	private TermHeader header;
	private ArrayList<TermBody> body;
}
