package com.fenrovex.temenos.api.pojos;

import lombok.Data;

/**
 * @class public class UpdateCustomerCommunication
 * This class contains information related to UpdateCustomerCommunication<br>
 */
@Data
public class UpdateCustomerCommunication {

    private String communicationDevice;
    private String contactDetail;
}
