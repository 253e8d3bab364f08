/*
 * Holds the result of a simple form submission. It adds to the base result a string map, a patient
 * id read from the JSON key patient_id and a flag read from sent_pin.
 */
package com.dallanex.android.forms.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.apiV2.model.BaseApiResult;

import java.util.Map;

public class SimpleFormApiResult extends BaseApiResult {

    private Map<String, String> data;

    @JsonProperty("patient_id")
    private Long patientId;
    
    @JsonProperty("sent_pin")
    private Boolean sendPinVerification;

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    public Long getPatientId() {
        return patientId;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public Boolean getSendPinVerification() {
        return sendPinVerification;
    }

    public void setSendPinVerification(Boolean sendPinVerification) {
        this.sendPinVerification = sendPinVerification;
    }

    @Override
    public String toString() {
        return "SimpleFormApiResult{" +
                "patientId=" + patientId +
                ", sendPinVerification=" + sendPinVerification +
                '}';
    }
}
