/*
 * Binds an annuitant holder's branch, name, birth date and reference, all as strings, plus a
 * title, with Lombok generating toString. The four string fields are public, so they can be set
 * directly as well as through their setters.
 */
package com.fenrovex.temenos.api.pojos;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.ToString;

@ToString
public class AnnuitantDetail {
    public String branchId;
    public String holderName;
    public String dateOfBirth;
    public String holderReference;
    /**
     * The title is read from the capitalised JSON key "Title" and typed Object, so a string,
     * number, array or nested object is bound without a type error.
     */
    @JsonProperty("Title")
    private Object title;

    public String getBranchId() {
        return branchId;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getHolderReference() {
        return holderReference;
    }

    public Object getTitle() {
        return title;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setHolderReference(String holderReference) {
        this.holderReference = holderReference;
    }

    @JsonProperty("Title")
    public void setTitle(Object title) {
        this.title = title;
    }
}
