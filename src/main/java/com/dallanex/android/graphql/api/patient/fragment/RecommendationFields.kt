/*
 * Holds one recommendation as plain immutable data classes. The top-level fields are mostly
 * nullable, while the nested reference types require their id. The class does no parsing of its
 * own.
 */
package com.dallanex.android.graphql.api.patient.fragment

import androidx.annotation.Keep

/**
 * Only matchingProviders is non-null at the top level, though its entries may be null, so callers
 * iterate it without a null check but must handle null items.
 */
public data class RecommendationFields(
  public val monolithTagId: Any?,
  public val recommendationId: String?,
  public val title: String?,
  public val isComplete: Boolean?,
  public val sortOrder: Int?,
  public val lastAppointmentDate: String?,
  public val recommendationType: String?,
  public val description: String?,
  public val nextDueDate: String?,
  public val monolithRecommendationType: Int?,
  public val specialty: Specialty?,
  public val procedure: Procedure?,
  public val lastProvider: LastProvider?,
  public val matchingProviders: List<MatchingProvider?>,
  public val lastLocation: LastLocation?,
) {
  public data class Specialty(
    public val id: String,
    public val name: String?,
  )

  /**
   * Unlike Specialty, Procedure requires name as well as id, and monolithId is an untyped non-null
   * value.
   */
  public data class Procedure(
    public val id: String,
    @get:Keep
    public val monolithId: Any,
    public val name: String,
  )

  public data class LastProvider(
    public val id: String,
  )

  public data class MatchingProvider(
    public val id: String,
  )

  public data class LastLocation(
    public val id: String,
  )
}
