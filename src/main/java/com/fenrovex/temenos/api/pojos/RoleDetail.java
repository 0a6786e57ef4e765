/*
 * One joint relation role, with its role id held as a single int.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;


@Data
public class RoleDetail {
    private String jointRelationDeliveryOption;
    
    private int jointRelationRoleId;
    
    private String jointRelationRoleNote;        
}
