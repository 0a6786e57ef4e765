/*
 * Phone, SMS and email contacts with a communication type and preferred channel, all strings;
 * Lombok supplies accessors.
 */
package com.fenrovex.temenos.api.pojos;

import lombok.Data;

@Data
public class CommunicationDevice {

    private String phoneNumber;
    private String smsNumber;
    private String email;
    private String communicationType;
    private String preferredChannel;

}
