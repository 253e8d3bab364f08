/*
 * Holds a mailing address and renders it three ways: a multi-line display string, and two request
 * parameter maps with the same trimmed values, one keyed in snake_case and one in camelCase. The
 * display string skips null or empty parts, while both maps call trim on every field and so need
 * all five fields set. trimAddress trims the fields in place and returns the same object.
 */
package com.dallanex.android.database.entity.booking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Mailing address for a user
 */
public class PatientAddress {
    @JsonProperty("address_line_1")
    private String addressLine1;
    
    @JsonProperty("address_line_2")
    private String addressLine2;
    
    @JsonProperty("zip_code")
    private String zipCode;
    private String state;
    private String city;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Throws NullPointerException if any field is null, for example a missing addressLine2. State
     * is also uppercased, so " tx " becomes "TX".
     */
    public Map<String,Object> getCamelCaseParaMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("addressLine1",addressLine1.trim());
        hashMap.put("addressLine2",addressLine2.trim());
        hashMap.put("zipCode", zipCode.trim());
        hashMap.put("state", state.toUpperCase().trim());
        hashMap.put("city", city.trim());

        return hashMap;
    }
    public String getCity() {
        return city;
    }

    public String getFormattedAddressString() {
        String address = "";

        if (addressLine1 != null && !addressLine1.isEmpty()) {
            address += addressLine1.trim() + "\n";
        }
        if (addressLine2 != null && !addressLine2.isEmpty()) {
            address += addressLine2.trim() + "\n";
        }
        if (city != null && !city.isEmpty()) {
            address += city.trim();
        }
        if (state != null && !state.isEmpty()) {
            address += ", " + state.trim();
        }
        if (zipCode != null && !zipCode.isEmpty()) {
            address += ", " + zipCode.trim();
        }

        return address;
    }

    /**
     * Uses the same values as getCamelCaseParaMap under the snake_case keys of the JSON fields,
     * and likewise needs all five fields to be non-null.
     */
    public Map<String,Object> getParaMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("address_line_1",addressLine1.trim());
        hashMap.put("address_line_2",addressLine2.trim());
        hashMap.put("zip_code", zipCode.trim());
        hashMap.put("state", state.toUpperCase().trim());
        hashMap.put("city", city.trim());

        return hashMap;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        return "PatientAddress{" +
                "addressLine1='" + addressLine1 + '\'' +
                ", addressLine2='" + addressLine2 + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", state='" + state + '\'' +
                ", city='" + city + '\'' +
                '}';
    }

    /**
     * Skips null fields, so unlike the two maps it does not throw. It changes this object rather
     * than making a copy.
     */
    public PatientAddress trimAddress() {
        if(addressLine1 != null) {
            addressLine1 = addressLine1.trim();
        }
        if(addressLine2 != null) {
            addressLine2 = addressLine2.trim();
        }
        if(city != null) {
            city = city.trim();
        }
        if(state != null) {
            state = state.trim();
        }
        if(zipCode != null) {
            zipCode = zipCode.trim();
        }
        return this;
    }
}
