package com.dallanex.android.database.repository.search

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import io.reactivex.rxjava3.core.Single
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Repository for persisting Timeslots
 */
class TimeslotRepository(private val professionalLocationRepository: IProfessionalLocationRepository,
                         private val professionalRepository: IProfessionalRepository,
                         private val searchStateRepository: SearchStateRepository) {

    /**
     * Same professional and location always give the same key.
     */
    private fun createKey(location: ProfessionalLocation): String =
        ProfessionalLocation.GetProfLocKey(location.professional, location.location)

    /**
     * Adds the ad decision id, so ad variants of one professional location get distinct keys.
     */
    private fun createAdsKey(location: ProfessionalLocation): String =
        ProfessionalLocation.GetProfLocAdsKey(location.professional, location.location, location.spoAdDecisionId)

    private fun Timeslot.setupParent(professionalLocation: ProfessionalLocation) {
        // An existing key is kept; only a missing one is filled in.
        if (key == null) setKey(Timeslot.getKey(professionalLocation, this))
        professionalLocationKey = professionalLocation.profLocKey
    }

    private fun ProfessionalLocation.populateParentForTimeslots() {
        timeslots?.forEach { it.setupParent(this) }
        nextTimeslot?.setupParent(this)
    }

    /**
     * Merge the timeslots from the [ProfessionalLocation] passed in [pl] into the [ProfessionalLocation] with the same key from [target].
     * [target] will be modified (either directly or indirectly) and not [pl].
     * Will either retain the original timeslots or replace based on [removeExistingTimeslots].
     * @param target The [ProfessionalLocation] being merged into.
     * @param pl The [ProfessionalLocation] that we get timeslots from.
     * @param removeExistingTimeslots A [Boolean] that is whether or not to replace existing matching [ProfessionalLocation] keys
     */
    private fun mergeTimeslotsFrom(target: ProfessionalLocation, pl: ProfessionalLocation, removeExistingTimeslots: Boolean) {
        // The incoming next timeslot wins; without one, the target keeps its own unless replacing.
        if (pl.nextTimeslot != null) {
            target.nextTimeslot = pl.nextTimeslot
            target.nextTimeslot.setupParent(target)
        } else if (removeExistingTimeslots) {
            target.nextTimeslot = null
        }

        // Existing timeslots are kept unless they are replaced; timeslots with the same key are dropped
        val distinctTimeslots = sequence {
            if (!removeExistingTimeslots) {
                yieldAll(target.timeslots.orEmpty())
            }
            yieldAll(pl.timeslots.orEmpty())
        }
            .distinctBy { Timeslot.getKey(target, it) }
            .onEach {
                it.setupParent(target)
                // Re-keyed so the stored key reflects the target, not the incoming location.
                it.setKey(Timeslot.getKey(target, it))
            }
            .toMutableList()
        // The list is built before it replaces target.timeslots (which may be null), because the
        // sequence reads them lazily.
        target.timeslots = distinctTimeslots
    }

    /**
     * Example: begin day 10 and date day 8 with 5 days ahead gives begin day 8, daysAhead 5; date
     * day 12 with 5 gives daysAhead 7.
     */
    private fun updateDate(target: ZdSearchState, date: LocalDate, daysAhead: Int) {

        if (date.isEqual(target.beginDate)) {
            target.daysAhead = daysAhead
        } else {
            if (date.isBefore(target.beginDate)) {
                target.beginDate = date
            }
            val numberOfDays = Days.daysBetween(target.beginDate, date.plusDays(daysAhead)).days
            target.daysAhead = numberOfDays
        }
    }

    /**
     * Save the given timeslot api response: search state updated
     *
     * @param professionalLocations The collection of locations from an api request
     * @param searchStateId         The id of the search state
     * @param date                  The begin date for the search
     * @param daysAhead             The number of days searched from the begin date
     * @param removeExistingTimeslots Whether to replace the timeslots of an existing [ProfessionalLocation] or merge
     */
    fun saveTimeslotsApiResponse(
            professionalLocations: List<ProfessionalLocation>,
            searchStateId: Int, date: LocalDate, daysAhead: Int,
            removeExistingTimeslots: Boolean
    ): Single<Boolean> = Single.create {ProfessionalLocationEmitter ->
        searchStateRepository.findOne(searchStateId)?.let { searchState ->
            val uiPosition = professionalLocationRepository.findAll().size.toLong()
            updateDate(searchState, date, daysAhead)
            searchStateRepository.save(searchState)
            val listToSave = mutableListOf<ProfessionalLocation>()
            // The stored professionals are read and written back under the professional store's lock, so a details save
            // (saveProfessionalDetails, the profile's load) lands before the read or after the write, not between them.
            synchronized(professionalRepository) {
                for ((index, location) in professionalLocations.withIndex()) {
                    location.profLocKey = createKey(location)
                    location.key = createAdsKey(location)
                    val professionalLocationsToLinkOpt =
                        professionalLocationRepository.findAllbyProfLocKey(location.profLocKey)
                    // Every stored location sharing this key, such as each ad variant, gets the merge.
                    if (professionalLocationsToLinkOpt.isNotEmpty()) {
                        professionalLocationsToLinkOpt.forEach { locationToSave ->
                            // A stored search result saved without its key takes this location's, so the keyed merge
                            // below replaces no other provider's keyless entry with it.
                            if (locationToSave.key == null) locationToSave.key = location.key
                            mergeTimeslotsFrom(locationToSave, location, removeExistingTimeslots)
                            locationToSave.timesgridId = location.timesgridId
                            val onlySeesChildren = location.professional.onlySeesChildren()
                            locationToSave.professional.setOnlySeesChildren(onlySeesChildren)
                            listToSave.add(locationToSave)
                        }
                    } else {
                        // blockingGet returns null on an empty Maybe, so the response's professional
                        // is used when none is stored.
                        val professional: Professional =
                            professionalRepository.findOne(location.professionalId.toLong()).blockingGet()
                                ?: location.professional

                        professional.setOnlySeesChildren(location.professional.onlySeesChildren())
                        // New locations are stored under their profLocKey, not the ads key.
                        location.key = location.profLocKey
                        location.index = index + uiPosition
                        location.populateParentForTimeslots()
                        location.professional = professional
                        listToSave.add(location)
                    }
                }
                if (listToSave.isNotEmpty()) {
                    // Drops later entries with the same key pair, keeping the first.
                    val set = mutableSetOf<Pair<String, String?>>()
                    professionalLocationRepository.saveAll(listToSave.filter { set.add(Pair(it.key, it.profLocKey)) }, true)
                }
            }

            // True when any returned location had timeslots or a next timeslot.
            ProfessionalLocationEmitter.onSuccess(
                professionalLocations.any { it.timeslots?.isNotEmpty() == true }
                    || professionalLocations.any { it.nextTimeslot != null }
            )
        }
        // Reports false when no search state has this id; a Single keeps only its first result, so
        // after the result above this is ignored.
        ProfessionalLocationEmitter.onSuccess(false)
    }

    companion object {
        /** [timeslot] tied to [location] the way stored timeslots are: keyed (an existing key kept) and pointing at its location. */
        @JvmStatic
        fun mapTimeslot(location: ProfessionalLocation, timeslot: Timeslot): Timeslot = timeslot.apply {
            if (key == null) setKey(Timeslot.getKey(location, this))
            professionalLocationKey = location.profLocKey
        }

        /** The shared statement form of [setupParent]: [timeslot] keyed and pointed at [location]. */
        @JvmStatic
        fun insertTimeslotForLocation(repository: TimeslotRepository, location: ProfessionalLocation, timeslot: Timeslot) =
            with(repository) { timeslot.setupParent(location) }
    }
}
