/*
 * Serializable type with no fields or methods of its own.
 */
package com.fenrovex.temenos.TransactRequests;

import java.io.Serializable;

public class T24EmptyRemoteResponse implements Serializable {

	private static final long serialVersionUID = -8347479534670034268L;

}
