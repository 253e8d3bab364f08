/*
 * Maps the GraphQL InsuranceCardType to the local InsuranceType; Java callers reach it through the
 * class InsuranceTypeKt.
 */
@file:JvmName("InsuranceTypeKt")

package com.dallanex.android.insurance.card.model

import com.dallanex.android.graphql.api.patient.type.InsuranceCardType

/**
 * Converts patients InsuranceCardType to InsuranceType.
 */
fun InsuranceCardType.toInsuranceType(): InsuranceType? {
  // This when has no else branch, so a new InsuranceCardType constant will fail to compile until
  // it is mapped here.
  return when (this) {
    InsuranceCardType.Health -> InsuranceType.HEALTH
    InsuranceCardType.Vision -> InsuranceType.VISION
    InsuranceCardType.Dental -> InsuranceType.DENTAL
    // Secondary and unknown card types have no InsuranceType and give null.
    InsuranceCardType.Secondary,
    InsuranceCardType.UNKNOWN__ -> null
  }
}
