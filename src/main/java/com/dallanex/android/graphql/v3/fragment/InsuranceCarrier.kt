package com.dallanex.android.graphql.v3.fragment

import com.dallanex.android.graphql.v3.type.InsuranceType

/**
 * An insurance carrier.
 */
data class InsuranceCarrier(
  /**
   * The ID of the insurance carrier.
   */
  val id: String,
  /**
   * The name of the insurance carrier.
   */
  val name: String,
  val defaultPlanId: String,
  /**
   * The type of the insurance.
   */
  val insuranceType: InsuranceType
)
