/*
 * Runs an alternate-provider search for a carrier, plan, procedure and location, and turns at most
 * three results into ProviderCard models. fetchSuggestedProviders builds the SearchInput, calls
 * SearchDataManager, and then builds one card per result that has location details. For each card,
 * the primary location is merged with the provider's additional locations. The private resolvers
 * share areAllLocationsVirtual to choose between a video presentation and a physical-address
 * presentation for the icon and label. A null search result produces a response flagged
 * isResponseNull, which lets callers tell a failed search apart from an empty one.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.graphql.api.AlternateProvidersSearchQuery
import com.dallanex.android.graphql.api.fragment.AlternateProviderLocationDetails
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.formatDouble
import javax.inject.Inject
import org.joda.time.LocalDate

class GetBrilaZoSuggestedProvidersHelper @Inject constructor(
    private val searchDataManager: SearchDataManager,
    private val getCarrierInteractor: GetCarrierInteractor,
    private val strings: Strings,
    private val phiAbWrapper: PhiAbWrapper
) {

    /**
     * With the default values, a bare instance reads as a null response that has no providers.
     */
    data class SuggestedProvidersResponse(
            val searchRequestId: String? = null,
            val providers: List<ProviderCard> = emptyList(),
            val isResponseNull: Boolean = true
    )

    /**
     * A carrierId of -1 means no insurance is selected, and the cards then carry no insurance
     * text.
     */
    suspend fun fetchSuggestedProviders(
        carrierId: Long,
        planId: Long,
        procedureId: Long,
        location: String
    ): SuggestedProvidersResponse {
        val searchInput = SearchInput().apply {
            this.carrierId = carrierId
            this.planId = planId
            this.location = location
            this.date = LocalDate.now()
            this.procedureId = procedureId
            // The search asks for three results, and the output is capped at three again after
            // duplicates are removed.
            this.maxResults = 3
            this.callerType = SearchCallerType.BOOKING
        }

        /**
         * If the data manager returns null, the function returns immediately and does no card
         * building.
         */
        val searchResult = searchDataManager.searchAlternateProviders(
            searchInput = searchInput,
            aiSearchPhase1Enabled = phiAbWrapper.isAiSearchEnabled(),
        ) ?: return SuggestedProvidersResponse(isResponseNull = true)

        val searchRequestId = searchResult.searchRequestId
        /**
         * Drops null entries and entries without details, so the elvis return inside the loop only
         * guards against nulls the compiler cannot rule out.
         */
        val suggestedProviders = searchResult.providerLocations?.filter {
            it?.alternateProviderLocationDetails != null
        }

        val providerCards = buildList {
            // The index is the position in the filtered list and is stored as listDisplayedIndex
            // before duplicates are removed. If a duplicate is dropped, the surviving indices can
            // therefore skip a value, for example 0 and 2.
            suggestedProviders?.forEachIndexed { index, providerLocations ->
                val providerDetails = providerLocations?.alternateProviderLocationDetails
                    ?: return@forEachIndexed
                val acceptsInsurance = providerDetails.provider.acceptsInsurance
                val insuranceText = if (carrierId != -1L) {
                    // The carrier is looked up once per provider. A missing carrier or name leaves
                    // the insurance text null, and acceptsInsurance chooses between the in-network
                    // and out-of-network wording.
                    getCarrierInteractor.getCarrier(carrierId, false)?.name?.let {
                        if (acceptsInsurance) {
                            strings.getFormattedString(R.string.in_network_insurance, it)
                        } else {
                            strings.getFormattedString(R.string.out_of_network_insurance, it)
                        }
                    }
                } else {
                    null
                }

                // A missing or zero rating yields no review text. A rating of 4.5 with 12 reviews
                // passes formatDouble(4.5) and 12 to the plural resource, which is selected by the
                // count 12.
                val rating = providerDetails.provider.averageRating ?: 0.0
                val ratingText = rating.takeIf { it > 0 }?.let { validRating ->
                    val reviewCount = providerDetails.provider.reviewCount
                    strings.getPluralString(
                        R.plurals.ratings_and_reviews,
                        reviewCount,
                        formatDouble(validRating),
                        reviewCount
                    )
                }

                // A null list of additional locations becomes empty, and null entries are removed,
                // so the resolvers can always iterate it.
                val additionalLocations =
                    providerLocations.additionalProviderLocations?.filterNotNull() ?: emptyList()

                // After the loop, distinctBy keeps only the first card for each providerId, so
                // repeated providers keep their earliest position.
                add(
                    ProviderCard(
                        providerId = providerDetails.provider.monolithId.toLong(),
                        providerCloudId = providerDetails.provider.id,
                        providerName = providerDetails.provider.approvedFullName,
                        specialty = providerDetails.provider.mainSpecialty?.name,
                        locationIcon = resolveLocationIconForProviderCard(
                            providerDetails,
                            additionalLocations
                        ),
                        location = resolveSubTextLabelForProviderCard(
                            providerDetails,
                            additionalLocations
                        ),
                        locationId = resolveLocationId(providerDetails, additionalLocations),
                        insurance = insuranceText,
                        isInNetwork = acceptsInsurance,
                        showVVInAvatar = providerDetails.provider.hasVirtualLocations,
                        profilePictureUrl = ZDUtils.applyScheme(providerDetails.provider.frontEndCirclePictureUrl),
                        reviews = ratingText,
                        listDisplayedIndex = index
                    )
                )
            }
        }.distinctBy { it.providerId }

        /**
         * isResponseNull is false here even when no cards survive filtering.
         */
        return SuggestedProvidersResponse(
            searchRequestId = searchRequestId,
            providers = providerCards.take(3),
            isResponseNull = false
        )
    }

    private fun resolveLocationIconForProviderCard(
        providerDetails: AlternateProviderLocationDetails,
        additionalProviderLocations: List<AlternateProvidersSearchQuery.AdditionalProviderLocation>
    ) = if (areAllLocationsVirtual(providerDetails, additionalProviderLocations)) {
        // The video icon is used only when every location, primary and additional, is virtual.
        R.drawable.app_revamp_mezz_video_filled_20dp
    } else {
        R.drawable.app_revamp_mezz_location_filled_20dp
    }

    private fun resolveSubTextLabelForProviderCard(
        providerDetails: AlternateProviderLocationDetails,
        additionalProviderLocations: List<AlternateProvidersSearchQuery.AdditionalProviderLocation>
    ): String? {
        if (areAllLocationsVirtual(providerDetails, additionalProviderLocations)) {
            // Providers with only virtual locations show the video visit label instead of an address
            return strings.getString(R.string.video_visit_info_tooltip_title)
        }

        // The primary location comes first, so it is chosen as the displayed address whenever it
        // is physical.
        val allPhysicalLocations = buildList {
            add(providerDetails)
            addAll(additionalProviderLocations.map { it.alternateProviderLocationDetails })
        }.filter { !it.location.isVirtual }

        val firstLocation = allPhysicalLocations.firstOrNull()?.location
        // Produces "address1, address2, city, state zip", and the address2 segment is omitted when
        // it is null or blank.
        val address = firstLocation?.let { location ->
            val address2 = if (!location.address2.isNullOrBlank()) ", ${location.address2}" else ""
            "${location.address1}$address2, ${location.city}, ${location.state} ${location.zipCode}"
        }
        // When no physical location yields an address, the failure is reported with the provider's
        // monolith id, and the card shows no location text.
        if (address == null) {
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = CalculatePhysicalAddressException(
                    NYM_CALCULATE_PHYSICAL_ADDRESS_FAILED_ERROR_MESSAGE
                ),
                contexts = mapOf("professional_id" to providerDetails.provider.monolithId),
                teamTag = SentryTeamTag.RETENTION
            )
            return null
        }
        // Only physical locations are counted in the suffix, so virtual ones never add to "other
        // locations".
        return address.addOtherLocationsCountSuffix(allPhysicalLocations.size)
    }

    private fun resolveLocationId(
        providerDetails: AlternateProviderLocationDetails,
        additionalProviderLocations: List<AlternateProvidersSearchQuery.AdditionalProviderLocation>
    ): Long {
        val allLocations = buildList {
            add(providerDetails.location)
            addAll(
                additionalProviderLocations.map {
                    it.alternateProviderLocationDetails.location
                }
            )
        }
        // Uses the first physical location's id if it parses as a number. Otherwise it falls back
        // to the first location's id, and the !! and toLong() throw if that id is null or
        // non-numeric.
        return allLocations.firstOrNull { !it.isVirtual }?.monolithId?.toLongOrNull()
            ?: allLocations.first().monolithId!!.toLong()
    }

    private fun areAllLocationsVirtual(
        providerDetails: AlternateProviderLocationDetails,
        additionalProviderLocations: List<AlternateProvidersSearchQuery.AdditionalProviderLocation>
    ): Boolean {
        val allLocationsDetails = mutableListOf(providerDetails).apply {
            addAll(additionalProviderLocations.map { it.alternateProviderLocationDetails })
        }
        // Returns true only when every location, primary and additional, is marked virtual.
        return allLocationsDetails.all { it.location.isVirtual }
    }

    private fun String.addOtherLocationsCountSuffix(size: Int): String {
        // With three physical locations, the result is the address followed by " & " and the
        // plural text for 2 other locations. With a single location, the address is returned
        // unchanged.
        return if (size > 1) {
            "$this & ${
                strings.getPluralString(
                    R.plurals.other_locations_count,
                    size - 1,
                    (size - 1)
                )
            }"
        } else {
            this
        }
    }

    companion object {
        /**
         * Tag and message used when reporting a failed physical-address calculation.
         */
        private const val TAG = "GetBrilaZoSuggestedProvidersHelper"
        private const val NYM_CALCULATE_PHYSICAL_ADDRESS_FAILED_ERROR_MESSAGE =
            "Unable to calculate physical address"
    }
}
