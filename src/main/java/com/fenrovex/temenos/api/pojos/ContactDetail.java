/*
 * A contact type, iddPrefixPhone and contact data, all strings; Lombok supplies accessors.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class ContactDetail {

    private String contactType;
    private String iddPrefixPhone;
    private String contactData;

}
