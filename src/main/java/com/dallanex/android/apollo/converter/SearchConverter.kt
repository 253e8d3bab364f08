/*
 * Turns a GraphQL search query result into the app's SearchApiResult, filling its data object with
 * the searched specialty, professional-location cards, counts, filters and map dots.
 * convertSearchResponse first builds cards for the spo ads and then appends cards for the regular
 * provider locations, so sponsored cards come before regular ones in professionalLocations. Both
 * card paths read the same ProviderLocationForSearch fragment fields. The regular path goes
 * through convertProfessionalLocation, which also converts nested additional locations one level
 * deep. The companion helpers map practice, insurance settings and provider qualities into
 * database entity types, and reviewConverter turns each provider's representative review.
 */
package com.dallanex.android.apollo.converter

import com.dallanex.android.apiV2.model.search.SearchApiResponse
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.database.entity.convertFeatureCategoriesStringsToFeatureCategoriesObjects
import com.dallanex.android.database.entity.search.EnhancedAvailabilityGroupCounts
import com.dallanex.android.database.entity.search.InsuranceSettings
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.fragment.ProviderLocationForSearch
import com.dallanex.android.graphql.api.fragment.ProviderPracticeForSearch
import com.dallanex.android.graphql.api.type.ProviderQualities
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.model.SearchInsuranceCounts
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

/**
 * Keeps no mutable state of its own; each convertSearchResponse call builds a fresh result.
 */
class SearchConverter(
    private val reviewConverter: ReviewConverter,
    private val gqlFragmentConverter: GqlFragmentConverter,
) {

    /**
     * Either argument may be null, and a null part leaves the matching fields of the result unset;
     * with both null the result carries only an empty professionalLocations list. Specialty is
     * handled first, then spo ads, then the search response, and that order fixes the order of the
     * cards.
     */
    fun convertSearchResponse(
        searchData: SearchQuery.Search?,
        specialtyData: SearchQuery.Specialty?,
    ): SearchApiResult {
        ZLog.i(null, TAG, "converting search response to search result")

        val result = SearchApiResult()
        result.data = SearchApiResponse()
        // Created empty up front because both the spo block and the search-response block append
        // to it with addAll rather than assigning it.
        result.data.professionalLocations = arrayListOf()

        // Built only when specialty data is present; the featureCategories strings are turned into
        // objects by the shared entity helper.
        specialtyData?.let {
            result.data.searchedSpecialty = SpecialtyFromGql().apply {
                id = it.id.toString()
                name = it.name.toString()
                isFacility = it.isFacility
                featureCategories =
                    convertFeatureCategoriesStringsToFeatureCategoriesObjects(it.featureCategories)
            }
        }

        // Each non-null ad whose provider location and search fragment are present becomes one
        // card, and incomplete ads are skipped without a log. The cards are gathered in spoProLocs
        // and appended in one step, so they come before the regular results added later.
        searchData?.spo?.spoAds?.let { spoAds ->
            val spoProLocs = arrayListOf<ProfessionalLocation>()
            // index counts positions in the raw list, nulls included: for ads [null, A, B], A has
            // index 1 and so does not receive the top-card messages.
            spoAds.forEachIndexed { index, ad ->
                val providerLocation = ad?.providerLocation
                val prvLocFragment = providerLocation?.providerLocationForSearch

                if (ad != null && providerLocation != null && prvLocFragment != null) {
                    val proLocation = ProfessionalLocation()
                    proLocation.professional =
                        GqlFragmentConverter.searchResultToProfessional(prvLocFragment.provider?.baseProviderForSearch)
                    proLocation.practice =
                        convertPractice(prvLocFragment.practice?.providerPracticeForSearch)
                    proLocation.location =
                        GqlFragmentConverter.toLocation(prvLocFragment.location?.locationForSearch)
                    // Must run after professional and location are set, since the key is derived
                    // from both. It must also run before timeslots are built, because every
                    // timeslot is stamped with this key.
                    proLocation.profLocKey =
                        ProfessionalLocation.GetProfLocKey(
                            proLocation.professional,
                            proLocation.location
                        )
                    proLocation.isInNetwork = prvLocFragment.acceptsInsurance
                    proLocation.review =
                        reviewConverter.toReview(prvLocFragment.provider?.baseProviderForSearch?.representativeReview)
                    // A null or missing isPreview counts as not a preview, so the card is marked
                    // as Dallanex.
                    proLocation.isDallanex =
                        !(prvLocFragment.provider?.baseProviderForSearch?.baseProviderShared?.isPreview
                            ?: false)
                    proLocation.searchResultId =
                        prvLocFragment.providerLocationShared.searchResultId
                    proLocation.spendLockStatus = prvLocFragment.spendLockStatus

                    // Qualities keep their order, and any raw value the entity enum does not know
                    // becomes UNKNOWN.
                    proLocation.providerQualities = convertProviderQualities(
                        prvLocFragment.providerLocationShared.providerQualities as List<ProviderQualities>
                    )

                    proLocation.insuranceSettings =
                        convertInsuranceSettings(prvLocFragment.insuranceSettings)
                    proLocation.distance = prvLocFragment.providerLocationShared.distance

                    // Unlike the regular path, the hybrid flag is read from the ad's own provider
                    // location; a missing value counts as false.
                    proLocation.isHybrid = providerLocation.isHybrid ?: false
                    proLocation.hasRequestedAvailability =
                        prvLocFragment.hasRequestedAvailability

                    // Nested locations are converted with isHybrid false and no further nesting,
                    // so they never carry additional locations of their own.
                    val nestedLocations = arrayListOf<ProfessionalLocation>()
                    providerLocation.additionalProviderLocations?.forEach { location ->
                        location?.let { thisLocation ->
                            nestedLocations.add(
                                convertProfessionalLocation(
                                    thisLocation.providerLocationForSearch,
                                    false,
                                    null
                                )
                            )
                        }
                    }
                    proLocation.additionalProviderLocations = nestedLocations

                    //This will be true only for the first top SPO card
                    val isTopSponsoredPracticeCard = index == 0

                    // Only the card at index 0 gets the message. Every other card, and a top card
                    // whose message is null, gets an empty string rather than null.
                    proLocation.topSpoPracticeMessage =
                        ((if (isTopSponsoredPracticeCard) providerLocation.topSpoPracticeMessage
                            ?: "" else "") as String)

                    proLocation.topSpoPracticeTooltipMessage =
                        ((if (isTopSponsoredPracticeCard) providerLocation.topSpoPracticeTooltipMessage
                            ?: "" else "") as String)

                    // Flattens every timesgrid's timeslots into one list in order, each stamped
                    // with profLocKey; for example, two grids with 3 and 2 slots give 5 timeslots.
                    // The times list and each grid's timeslot list are expected to be present
                    // here.
                    prvLocFragment.availability?.let {
                        proLocation.timesgridId =
                            it.locationAvailability.timesgridId
                        proLocation.timeslots =
                            it.locationAvailability.times!!.map { time ->
                                time?.timesgrid
                            }.flatMap { grid ->
                                grid?.timeslots!!
                            }.map { timeSlot ->
                                timeSlot?.timeslot
                            }.map { timeslot ->
                                GqlFragmentConverter.createTimeslotWithKey(
                                    timeslot!!,
                                    proLocation.profLocKey
                                )
                            }

                        // Taken from firstAvailability, apart from the grid, so it is null when no
                        // first availability is given, even if the grid holds slots.
                        proLocation.nextTimeslot =
                            it.locationAvailability.firstAvailability?.timeslot?.run {
                                GqlFragmentConverter.createTimeslotWithKey(
                                    this,
                                    proLocation.profLocKey
                                )
                            }
                    } ?: run {
                        // Without availability the card gets an empty list, while timesgridId and
                        // nextTimeslot stay as the new ProfessionalLocation left them.
                        proLocation.timeslots = arrayListOf()
                    }

                    // A missing decision id is stored as 0L.
                    proLocation.spoAdDecisionId = ad.spoAdDecisionId?.toLong() ?: 0L

                    proLocation.adDecisionToken = ad.adDecisionToken
                    spoProLocs.add(proLocation)
                }
            }
            result.data.professionalLocations.addAll(spoProLocs)
        }

        // All summary fields, regular cards, filters and map dots come from this block; if
        // searchResponse is null, none of them is set.
        searchData?.searchResponse?.let { resp ->
            result.data.totalResults = resp.totalCount
            result.data.nearestState = resp.nearestState
            // Both counts are passed through as given, nulls included.
            result.data.insuranceCounts = SearchInsuranceCounts(
                resp.insuranceCounts?.inNetwork,
                resp.insuranceCounts?.beldeVan,
            )

            // Each missing count defaults to 0. When the whole enhancedAvailabilityGroups object
            // is absent, the field is set to null instead.
            result.data.enhancedAvailabilityGroupCounts =
                resp.groupCounts?.enhancedAvailabilityGroups?.let { counts ->
                    EnhancedAvailabilityGroupCounts(
                        counts.groupsMatch ?: 0,
                        counts.nonGroupsMatch ?: 0,
                        counts.inNetworkGroupsMatch ?: 0,
                        counts.inNetworkNonGroupsMatch ?: 0,
                        counts.beldeVanGroupsMatch ?: 0,
                        counts.beldeVanNonGroupsMatch ?: 0
                    )
                }

            result.data.searchRequestId = resp.searchRequestId
            // Null entries are dropped, and each remaining entry is converted with its own hybrid
            // flag and additional locations. A null providerLocations list appends nothing.
            result.data.professionalLocations.addAll(resp.providerLocations?.mapNotNull { pl ->
                pl?.let {
                    convertProfessionalLocation(
                        pl.providerLocationForSearch,
                        it.isHybrid,
                        it.additionalProviderLocations
                    )
                }
            } ?: arrayListOf())

            result.data.showGovernmentInsuranceNotice =
                resp.governmentInsuranceData?.showGovernmentInsuranceWarning ?: false

            // Nulls are not dropped here: a null facet or filter still becomes a Filter whose
            // fields are all null, and a null option becomes a FilterBucket of nulls. options and
            // popularOptions are converted the same way, and a null facets list leaves filters
            // null.
            result.data.filters = resp.facets?.map { facet -> facet?.filter }
                ?.map { filter ->
                    Filter(
                        filter?.id,
                        filter?.facetId,
                        filter?.displayName,
                        filter?.selectionRequired,
                        filter?.isMulti,
                        filter?.options
                            ?.map { option -> option?.filterBucket }
                            ?.map { filterBucket ->
                                FilterBucket(
                                    filterBucket?.id,
                                    filterBucket?.optionId,
                                    filterBucket?.displayName,
                                    filterBucket?.count,
                                )
                            },
                        filter?.popularOptions
                            ?.map { option -> option?.filterBucket }
                            ?.map { filterBucket ->
                                FilterBucket(
                                    filterBucket?.id,
                                    filterBucket?.optionId,
                                    filterBucket?.displayName,
                                    filterBucket?.count,
                                )
                            },
                    )
                }

            // Dots without a provider or location id are skipped
            result.mapDots = resp.providerLocationsMapDots
                ?.mapNotNull { it?.mapDot }
                ?.mapNotNull {
                    // The ids are copied to locals so the null checks smart-cast them to non-null
                    // for the MapDot constructor. A null providerLocationsMapDots list yields an
                    // empty list rather than null.
                    with(it) {
                        val dotProviderId = providerId
                        val dotLocationId = locationId
                        if (dotProviderId != null && dotLocationId != null) {
                            com.dallanex.android.database.entity.search.MapDot(
                                latitude,
                                longitude,
                                dotProviderId,
                                dotLocationId,
                                distance
                            )
                        } else {
                            null
                        }
                    }
                } ?: emptyList()
        }

        return result
    }

    /**
     * Builds one regular card from a search fragment with the same field mapping as the spo path,
     * but without top-card messages or ad ids; a null isHybrid counts as false. It calls itself
     * for each non-null additional location, passing false and null, so recursion stops after one
     * level. For example, an entry with two extra locations yields one card holding two nested
     * cards, whose own nested lists are empty.
     */
    private fun convertProfessionalLocation(
        providerLocation: ProviderLocationForSearch,
        isHybrid: Boolean?,
        additionalProviderLocations: List<SearchQuery.AdditionalProviderLocation?>?
    ): ProfessionalLocation {
        val proLocation = ProfessionalLocation()
        proLocation.professional =
            GqlFragmentConverter.searchResultToProfessional(providerLocation.provider?.baseProviderForSearch)
        proLocation.practice =
            convertPractice(providerLocation.practice?.providerPracticeForSearch)
        proLocation.location =
            GqlFragmentConverter.toLocation(providerLocation.location?.locationForSearch)
        proLocation.profLocKey =
            ProfessionalLocation.GetProfLocKey(proLocation.professional, proLocation.location)
        proLocation.isInNetwork = providerLocation.acceptsInsurance
        proLocation.review =
            reviewConverter.toReview(providerLocation.provider?.baseProviderForSearch?.representativeReview)
        proLocation.isDallanex =
            !(providerLocation.provider?.baseProviderForSearch?.baseProviderShared?.isPreview
                ?: false)
        proLocation.searchResultId = providerLocation.providerLocationShared.searchResultId
        proLocation.spendLockStatus = providerLocation.spendLockStatus

        proLocation.providerQualities = convertProviderQualities(
            providerLocation.providerLocationShared.providerQualities as List<ProviderQualities>
        )

        proLocation.insuranceSettings =
            convertInsuranceSettings(providerLocation.insuranceSettings)
        proLocation.distance = providerLocation.providerLocationShared.distance

        proLocation.isHybrid = isHybrid ?: false
        proLocation.hasRequestedAvailability =
            providerLocation.hasRequestedAvailability

        val nestedLocations = arrayListOf<ProfessionalLocation>()
        additionalProviderLocations?.forEach { location ->
            location?.let { thisLocation ->
                nestedLocations.add(
                    convertProfessionalLocation(
                        thisLocation.providerLocationForSearch,
                        false,
                        null
                    )
                )
            }
        }
        proLocation.additionalProviderLocations = nestedLocations

        // run yields the flattened, keyed timeslot list. As side effects it sets timesgridId and,
        // inside also, nextTimeslot. Without availability it yields an empty list and leaves both
        // untouched.
        val timeslots = providerLocation.availability?.run {
            proLocation.timesgridId =
                this.locationAvailability.timesgridId

            this.locationAvailability.times!!
                .map { it?.timesgrid }
                .flatMap { it?.timeslots!! }
                .map { it?.timeslot }
                .map {
                    GqlFragmentConverter.createTimeslotWithKey(
                        it!!,
                        proLocation.profLocKey
                    )
                }.also {
                    proLocation.nextTimeslot =
                        this.locationAvailability.firstAvailability?.timeslot?.run {
                            GqlFragmentConverter.createTimeslotWithKey(
                                this,
                                proLocation.profLocKey
                            )
                        }
                }
        } ?: run {
            arrayListOf()
        }

        // The card gets a new ArrayList filled with the converted slots, so it holds its own
        // mutable list whichever branch produced them.
        proLocation.timeslots = arrayListOf()
        proLocation.timeslots.apply {
            addAll(timeslots)
        }

        return proLocation
    }

    companion object {
        private const val TAG = "SearchConverter"

        /**
         * A missing practice fragment gives null rather than an empty Practice.
         */
        private fun convertPractice(practice: ProviderPracticeForSearch?): Practice? {
            if (practice == null) {
                return null
            }
            return Practice(
                practice.id,
                practice.name,
                practice.monolithId,
                practice.url,
                practice.isUrgentCare
            )
        }

        // Matches each quality by its raw value; anything unrecognized becomes UNKNOWN
        fun convertProviderQualities(qualitiesList: List<ProviderQualities>): ArrayList<com.dallanex.android.database.entity.search.ProviderQualities> {
            // Each GraphQL quality is matched by its rawValue against each entity constant's
            // value. The output keeps the input order and length, one entry per input, so a list
            // of three whose second value matches nothing comes back as the first match, UNKNOWN,
            // then the third match.
            val convertedList = ArrayList<com.dallanex.android.database.entity.search.ProviderQualities>(qualitiesList.size)
            qualitiesList.forEach {
                val providerQuality = when (it.rawValue) {
                    com.dallanex.android.database.entity.search.ProviderQualities.NEW_PATIENT_APPOINTMENTS.value -> {
                        com.dallanex.android.database.entity.search.ProviderQualities.NEW_PATIENT_APPOINTMENTS
                    }
                    com.dallanex.android.database.entity.search.ProviderQualities.OFFERS_VIDEO_VISITS.value -> {
                        com.dallanex.android.database.entity.search.ProviderQualities.OFFERS_VIDEO_VISITS
                    }
                    com.dallanex.android.database.entity.search.ProviderQualities.OFFERS_IN_PERSON_VISITS.value -> {
                        com.dallanex.android.database.entity.search.ProviderQualities.OFFERS_IN_PERSON_VISITS
                    }
                    com.dallanex.android.database.entity.search.ProviderQualities.HIGHLY_RECOMMENDED.value -> {
                        com.dallanex.android.database.entity.search.ProviderQualities.HIGHLY_RECOMMENDED
                    }
                    com.dallanex.android.database.entity.search.ProviderQualities.EXCELLENT_WAIT_TIME.value -> {
                        com.dallanex.android.database.entity.search.ProviderQualities.EXCELLENT_WAIT_TIME
                    }
                    else -> {
                        com.dallanex.android.database.entity.search.ProviderQualities.UNKNOWN
                    }
                }
                convertedList.add(providerQuality)
            }

            return convertedList
        }

        /**
         * Returns an object in every case: a null fragment gives a default InsuranceSettings with
         * none of the three flags copied, so callers need no null check.
         */
        private fun convertInsuranceSettings(prvInsuranceSettings: ProviderLocationForSearch.InsuranceSettings?):
            InsuranceSettings {
            val insuranceSettings = InsuranceSettings()
            prvInsuranceSettings?.apply {
                insuranceSettings.acceptsInNetwork = acceptsInNetwork
                insuranceSettings.acceptsBeldeVan = acceptsBeldeVan
                insuranceSettings.acceptsSelfPay = acceptsSelfPay
            }
            return insuranceSettings
        }
    }
}
