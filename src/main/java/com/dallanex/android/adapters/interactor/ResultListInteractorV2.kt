/*
 * Turns professional locations into the results list: one row per location in input order, with
 * banner rows inserted among them. buildListItems starts impression logging in the background,
 * maps the rows, then runs exactly one banner scheme: facility grouping for urgent-care or imaging
 * specialties, availability banners when asked, else insurance banners. Every scheme returns
 * (position, banner) pairs ordered highest position first and calls notifyBannerAttached for each
 * banner it places. The insurance-based schemes read the cached carrier id on every call.
 */
package com.dallanex.android.adapters.interactor

import app.search.analytics.LocationImpressionTask
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger
import com.dallanex.android.adapters.analytics.SearchResultsLogger
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.tracing.traceFlowable
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.ZDSchedulers
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.opentelemetry.api.trace.Tracer

class ResultListInteractorV2
/**
 * searchResultsBannersLogger is taken but not stored; the repository and searchResultsLogger are
 * public properties.
 */
@Inject constructor(
    val cachedInsuranceRepository: CachedInsuranceRepository,
    val searchResultsLogger: SearchResultsLogger,
    searchResultsBannersLogger: SearchResultsBannersLogger,
    private val tracer: Tracer,
    private val schedulers: ZDSchedulers
) {

    // Returns a fresh list each call whose first rows map one-to-one onto professionalLocations,
    // so a banner position computed as a location index is also a valid insert index.
    fun buildListItems(
        getProfessionalUiModel: (ProfessionalLocation) -> ListItemV2.ProfessionalItemUiModel,
        professionalLocations: List<ProfessionalLocation>,
        providersBannerUiModel: ListItemV2,
        specialtyGql: SpecialtyFromGql?,
        beldeVanBannerUiModel: ListItemV2,
        inNetworkBannerUiModel: ListItemV2,
        facilitiesInNetworkBannerUiModel: ListItemV2,
        facilitiesBeldeVanBannerUiModel: ListItemV2,
        facilityProvidersInNetworkBannerUiModel: ListItemV2,
        facilityProvidersBeldeVanBannerUiModel: ListItemV2,
        facilitiesBannerUiModel: ListItemV2,
        facilityProvidersBannerUiModel: ListItemV2,
        shouldShowAvailabilityBanner: Boolean,
        search25Percent: ListItemV2.TelneNiaBannerUiModel?,
        search50Percent: ListItemV2.TelneNiaBannerUiModel?,
        search75Percent: ListItemV2.TelneNiaBannerUiModel?,
        search25PercentV2: ListItemV2.TelneNiaBannerUiModel?,
        search50PercentV2: ListItemV2.TelneNiaBannerUiModel?,
        search75PercentV2: ListItemV2.TelneNiaBannerUiModel?,
    ): ArrayList<ListItemV2> {
        // The logging below is not awaited, so this method returns while both impression tasks may
        // still be running; each task gets this interactor and the same location list.
        val listItems: ArrayList<ListItemV2> = ArrayList<ListItemV2>()

        // Both logging tasks run together on the io scheduler inside one traced span
        Completable.mergeArray(
            *arrayOf<CompletableSource>(
                Completable.fromCallable(LocationImpressionTask(this, professionalLocations, 0)),
                Completable.fromCallable(LocationImpressionTask(this, professionalLocations, 1)),
            ),
        ).subscribeOn(schedulers.ioScheduler())
            .let { it.traceFlowable("Logging Search Analytics", tracer) }
            .subscribe()

        professionalLocations.map {
            getProfessionalUiModel(it)
        }.let(listItems::addAll)

        // Only the specialty picks the facility branch; for those searches the availability flag
        // and search banners are ignored.
        if (specialtyGql?.isUrgentCareClinic() == true || specialtyGql?.isImagingFacility() == true) {
            // Pairs arrive highest position first so each insert shifts only later rows: with
            // banners at 5 and 2, adding at 5 then 2 keeps them before locations 5 and 2, while
            // adding at 2 first would push location 5 to row 6 and put its banner before location
            // 4.
            runWithSpan("Creating Facility Insurance banners", tracer) {
                getListItemsWithFacilityGrouping(
                    professionalLocations,
                    specialtyGql,
                    facilitiesBannerUiModel,
                    facilityProvidersBannerUiModel,
                    facilitiesInNetworkBannerUiModel,
                    facilitiesBeldeVanBannerUiModel,
                    facilityProvidersInNetworkBannerUiModel,
                    facilityProvidersBeldeVanBannerUiModel
                )
            }.forEach { (pos, item) ->
                listItems.add(pos, item)
            }
        } else if (shouldShowAvailabilityBanner) {
            // Each position is at most three quarters of the location count, so add(pos, item)
            // stays within the list.
            runWithSpan("Creating Availability Banners", tracer) {
                // Example: 10 locations give positions 2, 5 and 7 by integer division, inserted 7,
                // 5, 2; a slot with both banners null is skipped. With one location all land at 0,
                // the stable sort keeps them 25, 50, 75, and inserting each at 0 leaves the 75
                // banner on top.
                getAvailabilityBanners(
                    search25Percent, search50Percent, search75Percent,
                    search25PercentV2, search50PercentV2, search75PercentV2,
                    professionalLocations
                )
            }.forEach { (pos, item) ->
                listItems.add(pos, item)
            }
        } else {
            // An empty location list yields no banners here, so the result is empty.
            runWithSpan("Creating Insurance Banners", tracer) {
                getInsuranceBanners(
                    professionalLocations,
                    providersBannerUiModel,
                    beldeVanBannerUiModel,
                    inNetworkBannerUiModel
                )
            }.forEach { (pos, item) ->
                listItems.add(pos, item)
            }
        }

        return listItems
    }

    /**
     * Facility searches: each banner goes before the first non-sponsored location of its group.
     * Without a chosen insurance (carrier id -1 or -2) the groups are specialty and other; with
     * one, in-network and out-of-network, each with and without the specialty. Highest position
     * first.
     */
    fun getListItemsWithFacilityGrouping(
        professionalLocations: List<ProfessionalLocation>,
        specialtyGql: SpecialtyFromGql?,
        facilitiesBannerUiModel: ListItemV2,
        facilityProvidersBannerUiModel: ListItemV2,
        facilitiesInNetworkBannerUiModel: ListItemV2,
        facilitiesBeldeVanBannerUiModel: ListItemV2,
        facilityProvidersInNetworkBannerUiModel: ListItemV2,
        facilityProvidersBeldeVanBannerUiModel: ListItemV2,
    ): List<Pair<Int, ListItemV2>> {
        // Read once, so all predicates below use the same carrier id.
        val carrierId = cachedInsuranceRepository.getCurrentCachedInsuranceIds().carrierId
        // False for every location when specialtyGql is null or neither urgent care nor imaging.
        val specialty = { location: ProfessionalLocation -> matchesFacilitySpecialty(specialtyGql, location) }
        val inNetwork = { location: ProfessionalLocation -> ZDUtils.isLocationInNetwork(location, carrierId) }
        val beldeVan = { location: ProfessionalLocation -> ZDUtils.isBeldeVan(location, carrierId) }
        // With a carrier, the specialty and non-specialty groups of one network status exclude
        // each other, so their banners never share a row.
        val groups: List<Pair<ListItemV2, (ProfessionalLocation) -> Boolean>> =
            if (carrierId != -1L && carrierId != -2L) listOf(
                facilitiesInNetworkBannerUiModel to { it: ProfessionalLocation -> inNetwork(it) && specialty(it) },
                facilitiesBeldeVanBannerUiModel to { it: ProfessionalLocation -> beldeVan(it) && specialty(it) },
                facilityProvidersInNetworkBannerUiModel to { it: ProfessionalLocation -> inNetwork(it) && !specialty(it) },
                facilityProvidersBeldeVanBannerUiModel to { it: ProfessionalLocation -> beldeVan(it) && !specialty(it) },
            ) else listOf(
                facilitiesBannerUiModel to specialty,
                facilityProvidersBannerUiModel to { it: ProfessionalLocation -> !specialty(it) },
            )
        return placeBanners(professionalLocations, groups)
    }

    /**
     * The telehealth availability banners go at a quarter, half and three quarters of the
     * provider rows (the V2 banner when there is one), highest position first.
     */
    fun getAvailabilityBanners(
        search25Percent: ListItemV2.TelneNiaBannerUiModel?,
        search50Percent: ListItemV2.TelneNiaBannerUiModel?,
        search75Percent: ListItemV2.TelneNiaBannerUiModel?,
        search25PercentV2: ListItemV2.TelneNiaBannerUiModel?,
        search50PercentV2: ListItemV2.TelneNiaBannerUiModel?,
        search75PercentV2: ListItemV2.TelneNiaBannerUiModel?,
        professionalLocations: List<ProfessionalLocation>,
    ): List<Pair<Int, ListItemV2.TelneNiaBannerUiModel>> =
        listOf(25 to (search25PercentV2 ?: search25Percent), 50 to (search50PercentV2 ?: search50Percent), 75 to (search75PercentV2 ?: search75Percent))
            .mapNotNull { (percent, banner) -> banner?.let { professionalLocations.size * percent / 100 to it } }
            .onEach { notifyBannerAttached(it.second) }
            .sortedWith(AvailabilityBannersComparator<Any>())

    /**
     * Without a chosen insurance the providers banner goes before the first non-sponsored row;
     * with one, the in-network banner before the first in-network row and the out-of-network
     * banner before the first out-of-network row. Highest position first.
     */
    fun getInsuranceBanners(
        professionalLocations: List<ProfessionalLocation>,
        providersBannerUiModel: ListItemV2,
        beldeVanBannerUiModel: ListItemV2,
        inNetworkBannerUiModel: ListItemV2,
    ): List<Pair<Int, ListItemV2>> {
        // Both -1 and -2 select the single-banner branch, as in the facility path.
        val carrierId = cachedInsuranceRepository.getCurrentCachedInsuranceIds().carrierId
        // If both insured banners resolve to the same row, the stable sorts keep in-network first,
        // and inserting both at that index leaves the out-of-network banner above it.
        val groups: List<Pair<ListItemV2, (ProfessionalLocation) -> Boolean>> =
            if (carrierId != -1L && carrierId != -2L) listOf(
                inNetworkBannerUiModel to { it: ProfessionalLocation -> ZDUtils.isLocationInNetwork(it, carrierId) },
                beldeVanBannerUiModel to { it: ProfessionalLocation -> ZDUtils.isBeldeVan(it, carrierId) },
            ) else listOf(providersBannerUiModel to { _: ProfessionalLocation -> true })
        return placeBanners(professionalLocations, groups).sortedWith(InsuranceBannersComparator<Any>())
    }

    // Maps each group to the index of its first non-sponsored matching location, drops groups with
    // no match (index -1), notifies the rest in group order and sorts by index, highest first.
    // Example: [sponsored A, B, C] where only B fits the first group and only C the second gives
    // [(2, second banner), (1, first banner)].
    private fun placeBanners(
        locations: List<ProfessionalLocation>,
        groups: List<Pair<ListItemV2, (ProfessionalLocation) -> Boolean>>,
    ): List<Pair<Int, ListItemV2>> =
        groups.mapNotNull { (banner, matches) ->
            locations.indexOfFirst { !it.isSponsoredResult && matches(it) }.takeIf { it >= 0 }?.let { it to banner }
        }.onEach { notifyBannerAttached(it.second) }.sortedByDescending { it.first }

    companion object {
        @JvmStatic
        fun notifyBannerAttached(listItem: ListItemV2) {
            // Calls onViewAttached on the five banner types listed and ignores any other subtype;
            // here it runs once a banner gets a position, before the list is returned.
            when (listItem) {
                is ListItemV2.ProvidersBannerUiModel -> listItem.onViewAttached()
                is ListItemV2.InNetworkBannerUiModel -> listItem.onViewAttached()
                is ListItemV2.BeldeVanBannerUiModel -> listItem.onViewAttached()
                is ListItemV2.FacilityBannerUiModel -> listItem.onViewAttached()
                is ListItemV2.TelneNiaBannerUiModel -> listItem.onViewAttached()
                else -> {}
            }
        }

        @JvmStatic
        fun matchesFacilitySpecialty(
            specialty: SpecialtyFromGql?,
            location: ProfessionalLocation
        ): Boolean =
            when {
                // True only when the location's professional is also urgent care and its main
                // specialty id, as a string, equals the search specialty id; a null flag counts as
                // false.
                specialty?.isUrgentCareClinic() == true ->
                    location.professional.isUrgentCareClinic == true &&
                    specialty.id == location.professional.mainSpecialtyId.toString()

                // Reached only when the search is not urgent care, so a specialty reporting both
                // kinds uses the urgent-care rule.
                specialty?.isImagingFacility() == true ->
                    location.professional.isImagingFacility == true &&
                    specialty.id == location.professional.mainSpecialtyId.toString()

                else -> false
            }
    }
}
