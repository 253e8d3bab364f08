/*
 * Holds one provider's search-result data as immutable values, with nested types for review
 * scores, a sample review, specialty, locations and procedures; all fields except the top-level id
 * are nullable.
 */
package com.dallanex.android.graphql.api.fragment

/**
 * Lists are nullable and may also contain null elements, so callers must check both. Generated
 * equality compares every field, including list contents.
 */
data class ProviderForSearch(
    val id: String,
    val featureCategories: List<String?>?,
    val isOnlyInNetworkBookable: Boolean?,
    val monolithId: String?,
    val professionalType: String?,
    val nameInSentence: String?,
    val firstName: String?,
    val lastName: String?,
    val approvedFullName: String?,
    val title: String?,
    val sex: Int?,
    val profileUrl: String?,
    val onlySeesChildren: Boolean?,
    val circlePictureUrl: String?,
    val squarePictureUrl: String?,
    val smallPictures: List<String?>?,
    val averageRating: Double?,
    val reviewSummary: ReviewSummary?,
    val representativeReview: RepresentativeReview?,
    val reviewCount: Int?,
    val relevantSpecialty: RelevantSpecialty?,
    val defaultProcedureId: String?,
    val approvedLocations: List<ApprovedLocation?>?,
    val locations: List<Location?>?,
    val procedures: List<Procedure?>?,
    val isPreview: Boolean?,
    val optOutOfRatings: Boolean?,
    val status: Int?,
    val statusName: String?,
    val hasVirtualLocations: Boolean?,
) {
  /**
   * Averages are stored as Double, while RepresentativeReview ratings are Int; neither type
   * enforces a range.
   */
  data class ReviewSummary(
      val overallAverage: Double?,
      val bedsideAverage: Double?,
      val waitTimeAverage: Double?,
  )

  /**
   * date and dateRange are kept as raw strings with no parsing here.
   */
  data class RepresentativeReview(
      val reviewId: String?,
      val overallRating: Int?,
      val bedsideRating: Int?,
      val waitTimeRating: Int?,
      val patientName: String?,
      val date: String?,
      val dateRange: String?,
      val comment: String?,
  )

  data class RelevantSpecialty(
      val id: String?,
      val name: String?,
  )

  /**
   * Only approved locations carry isVirtual; Location holds just monolithId.
   */
  data class ApprovedLocation(
      val monolithId: String?,
      val isVirtual: Boolean?,
  )

  data class Location(
      val monolithId: String?,
  )

  /**
   * defaultProcedureId has the same type as this id, but nothing here checks that it matches any
   * entry in procedures.
   */
  data class Procedure(
      val id: String?,
      val name: String?,
  )
}
