/*
 * Holds one specialty: a non-null id, name and insurance type, plus two lists of category strings
 * and treatment types.
 */
package com.dallanex.android.graphql.v3.fragment

import com.dallanex.android.graphql.v3.type.InsuranceType
import com.dallanex.android.graphql.v3.type.TreatmentType

data class Specialty(
    val id: String,
    val name: String,
    val insuranceType: InsuranceType,
    val featureCategories: List<String>,
    val treatmentTypes: List<TreatmentType>,
)
