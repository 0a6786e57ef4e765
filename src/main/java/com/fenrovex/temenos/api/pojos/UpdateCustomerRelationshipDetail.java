/*
 * Lombok @Data adds accessors, equals, hashCode and toString to these joint-relationship fields
 * and the role list.
 */
package com.fenrovex.temenos.api.pojos;

import java.util.ArrayList;

import lombok.Data;

@Data
public class UpdateCustomerRelationshipDetail {
    public int jointRelationCode;
    public int jointCustomer;
    public int reverseJointRelationCode;
    public ArrayList<RoleDetail> roleDetails;
}
