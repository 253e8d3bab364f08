/*
 * Display state for the insurance step's name and optional description.
 */
package com.dallanex.android.mentalhealth.fragment.insurance

data class InsuranceScreenModel(
    val insuranceName: String,
    val showHideInsruanceDescription: Boolean,
    val insuranceDescriptionTxt: String
)
