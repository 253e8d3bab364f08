/*
 * Holds one medication row's texts and its click callback.
 */
package com.dallanex.android.medicalhistory

data class MedicationItem(
    val title: String,
    val frequency: String,
    val dosage: String,
    val onItemClick: () -> Unit,
)
