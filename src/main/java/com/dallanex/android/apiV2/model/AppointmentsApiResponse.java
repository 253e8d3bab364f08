/*
 * Carries the data part of an appointments response: a list of Appointment, the patient id and
 * PatientSettings. Jackson binds patient_id and patient_settings through the field annotations.
 */
package com.dallanex.android.apiV2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.brisaren.hidden.PatientSettings;

import java.util.List;

public class AppointmentsApiResponse {

    public List<Appointment> getAppointments() {
        return appointments;
    }

    public Long getPatientId() {
        return patientId;
    }

    public PatientSettings getPatientSettings() {
        return patientSettings;
    }

    public void setAppointments(List<Appointment> appointments) {
        this.appointments = appointments;
    }

    public void setPatientId(Long id) {
        this.patientId = id;
    }

    public void setPatientSettings(PatientSettings patientSettings) {
        this.patientSettings = patientSettings;
    }

    @Override
    public String toString() {
        return "AppointmentsApiResponse{" +
                "appointments=" + appointments +
                ", patientId=" + patientId +
                ", patientSettings=" + patientSettings +
                "}";
    }

    private List<Appointment> appointments;

    /**
     * Boxed Long, so an absent patient_id leaves this null rather than 0.
     */
    @JsonProperty("patient_id")
    private Long patientId;

    @JsonProperty("patient_settings")
    private PatientSettings patientSettings;

}
