/*
 * Holds one provider's profile as a tree of read-only data classes, with nested types for the
 * review summary, a sample review, a specialty, locations, procedures, education and practices. As
 * data classes, they get equals, hashCode, toString and copy from every constructor field, and
 * list fields compare element by element.
 */
package com.dallanex.android.graphql.api.fragment

/**
 * Only sex, averageRating, status, isEnabledForMarketplace, dradeRiaRating,
 * representativeReview and relevantSpecialty may be null. Lists are never null but may be empty.
 */
public data class FullProviderSubComponent(
  val id: String,
  val featureCategories: List<String>,
  val isOnlyInNetworkBookable: Boolean,
  val monolithId: String,
  val professionalType: String,
  val nameInSentence: String,
  val firstName: String,
  val lastName: String,
  val approvedFullName: String,
  val title: String,
  val sex: Int?,
  val profileUrl: String,
  val onlySeesChildren: Boolean,
  val circlePictureUrl: String,
  val squarePictureUrl: String,
  val smallPictures: List<String>,
  val averageRating: Double?,
  val reviewSummary: ReviewSummary,
  val representativeReview: RepresentativeReview?,
  val reviewCount: Int,
  val relevantSpecialty: RelevantSpecialty?,
  val mainSpecialtyId: String,
  val defaultProcedureId: String,
  val approvedLocations: List<ApprovedLocation>,
  val locations: List<Location>,
  val procedures: List<Procedure>,
  val isPreview: Boolean,
  val optOutOfRatings: Boolean,
  val status: Int?,
  val statusName: String,
  val hasVirtualLocations: Boolean,
  val isEnabledForMarketplace: Boolean?,
  val waitingRoomPath: String,
  val languages: List<String>,
  val statement: String,
  val hospitalAffiliations: List<String>,
  val certifications: List<String>,
  val memberships: List<String>,
  val awards: List<String>,
  val education: List<Education>,
  val practices: List<Practice>,
  val dradeRiaRating: Int?,
  val providerBadges: List<String>,
) {
  /**
   * Each average is nullable on its own, so a summary that is always present may still carry no
   * figures.
   */
  public data class ReviewSummary(
    val overallAverage: Double?,
    val bedsideAverage: Double?,
    val waitTimeAverage: Double?,
  )

  /**
   * The three ratings are required Ints, while the reviewer name, both date strings and the
   * comment text may be absent.
   */
  public data class RepresentativeReview(
    val reviewId: String,
    val overallRating: Int,
    val bedsideRating: Int,
    val waitTimeRating: Int,
    val patientName: String?,
    val date: String?,
    val dateRange: String?,
    val comment: String?,
  )

  public data class RelevantSpecialty(
    val id: String,
    val name: String,
  )

  /**
   * Shares the monolithId key with Location but adds the isVirtual flag.
   */
  public data class ApprovedLocation(
    val monolithId: String,
    val isVirtual: Boolean,
  )

  public data class Location(
    val monolithId: String,
  )

  /**
   * insuranceMayNotCover is kept per procedure, not per provider.
   */
  public data class Procedure(
    val id: String,
    val name: String,
    val insuranceMayNotCover: Boolean,
  )

  /**
   * Because instituteName is nullable, an entry in the education list may name no institute.
   */
  public data class Education(
    val instituteName: String?,
  )

  /**
   * Unlike the other nested types, it keeps the __typename string next to its data, and every
   * field is required.
   */
  public data class Practice(
    public val __typename: String,
    val reopeningInstructions: String,
    val providerPracticeForSearch: ProviderPracticeForSearch,
  )
}
