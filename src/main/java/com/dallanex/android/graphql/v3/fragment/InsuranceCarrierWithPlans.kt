package com.dallanex.android.graphql.v3.fragment

import com.dallanex.android.graphql.v3.type.InsuranceType

/**
 * An insurance carrier together with its insurance plans.
 */
data class InsuranceCarrierWithPlans(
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
  val insuranceType: InsuranceType,
  /**
   * All InsurancePlans of an InsuranceCarrier.
   */
  val plans: List<Plan>
) {
  /**
   * Plan keeps __typename beside the plan fields, which its adapter reads from the same object
   * rather than a nested one.
   */
  data class Plan(
    val __typename: String,
    val insurancePlan: InsurancePlan
  )
}
