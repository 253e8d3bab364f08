/*
 * Whether an insurance card exists, logged as has_insurance_card, type HasInsuranceCard.
 */
package com.dallanex.android.fem.action

import androidx.annotation.Keep

@Keep
data class HasInsuranceCard(val hasInsuranceCard: Boolean): FemAdditionalProperties(name = "has_insurance_card", value = hasInsuranceCard, type = "HasInsuranceCard")
