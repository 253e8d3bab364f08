/*
 * Models the search-result view of a provider: its profile fields, an optional representative
 * review, lists of locations and procedures, and the shared provider fragment. Nested data classes
 * give the review and each kind of list item its own shape, and nullable fields such as sex and
 * comment may be absent.
 */
package com.dallanex.android.graphql.api.fragment

data class BaseProviderForSearch(
  val __typename: String,
  val featureCategories: List<String>,
  val isOnlyInNetworkBookable: Boolean,
  val professionalType: String,
  val title: String,
  val sex: Int?,
  val onlySeesChildren: Boolean,
  val smallPictures: List<String>,
  val representativeReview: RepresentativeReview?,
  val mainSpecialtyId: String,
  val approvedLocations: List<ApprovedLocation>,
  val locations: List<Location>,
  val procedures: List<Procedure>,
  val optOutOfRatings: Boolean,
  val statusName: String,
  val hasVirtualLocations: Boolean,
  val providerBadges: List<String>,
  val baseProviderShared: BaseProviderShared,
) {
    data class RepresentativeReview(
        val reviewId: String,
        val overallRating: Int,
        val bedsideRating: Int,
        val waitTimeRating: Int,
        val patientName: String?,
        val date: String?,
        val dateRange: String?,
        val comment: String?,
    )

    /**
     * This pairs a location's monolithId with whether it is virtual, while Location keeps only the
     * id.
     */
    data class ApprovedLocation(
        val monolithId: String,
        val isVirtual: Boolean,
    )

    data class Location(
        val monolithId: String,
    )

    data class Procedure(
        val id: String,
        val name: String,
    )
}
