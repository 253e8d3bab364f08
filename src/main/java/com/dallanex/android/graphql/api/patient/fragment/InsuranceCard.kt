/*
 * Holds an insurance card fragment with its identity, optional images, card type and nested plan
 * Data. Data replaces the data class hashCode and toString so they follow a different field order.
 */
package com.dallanex.android.graphql.api.patient.fragment

import com.dallanex.android.graphql.api.patient.type.InsuranceCardSource
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType

data class InsuranceCard(
  val insuranceCardId: String,
  val images: Images?,
  val patientId: String?,
  val insuranceType: InsuranceCardType,
  val data: Data
) {
  data class Images(
    val backImageUrl: String?,
    val frontImageUrl: String
  )

  data class Data(
    val source: InsuranceCardSource,
    val monolithCarrierId: Any?,
    val monolithPlanId: Any?,
    val carrierId: String?,
    val carrierName: String?,
    val planId: String?,
    val planName: String?,
    val memberId: String?
  ) {
    // Hashed and printed in field order, not in constructor order
    override fun hashCode(): Int {
      // All eight properties take part, as in the equals the data class still provides, so equal
      // Data values hash alike, and nulls count as 0.
      var result = carrierId?.hashCode() ?: 0
      result = 31 * result + (monolithCarrierId?.hashCode() ?: 0)
      result = 31 * result + (carrierName?.hashCode() ?: 0)
      result = 31 * result + (planId?.hashCode() ?: 0)
      result = 31 * result + (monolithPlanId?.hashCode() ?: 0)
      result = 31 * result + (planName?.hashCode() ?: 0)
      result = 31 * result + (memberId?.hashCode() ?: 0)
      // Example: with every nullable field null, each step gives 31 * 0 + 0 = 0, so the result is
      // just source.hashCode().
      result = 31 * result + source.hashCode()
      return result
    }

    override fun toString(): String =
      "Data(carrierId=$carrierId, monolithCarrierId=$monolithCarrierId, carrierName=$carrierName, planId=$planId, monolithPlanId=$monolithPlanId, planName=$planName, memberId=$memberId, source=$source)"
  }
}
