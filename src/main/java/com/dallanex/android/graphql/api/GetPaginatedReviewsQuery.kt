/*
 * Describes one Apollo GraphQL query that fetches a provider's total review count and one page of
 * its reviews. A caller builds it with a provider id and an optional page number and page size.
 * Apollo then asks it for its id, name and document text, and writes its variables through
 * GetPaginatedReviewsQuery_VariablesAdapter. The JSON reply is read through
 * GetPaginatedReviewsQuery_ResponseAdapter into Data, Provider and Review. Query instances compare
 * and hash on their three arguments, and each response class compares field by field.
 */
package com.dallanex.android.graphql.api

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.dallanex.android.graphql.api.adapter.GetPaginatedReviewsQuery_ResponseAdapter
import com.dallanex.android.graphql.api.adapter.GetPaginatedReviewsQuery_VariablesAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.selections.GetPaginatedReviewsQuerySelections
import com.dallanex.android.graphql.api.type.RootQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ConvertToStringTemplate", "MemberVisibilityCanBePrivate")
/**
 * pageSize and page are Optional, so an argument left as Optional.Absent is a different value from
 * one present with null inside, and equals and hashCode treat those two as different queries.
 */
class GetPaginatedReviewsQuery(
  val providerId: kotlin.String,
  val pageSize: Optional<kotlin.Int?>,
  val page: Optional<kotlin.Int?>
) : Query<GetPaginatedReviewsQuery.Data> {
  
  public override fun id(): kotlin.String = OPERATION_ID
  
  public override fun document(): kotlin.String = OPERATION_DOCUMENT
  
  public override fun name(): kotlin.String = OPERATION_NAME
  
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = GetPaginatedReviewsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  
  /**
   * Wraps the generated Data adapter so the reply's data object is decoded into Data, whose
   * provider field is nullable.
   */
  public override fun adapter(): Adapter<GetPaginatedReviewsQuery.Data> =
      ObjectAdapter(GetPaginatedReviewsQuery_ResponseAdapter.Data, false)
  
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPaginatedReviewsQuery) return false
    if (providerId != other.providerId) return false
    if (pageSize != other.pageSize) return false
    if (page != other.page) return false
    return true
  }
  
  /**
   * Folds the three arguments with the usual multiply-by-31 step, in the same order equals
   * compares them, so queries that are equal also hash equal.
   */
  public override fun hashCode(): Int {
    var __result = this.providerId.hashCode()
    __result = 31 * __result + this.pageSize.hashCode()
    __result = 31 * __result + this.page.hashCode()
    return __result
  }
  
  public override fun toString(): String =
      "GetPaginatedReviewsQuery(providerId=$providerId, pageSize=$pageSize, page=$page)"
  
  public data class Data(
    val provider: Provider?
  ) : Query.Data
  
  public data class Provider(
    public val reviewCount: kotlin.Int,
    public val reviews: List<Review>
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Provider) return false
      if (reviewCount != other.reviewCount) return false
      if (reviews != other.reviews) return false
      return true
    }
    
    /**
     * Starts from reviewCount itself rather than from a hash of it; for reviewCount 3 and an empty
     * reviews list (list hash 1) the result is 31 * 3 + 1 = 94.
     */
    public override fun hashCode(): Int {
      var __result = this.reviewCount
      __result = 31 * __result + this.reviews.hashCode()
      return __result
    }
    
    public override fun toString(): String = "Provider(reviewCount=$reviewCount, reviews=$reviews)"
  }
  
  /**
   * Mirrors one entry of the reviews selection: reviewId, the three ratings and the three flags
   * are non-null, while patientName, date, dateRange and comment may be null.
   */
  public data class Review(
    public val reviewId: kotlin.String,
    public val patientName: kotlin.String?,
    public val date: kotlin.String?,
    public val dateRange: kotlin.String?,
    public val comment: kotlin.String?,
    public val overallRating: kotlin.Int,
    public val bedsideRating: kotlin.Int,
    public val waitTimeRating: kotlin.Int,
    public val isPartnerReview: kotlin.Boolean,
    public val isMailedInReview: kotlin.Boolean,
    public val isVirtualVisit: kotlin.Boolean
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Review) return false
      if (reviewId != other.reviewId) return false
      if (patientName != other.patientName) return false
      if (date != other.date) return false
      if (dateRange != other.dateRange) return false
      if (comment != other.comment) return false
      if (overallRating != other.overallRating) return false
      if (bedsideRating != other.bedsideRating) return false
      if (waitTimeRating != other.waitTimeRating) return false
      if (isPartnerReview != other.isPartnerReview) return false
      if (isMailedInReview != other.isMailedInReview) return false
      if (isVirtualVisit != other.isVirtualVisit) return false
      return true
    }
    
    public override fun hashCode(): Int {
      var __result = this.reviewId.hashCode()
      // Null text fields add 0, so a review with all four text fields null hashes only on its id,
      // ratings and flags.
      __result = 31 * __result + (this.patientName?.hashCode() ?: 0)
      __result = 31 * __result + (this.date?.hashCode() ?: 0)
      __result = 31 * __result + (this.dateRange?.hashCode() ?: 0)
      __result = 31 * __result + (this.comment?.hashCode() ?: 0)
      __result = 31 * __result + this.overallRating
      __result = 31 * __result + this.bedsideRating
      __result = 31 * __result + this.waitTimeRating
      __result = 31 * __result + this.isPartnerReview.hashCode()
      __result = 31 * __result + this.isMailedInReview.hashCode()
      __result = 31 * __result + this.isVirtualVisit.hashCode()
      return __result
    }
    
    public override fun toString(): String =
        "Review(reviewId=$reviewId, patientName=$patientName, date=$date, dateRange=$dateRange, comment=$comment, overallRating=$overallRating, bedsideRating=$bedsideRating, waitTimeRating=$waitTimeRating, isPartnerReview=$isPartnerReview, isMailedInReview=$isMailedInReview, isVirtualVisit=$isVirtualVisit)"
  }
  
  public companion object {
    /**
     * Returned unchanged by id() for every instance, whatever arguments it was built with.
     */
    public const val OPERATION_ID: kotlin.String =
        "8a99f5144f3002c14ce89d499364508d06ee24aa877da46a28cf9aa4ae25bf1b"
    
    public const val OPERATION_NAME: kotlin.String = "GetPaginatedReviews"
    
    /**
     * A getter rather than a const, so buildString rebuilds the text on every read; ${'$'} emits a
     * literal dollar sign, giving GraphQL variables such as $providerId instead of Kotlin string
     * interpolation.
     */
    public val OPERATION_DOCUMENT: kotlin.String
      get() = buildString {
            append("query GetPaginatedReviews(")
            append("${'$'}providerId: String!, ")
            append("${'$'}pageSize: Int, ")
            append("${'$'}page: Int")
            // The sort order experimentalRelevancy is written into the text rather than passed as
            // a variable, so callers choose only page and pageSize.
            append(") { provider(id: ${'$'}providerId) { reviewCount reviews(page: ${'$'}page, pageSize: ${'$'}pageSize, sortBy: experimentalRelevancy) { reviewId patientName date dateRange comment overallRating bedsideRating waitTimeRating isPartnerReview isMailedInReview isVirtualVisit } } }")
          }
  }

  /**
   * Gives the same selections as structured CompiledField objects rooted at a "data" field of
   * RootQuery.type.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", RootQuery.type).selections(GetPaginatedReviewsQuerySelections.__root).build()
}
