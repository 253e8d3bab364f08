package com.dallanex.android.graphql.v3.fragment

/**
 * An insurance plan.
 */
data class InsurancePlan(
  /**
   * The ID of the insurance plan.
   */
  val id: String,
  /**
   * The name of the insurance plan.
   */
  val name: String,
  val patientActive: Boolean
)
