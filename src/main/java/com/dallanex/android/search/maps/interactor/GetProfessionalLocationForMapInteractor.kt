package com.dallanex.android.search.maps.interactor

import com.dallanex.android.apollo.ProviderLocationDataManager
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.search.maps.MapDotProviderLocationCache
import com.dallanex.android.service.TimeslotService
import com.dallanex.android.service.factory.TimeslotInputFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * Fetch a single ProfessionalLocation object, specifically for the search results
 * map. This interactor is responsible for converting between a locationIDKey string
 * into the characteristics that are necessary to get full professionalLocation objects.
 */
class GetProfessionalLocationForMapInteractor(
    private val professionalLocationRepository: IProfessionalLocationRepository,
    private val providerLocationDataManager: ProviderLocationDataManager,
    val mapDotProviderLocationCache: MapDotProviderLocationCache,
    private val mapDotRepository: MapDotRepository,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val searchStateRepository: SearchStateRepository,
    val timeslotInputFactory: TimeslotInputFactory,
    val timeslotService: TimeslotService,
) {
    companion object {
        /**
         * Load the location for the key from the cache if we have it,
         * otherwise load it from the server.
         */
        fun getLocationForKey(
            interactor: GetProfessionalLocationForMapInteractor,
            locationIDKey: String,
        ): Single<ProfessionalLocation> = Maybe.fromCallable<ProfessionalLocation> {
            // A null from the cache makes this Maybe empty, so the server load runs. loadLocations
            // is called while the chain is built, so its local reads happen even on a cache hit.
            interactor.mapDotProviderLocationCache.getValueForKey(locationIDKey)
        }.switchIfEmpty(
            interactor.loadLocations(
                locationIDKey,
                MapDot.idDelimiter
            )
        )

        /**
         * [getLocationForKey] for the map card's RxJava 2 chain (the cloud card's deferred load):
         * the location is awaited when the card's single is subscribed.
         */
        fun getProfessionalLocation(
            interactor: GetProfessionalLocationForMapInteractor,
            locationIDKey: String,
        ): io.reactivex.Single<ProfessionalLocation> =
            io.reactivex.Single.fromCallable { getLocationForKey(interactor, locationIDKey).blockingGet() }
    }

    /**
     * Given a string of the form profId_locId, load up the ProfessionalLocation.
     * @return the saved location
     */
    private fun loadLocations(locKey: String, idDelimiter: String): Single<ProfessionalLocation> {
        // If the delimiter doesn't split the key, try again with an underscore
        val splits = locKey.split(idDelimiter)
        if (splits.size < 2 && idDelimiter != "_") {
            return loadLocations(locKey, "_")
        }
        val insuranceIds = cachedInsuranceRepository.currentCachedInsuranceIds
        // A carrier id of zero or less is sent as no carrier.
        val carrierId = insuranceIds.carrierId
            .takeIf { it > 0 }
        // A plan is only used together with a carrier
        val planId = carrierId?.let {
            insuranceIds.safeGetPlanId().takeIf { it > 0 }
        }
        val cachedSearchState = searchStateRepository.defaultInstance
        val cachedMapDot = mapDotRepository.findOne(locKey)
        // Null when no map dot is stored for this key.
        val zoomLevel = cachedMapDot?.distance
        // Deferred so the server call starts only on subscribe. For "12_34", the professional id
        // is "12" and the location id is "34"; any further parts are ignored.
        return Single.defer {
            providerLocationDataManager.loadInsuranceSettingsWithHours(
                splits[0],
                splits[1],
                carrierId,
                planId,
            )
        }.map {
            ProfParser.parseLocationForMap(it, zoomLevel)
        }.flatMap { location ->
            val timeslotInput = timeslotInputFactory.buildTimeslotInput(
                zdpid = location.professionalId.toString(),
                pac = cachedSearchState.selectedPlaceOfCare,
                isInsuranceRequired = false,
                customTzId = timeslotService.currentCustomTimezoneId,
            )
            (timeslotInput?.let {
                // The location is emitted only after the prefetch completes, and a prefetch error
                // fails the whole load. With no timeslot input, this step completes at once.
                timeslotService.prefetchTimeslotsFromGraphQL(
                    it
                )
            } ?: Completable.complete()).toSingleDefault(location)
        }.doOnSuccess {
            // Saved only after success, so a failed load never reaches the cache and is tried
            // again on the next call.
            professionalLocationRepository.save(it)
            mapDotProviderLocationCache.setValueForKey(locKey, it)
        }
    }
}
