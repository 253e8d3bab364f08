/*
 * Holds the insurance text the step shows and whether its description is visible.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

data class InsuranceScreenModel(
    val insuranceName : String,
    val showHideInsruanceDescription : Boolean,
    val insuranceDescriptionTxt : String
)
