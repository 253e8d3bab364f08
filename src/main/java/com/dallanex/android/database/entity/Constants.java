/*
 * Holds the patient-service phone and email, which Jackson reads from snake_case JSON keys, along
 * with an id.
 */
package com.dallanex.android.database.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Constants {
    /**
     * Starts at 1, so an instance that never gets setId or an id value reports 1 rather than the
     * int default of 0.
     */
    private int id = 1;
    @JsonProperty("patient_service_phone")
    private String patientServicePhone;
    @JsonProperty("patient_service_email")
    private String patientServiceEmail;

    public int getId() {
        return id;
    }

    public String getPatientServiceEmail() {
        return patientServiceEmail;
    }

    public String getPatientServicePhone() {
        return patientServicePhone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPatientServiceEmail(String patientServiceEmail) {
        this.patientServiceEmail = patientServiceEmail;
    }

    public void setPatientServicePhone(String patientServicePhone) {
        this.patientServicePhone = patientServicePhone;
    }
}
