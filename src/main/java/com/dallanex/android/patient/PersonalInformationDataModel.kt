/*
 * Holds one patient's personal details, with every field kept as a plain string.
 */
package com.dallanex.android.patient

data class PersonalInformationDataModel(
    val patientCloudId: String,
    val name: String,
    val phoneNumber: String,
    val email: String,
    val dateOfBirth: String,
    val streetAddress: String,
    val sexAndGender: String,
    val idCardUploadDate: String,
    val emergencyContact: String,
    val pharmacy: String
)
