/*
 * Builds the booking screen's alternate-providers model by searching for nearby providers for a
 * carrier, plan, procedure and location, then turning the response into header texts and up to
 * three provider cards. getAlternateProviders drives the whole flow. It sends one search, reads
 * the in-network count for the headers, and looks up the carrier name once for every card. It then
 * builds each card, using allLocationsVirtual to choose the icon and the location text. A null
 * search response ends the flow early with a model flagged as null.
 */
package com.dallanex.android.booking.alternateproviders

import com.dallanex.android.R
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.exception.AlternateProvidersException
import com.dallanex.android.graphql.api.AlternateProvidersSearchQuery
import com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.formatDecimal
import org.joda.time.LocalDate

class GetAlternateProvidersInteractor(
  private val searchDataManager: SearchDataManager,
  private val getCarrierInteractor: GetCarrierInteractor,
  private val strings: Strings
) {

  /**
   * Returns true only when the first location and every additional location are virtual; with no
   * additional locations, the result is just the first location's flag.
   */
  private fun allLocationsVirtual(
    firstLocation: AlternateProviderLocationDetails,
    additionalLocations: List<AlternateProvidersSearchQuery.AdditionalProviderLocation>
  ): Boolean {
    val allLocations =
      mutableListOf(firstLocation).apply { addAll(additionalLocations.map {
        it.alternateProviderLocationDetails
      })}
    return allLocations.all { it.location.isVirtual }
  }

  suspend fun getAlternateProviders(
    carrierId: Long,
    planId: Long,
    procedureId: Long,
    location: String,
    displayMileDistance: Boolean
  ): AlternateProvidersUiModel {
    val searchInput = SearchInput()
    searchInput.carrierId = carrierId
    searchInput.planId = planId
    searchInput.location = location
    searchInput.date = LocalDate.now()
    searchInput.procedureId = procedureId
    // The card list is capped at three again after filtering and de-duplication, so fewer cards
    // than returned results can appear.
    searchInput.maxResults = 3
    searchInput.callerType = SearchCallerType.BOOKING
    val response = searchDataManager.searchAlternateProviders(searchInput, searchDataManager.phiAbWrapper.isAiSearchEnabled())
      ?: return AlternateProvidersUiModel(isResponseNull = true)
    // A missing count counts as zero, which leaves both header texts null.
    val insuranceCount = response.insuranceCounts?.inNetwork ?: 0

    val andNumberProviders = if (insuranceCount > 0) {
      // The count goes in twice: once to pick the plural form and once as its format argument.
      strings.getQuantityString(
        R.plurals.sd_alternate_providers_header_and_near,
        insuranceCount,
        insuranceCount
      )
    } else null

    val inNetworkText = if (insuranceCount > 0) {
      // Here the count only selects the plural form; no format argument is passed.
      strings.getQuantityString(R.plurals.sd_alternate_providers_in_network, insuranceCount)
    } else null

    // The result is null when the carrier or its name is missing; the same text is shared by all
    // cards.
    val forInsuranceBy = getCarrierInteractor.getCarrier(carrierId, false)?.name?.let {
      strings.getString(R.string.booking_confirmation_for_insurance_carrier, it)
    }

    // The counter increases for each card built, before distinctBy and take, so indexes can skip.
    // With cards 0, 1 and 2, where card 1 repeats card 0's provider, the kept indexes are 0 and 2.
    var order = 0
    val providers = response.providerLocations?.filter {
      // Only insurance-accepting providers pass this filter, so each card's isInNetwork is true.
      it?.alternateProviderLocationDetails?.provider?.acceptsInsurance == true
    }?.mapNotNull { providerLocation ->
      providerLocation?.alternateProviderLocationDetails?.let {
        // A missing rating becomes 0.0, which hides the review text. reviewCount selects the
        // plural form and is the second format argument.
        val reviewRating = it.provider.averageRating ?: 0.0
        val reviewRatingText = if (reviewRating > 0.0) {
          strings.getQuantityString(
            R.plurals.sd_alternate_providers_review_rating,
            it.provider.reviewCount,
            reviewRating.formatDecimal(),
            it.provider.reviewCount
          )
        } else null
        val additionalLocations = providerLocation.additionalProviderLocations?.filterNotNull() ?: emptyList()
        // monolithId.toLong() throws NumberFormatException for a non-numeric id.
        ProviderCard(
          providerId = it.provider.monolithId.toLong(),
          providerCloudId = it.provider.id,
          providerName = it.provider.approvedFullName,
          locationIcon = if (allLocationsVirtual(it, additionalLocations)) {
            R.drawable.ic_video_filled
          } else {
            R.drawable.ic_map_marker_circle_white_24dp
          },
          location = if(!allLocationsVirtual(it, additionalLocations)) {
            val allLocations = mutableListOf(it)
            allLocations.addAll(additionalLocations.map { it.alternateProviderLocationDetails })
            // For locations [virtual, physical A, physical B], this picks A and the count is 1,
            // giving "A & " followed by the one-more plural text.
            val firstLocation = allLocations.firstOrNull { !it.location.isVirtual }
            val moreLocationCount = allLocations.count { !it.location.isVirtual } - 1
            firstLocation?.location?.let {
              val addressLine2 =
                if (it.address2.isNullOrBlank().not()) ", " + it.address2
                else ""
              val fullAddress = it.address1 + addressLine2 + ", " +
                it.city + ", " + it.state + " " + it.zipCode
              // A distance prefix is added only when a distance exists and displayMileDistance is
              // set.
              firstLocation.distance?.let { distance ->
                if (displayMileDistance) {
                  "${ZDUtils.formatDistance(distance)} · $fullAddress"
                } else {
                  fullAddress
                }
              } ?: fullAddress
            }?.let {
              if (moreLocationCount > 0) {
                "$it & ${strings.getQuantityString(R.plurals.sd_alternate_providers_more_location_and_providers, moreLocationCount, moreLocationCount)}"
              } else it
            } ?: run {
              // When no address string can be built, the exception is logged with the provider id
              // and the card's location stays null.
              ZLog.logException(
                tag = "GetAlternateProvidersInteractor",
                throwable = AlternateProvidersException("Unable to calculate physical address", null),
                contexts = mapOf("professional_id" to it.provider.monolithId.toString()),
                teamTag = SentryTeamTag.BOOKING
              )
              null
            }
          } else {
            "Video visit"
          },
          // First non-virtual location, falling back to the first location of all
          locationId = mutableListOf(it.location).apply {
            addAll(additionalLocations.map { additional ->
              additional.alternateProviderLocationDetails.location
            })
          }.let { allLocations ->
            allLocations.firstOrNull { location ->
              !location.isVirtual
            }?.monolithId?.toLongOrNull()
              ?: allLocations.first().monolithId.toLong()
          },
          insurance = forInsuranceBy,
          isInNetwork = it.provider.acceptsInsurance,
          showVVInAvatar = it.provider.hasVirtualLocations,
          profilePictureUrl = it.provider.frontEndCirclePictureUrl.let { url ->
            ZDUtils.getImageUrl(url)
          },
          specialty = it.provider.mainSpecialty?.name,
          reviews = reviewRatingText,
          listDisplayedIndex = order++
        )
      }
    }.orEmpty().distinctBy { it.providerId }.take(3)

    // The search request id is passed along with the header texts and the filtered cards.
    return AlternateProvidersUiModel(
      response.searchRequestId,
      andNumberProviders,
      inNetworkText,
      providers
    )
  }

  companion object
}
