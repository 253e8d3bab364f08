package com.dallanex.android.database.entity.booking

/**
 * encapsulates the patient data used for booking
 */
data class PatientDataForBooking(
    val mainPatient: Patient,
    val mainPatientPhoneNumber: PhoneNumber,
    val subPatients: List<Patient>)
