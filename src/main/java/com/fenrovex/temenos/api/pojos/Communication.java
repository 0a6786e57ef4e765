/*
 * Pairs a communication device with a contact detail as strings; Lombok supplies accessors.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class Communication {

    private String communicationDevice;
    private String contactDetail;


}
