/*
 * Holds a patientCloudId together with mutable lists of medication, vaccine and allergy items.
 */
package com.dallanex.android.medicalhistory

data class MedicalHistoryDataModel(
    val patientCloudId: String,
    val medications: ArrayList<MedicationListItem>,
    val vaccines: ArrayList<VaccineListItem>,
    val allergies: ArrayList<AllergyListItem>
)
