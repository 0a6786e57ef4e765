/*
 * Holds a status, nested audit data and paging values; the fields are public and also have Lombok
 * accessors.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class GetCustomerHeader {
	public String status;
	public GetCustomerAudit audit;
	public int page_size;
	public int page_start;
	public int total_size;
	public String page_token;

}
