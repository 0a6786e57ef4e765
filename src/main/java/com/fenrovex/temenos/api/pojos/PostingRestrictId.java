/*
 * Wraps a single int id; @Data adds accessors, equality and toString.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class PostingRestrictId {
	public int postingRestrictId;

}
