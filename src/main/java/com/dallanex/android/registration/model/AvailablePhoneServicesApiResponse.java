/*
 * Holds the decoded phone-services payload: whether phones may be changed, the list of offered
 * services and the user's phone numbers. Jackson fills the private fields through the JSON keys on
 * them and needs the no-argument constructor to create the object.
 */
package com.dallanex.android.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.booking.PhoneNumber;
import com.dallanex.android.database.entity.booking.PhoneType;
import com.dallanex.android.utils.ZDUtils;

import java.util.List;

public class AvailablePhoneServicesApiResponse {

    @JsonProperty("are_phones_changeable")
    private boolean arePhonesChangeable;

    @JsonProperty("available_services")
    private List<PhoneService> availableServices;

    @JsonProperty("phone_numbers")
    private List<PhoneNumber> phoneNumbers;

    public AvailablePhoneServicesApiResponse() {
    }

    public boolean arePhonesChangeable() {
        return this.arePhonesChangeable;
    }

    public List<PhoneService> getAvailableServices() {
        return this.availableServices;
    }

    /**
     * Walks phoneNumbers in list order and returns the first entry typed cell with a non-empty
     * number, or null if none matches. A null list throws NullPointerException on iteration.
     */
    public PhoneNumber getCellPhoneNumber() {
        for (PhoneNumber phoneNumber : getPhoneNumbers()) {
            if (phoneNumber.getType() == PhoneType.cell && ZDUtils.isNotEmpty(phoneNumber.getPhoneNumber())) {
                return phoneNumber;
            }
        }
        return null;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return this.phoneNumbers;
    }

    /**
     * Applies the same test as getCellPhoneNumber, so it is true exactly when that method would
     * return non-null.
     */
    public boolean hasValidCellPhone() {
        for (PhoneNumber phoneNumber : getPhoneNumbers()) {
            if (phoneNumber.getType() == PhoneType.cell && ZDUtils.isNotEmpty(phoneNumber.getPhoneNumber())) {
                return true;
            }
        }
        return false;
    }

    public void setArePhonesChangeable(boolean arePhonesChangeable) {
        this.arePhonesChangeable = arePhonesChangeable;
    }

    public void setAvailableServices(List<PhoneService> list) {
        this.availableServices = list;
    }

    public void setPhoneNumbers(List<PhoneNumber> list) {
        this.phoneNumbers = list;
    }

    @Override
    public String toString() {
        // arePhonesChangeable is left out of this output.
        return "AvailablePhoneServicesApiResponse{availableServices=" + this.availableServices + ", phoneNumbers=" + this.phoneNumbers + '}';
    }
}
