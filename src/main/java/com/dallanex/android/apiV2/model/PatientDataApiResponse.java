/*
 * Carries the patient profile from the API: the Patient, email, sub-patients, phone numbers,
 * verification services, lock state, saved providers, settings, opt-out settings and insurance
 * type. Jackson binds most fields through snake_case @JsonProperty keys, and every field but
 * insuranceType has a plain getter and setter. getData returns the object itself, so code that
 * reads a result's data can also read it straight from this response.
 */
package com.dallanex.android.apiV2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.booking.Patient;
import com.dallanex.android.database.entity.booking.PhoneNumber;
import com.dallanex.android.brisaren.hidden.PatientSettings;
import com.dallanex.android.registration.model.PhoneService;
import com.dallanex.android.alvetro.AlveTro;
import com.dallanex.android.settings.optout.model.OptOutSettings;

import java.util.List;

public class PatientDataApiResponse {
    private Patient patient;
    private String email;

    @JsonProperty("sub_patients")
    private List<Patient> subPatients;

    @JsonProperty("phone_numbers")
    private List<PhoneNumber> phoneNumbers;

    /**
     * Kept as the raw string from the JSON; no date parsing happens in this class.
     */
    @JsonProperty("registration_date")
    private String registrationDate;

    /**
     * The JSON key, phone_verification_services, differs from the field name, so renaming either
     * side must keep this mapping.
     */
    @JsonProperty("phone_verification_services")
    private List<PhoneService> phoneServices;

    /**
     * Boxed Boolean: null means the key was absent, which callers must tell apart from false.
     */
    @JsonProperty("has_password")
    private Boolean hasPassword;

    @JsonProperty("lock_state")
    private LockState lockState;

    @JsonProperty("saved_providers")
    private List<AlveTro> savedProviders;

    @JsonProperty("social_user_provider")
    private SocialUserProviderType socialUserProvider;

    @JsonProperty("patient_settings")
    private PatientSettings patientSettings;

    /**
     * Bound from the key opt_out_response, although the field and its type speak of settings.
     */
    @JsonProperty("opt_out_response")
    private OptOutSettings optOutSettings;

    /** The insurance type (health, dental, vision) of the patient's insurance, when one is on file. */
    @JsonProperty("insurance_type")
    private Integer insuranceType;

    /**
     * Only accessor for insuranceType; with no setter, Jackson fills it through the annotated
     * field, and callers get null when insurance_type is absent.
     */
    public Integer getInsuranceType() {
        return insuranceType;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public LockState getLockState() {
        return lockState;
    }

    public OptOutSettings getOptOutSettings() {
        return optOutSettings;
    }

    /** The payload itself: the settings screen's fetch reads the response's data. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public PatientDataApiResponse getData() {
        // @JsonIgnore keeps Jackson from treating this getter as a data property; without it,
        // serializing would reach this same object again through data.
        return this;
    }

    public Patient getPatient() {
        return patient;
    }

    public PatientSettings getPatientSettings() {
        return patientSettings;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<PhoneService> getPhoneServices() {
        return phoneServices;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public List<AlveTro> getSavedProviders() {
        return savedProviders;
    }

    public SocialUserProviderType getSocialUserProvider() {
        return socialUserProvider;
    }

    public List<Patient> getSubPatients() {
        return subPatients;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setLockState(LockState lockState) {
        this.lockState = lockState;
    }

    public void setOptOutSettings(OptOutSettings optOutSettings) {
        this.optOutSettings = optOutSettings;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPatientSettings(PatientSettings patientSettings) {
        this.patientSettings = patientSettings;
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setPhoneServices(List<PhoneService> phoneServices) {
        this.phoneServices = phoneServices;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setSavedProviders(List<AlveTro> savedProviders) {
        this.savedProviders = savedProviders;
    }

    public void setSocialUserProvider(SocialUserProviderType socialUserProvider) {
        this.socialUserProvider = socialUserProvider;
    }

    public void setSubPatients(List<Patient> subPatients) {
        this.subPatients = subPatients;
    }

    @Override
    public String toString() {
        // Prints eight of the thirteen fields; registrationDate, hasPassword, socialUserProvider,
        // optOutSettings and insuranceType are left out, so getting them into logs means editing
        // here.
        return "PatientDataApiResponse{" +
                "patient=" + (patient != null ? patient.toString() : "null") +
                ", email=" + email +
                ", subPatients=" + (subPatients != null ? subPatients.toString() : "null") +
                ", phoneNumbers=" + (phoneNumbers != null ? phoneNumbers.toString() : "null") +
                ", phoneServices=" + (phoneServices != null ? phoneServices.toString() : "null") +
                ", lockState=" + (lockState != null ? lockState.toString() : "null") +
                ", savedProviders=" + (savedProviders != null ? savedProviders.toString() : "null") +
                ", patientSettings=" + (patientSettings != null ? patientSettings.toString() : "null") +
                "}";
    }
}
