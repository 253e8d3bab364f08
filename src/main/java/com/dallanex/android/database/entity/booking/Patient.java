/*
 * Models the signed-in patient as Jackson reads and writes it, using snake_case keys. Several
 * getters fill a default on first read and store it: a missing patient id becomes 0, and missing
 * marketing and phone-changeable flags become true, so reading changes the object. Two @JsonIgnore
 * checks report whether the record has the ids needed to link with a cloud account, and toString
 * gives the full name.
 */
package com.dallanex.android.database.entity.booking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

/**
 * Patient represents a signed in user who can book appointments.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class Patient {
    /**
     * Maps each multi-factor setting to its label, such as DISABLED to "password".
     */
    public enum MfaStatus {
        ENABLED("password_and_phone"),
        DISABLED("password");

        public final String label;

        MfaStatus(String label) {
            this.label = label;
        }
    }

    private String firstName;
    private String lastName;
    /**
     * Boxed so that an absent id stays null until getPatientId replaces it with 0.
     */
    private Long patientId;
    private String cloudPatientId;
    private String cloudUserId;
    private PatientAddress address;
    private boolean showSendGenderInformation;
    private String gender;
    private String currentAuthenticationScheme;
    private String dateOfBirth;
    private List<AdditionalGenderInformation> additionalGenderInformation;

    @JsonProperty("is_marketing_enabled")
    private Boolean isMarketingEnabled;

    /**
     * Defaults to true when not set.
     */
    private Boolean arePhonesChangeable;

    /**
     * Returns 0 instead of null for a missing id and writes that 0 back.
     * isValidToSyncWithMezzanine therefore treats the record as lacking an id whether or not this
     * getter ran first.
     */
    @Deprecated
    public Long getPatientId() {
        if (patientId == null) {
            patientId = 0L;
        }
        return patientId;
    }

    public String getCloudPatientId() {
        return cloudPatientId;
    }

    public String getCloudUserId() {
        return cloudUserId;
    }

    /** True when the record carries both ids (patient and cloud patient) that a sync names. */
    @JsonIgnore
    public boolean isValidToSyncWithMezzanine() {
        // An id of 0 counts as missing, the same value getPatientId puts in place of null.
        return patientId != null && patientId != 0L && cloudPatientId != null;
    }

    /** True when the record is matched to a cloud user account. */
    @JsonIgnore
    public boolean isMezzanineMatch() {
        return cloudUserId != null;
    }
    public PatientAddress getAddress() {
        return address;
    }

    public void setAddress(PatientAddress address) {
        this.address = address;
    }
    /**
     * The setter takes a primitive, so once the flag is set it cannot go back to null, and the
     * default applies only before the first set or read.
     */
    public boolean arePhonesChangeable() {
        if (arePhonesChangeable == null) {
            arePhonesChangeable = true;
        }
        return arePhonesChangeable;
    }

    public void setArePhonesChangeable(boolean phonesChangeable) {
        arePhonesChangeable = phonesChangeable;
    }
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Follows the same default-to-true rule, stored on first read. The setter takes a Boolean, so
     * passing null brings the default back on the next read.
     */
    public Boolean getMarketingEnabled() {
        if (isMarketingEnabled == null) {
            isMarketingEnabled = true;
        }
        return isMarketingEnabled;
    }

    public void setMarketingEnabled(Boolean isMarketingEnabled) {
        this.isMarketingEnabled = isMarketingEnabled;
    }

    public String getCurrentAuthenticationScheme() {
        return currentAuthenticationScheme;
    }
    public void setCurrentAuthenticationScheme(String currentAuthenticationScheme) {
        this.currentAuthenticationScheme = currentAuthenticationScheme;
    }
    public List<AdditionalGenderInformation> getAdditionalGenderInformation() {
        return additionalGenderInformation;
    }

    public void setAdditionalGenderInformation(
            List<AdditionalGenderInformation> additionalGenderInformation
    ) {
        this.additionalGenderInformation = additionalGenderInformation;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public void setCloudPatientId(String cloudPatientId) {
        this.cloudPatientId = cloudPatientId;
    }

    /**
     * This is a plain boolean, so an absent value reads as false, unlike the two flags that
     * default to true.
     */
    public boolean getShowSendGenderInformation() {
        return showSendGenderInformation;
    }

    public void setShowSendGenderInformation(boolean showSendGenderInformation) {
        this.showSendGenderInformation = showSendGenderInformation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public String toString() {
        // Joins the names without null checks, so a missing last name appears as the text null
        // after the first name.
        return getFirstName() + " " + getLastName();
    }
}
