package com.dallanex.android.graphql.api.fragment

/**
 * The profile of a medical provider.
 *
 * @param id The ID of the provider
 * @param monolithId The monolith ID of the provider, as a string.
 * @param approvedFullName The full name of the provider
 * @param circlePictureUrl The provider's photo to be used in a circular cropped configuration
 * @param squarePictureUrl The provider's photo to be used in a square configuration
 * @param defaultProcedureId The internal ID of the default procedure for the provider
 * @param firstName The provider’s first name
 * @param lastName The provider’s last name
 * @param postnominal Post-nominal / Degree (e.g. MSc, PhD, MBA) assigned to the provider.
 * @param prenominal Pre-nominal (e.g. Dr. or Miss) assigned to the provider.
 * @param nameInSentence The name to use for the doctor in templated sentences
 * @param profileUrl The url for this provider's profile
 * @param status The monolith status of the provider
 * @param relevantSpecialty The most relevant, single specialty of the provider
 * @param mainSpecialtyId The main specialty ID of the provider
 * @param reviewCount Number of reviews awarded to the provider
 * @param reviewSummary The provider review summary
 * @param representativeReview A representative review of the provider
 * @param averageRating The average review rating for the provider
 * @param isTopRebookingProvider Whether this is a top rebooking provider
 * @param lowWaitTimedPercentage The provider’s 'Low Wait Time' percentage.
 * @param isPreview Whether this is a preview profile of a provider
 * @param isNonDallanex Whether the provider is outside the network; false when the response omits it
 */
data class BaseProviderShared(
  val id: String,
  val monolithId: String,
  val approvedFullName: String,
  val circlePictureUrl: String,
  val squarePictureUrl: String,
  val defaultProcedureId: String,
  val firstName: String,
  val lastName: String,
  val postnominal: String,
  val prenominal: String,
  val nameInSentence: String,
  val profileUrl: String,
  val status: Int?,
  val relevantSpecialty: RelevantSpecialty?,
  val mainSpecialtyId: String,
  val reviewCount: Int,
  val reviewSummary: ReviewSummary,
  val representativeReview: RepresentativeReview?,
  val averageRating: Double?,
  val isTopRebookingProvider: Boolean,
  val lowWaitTimedPercentage: Int?,
  val isPreview: Boolean,
  val isNonDallanex: Boolean = false,
) {
  /**
   * Both id and name are required: the nested adapter forces them with `!!`, so a specialty object
   * missing either key throws NullPointerException. The specialty as a whole may still be absent,
   * because relevantSpecialty is nullable on the provider. For that field the adapter also wraps
   * c_2.c in c_2.b, which the required reviewSummary does not. Changing this nullability means
   * changing the model, n and q together.
   */
  data class RelevantSpecialty(
    val id: String,
    val name: String,
  )

  /**
   * @param comment The reviewed comment
   */
  data class RepresentativeReview(
    val comment: String?,
  )

  /**
   * @param overallAverage The overall average from the reviews of the provider
   * @param bedsideAverage The bedside average from the reviews of the provider
   * @param waitTimeAverage The wait-time average from the reviews of the provider
   */
  data class ReviewSummary(
    val overallAverage: Double?,
    val bedsideAverage: Double?,
    val waitTimeAverage: Double?,
  )
}
