/*
 * Holds a contact number in raw and display form along with its kind. The kind is stored only as
 * the string phoneTypeDescription, and getType and setType convert to and from PhoneType through
 * that string.
 */
package com.dallanex.android.database.entity.booking;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Contact phone number for a user.
 */
public class PhoneNumber {
    public void setPhoneTypeDescription(String phoneTypeDescription) {
        this.phoneTypeDescription = phoneTypeDescription;
    }

    private String phoneTypeDescription;

    @JsonProperty("phone_number")
    private String phoneNumber;
    
    @JsonProperty("display_phone_number")
    private String displayPhoneNumber;

    private PhoneType type;

    public PhoneType getType() {
        // valueOf needs an exact constant name, so "cell" gives cell, but "Cell" or "mobile"
        // throws IllegalArgumentException.
        return phoneTypeDescription != null ? PhoneType.valueOf(phoneTypeDescription) : null;
    }

    public void setType(PhoneType type) {
        // A null type throws NullPointerException. The stored string is the constant name, for
        // example "home".
        this.phoneTypeDescription = type.toString();
    }

    public String getDisplayPhoneNumber() {
        return displayPhoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneTypeDescription() {
        return phoneTypeDescription;
    }

    public void setDisplayPhoneNumber(String displayPhoneNumber) {
        this.displayPhoneNumber = displayPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "PhoneNumber{" +
                "type='" + phoneTypeDescription + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", displayPhoneNumber='" + displayPhoneNumber + '\'' +
                '}';
    }
}
