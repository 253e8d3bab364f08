/*
 * Keeps search states in an in-memory cache keyed by id and links them to professional locations
 * held by a location repository that is resolved on first use. Every read goes through findOne.
 * getOrCreateInstance caches a new state under any missing id, and modifySearchState and
 * getSearchState apply changes to a state and save it. deepCopyZdSearchState caches a copy under
 * the next id. mergeSearchStates moves the source state's locations and basic fields into the
 * target, then drops the source from the cache. resetSearch deletes all locations and clears the
 * cache.
 */
package com.dallanex.android.database.repository.search

import com.dallanex.android.database.entity.search.AdvancedFilter
import com.dallanex.android.database.entity.search.Bounds
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import org.joda.time.LocalDate

open class SearchStateRepository(professionalLocationRepositoryProvider: Lazy<IProfessionalLocationRepository>) : ISearchStateRepository {

    /**
     * The provider is read only on first use, so building this repository does not resolve the
     * location repository.
     */
    private val professionalLocationRepository by lazy { professionalLocationRepositoryProvider.value }

    /** The locations of the results in memory that offer video visits ([date]: the first day the caller shows). */
    fun getVirtualLocations(date: LocalDate): List<ProfessionalLocation> =
        professionalLocationRepository.findAll().filter { it.location.isVirtual }

    /** The locations of the results in memory that are visited in person. */
    fun getInPersonLocations(date: LocalDate): List<ProfessionalLocation> =
        professionalLocationRepository.findAll().filter { !it.location.isVirtual }

    /**
     * Creates the default state first if it is not cached, then stores it again without bounds.
     */
    fun clearGeoBounds() {
        val searchState = defaultInstance
        searchState.bounds = null
        save(searchState)
    }

    override fun getDefaultInstance(): ZdSearchState =
        getOrCreateInstance(ZdSearchState.DEFAULT_ID)

    /**
     * The copy's id is one more than the source's (id 1 gives 2), and caching it replaces any
     * state already stored under that id.
     */
    override fun deepCopyZdSearchState(searchState: ZdSearchState): ZdSearchState {
        val newSearchState = ZdSearchState()

        deepCopyFields(newSearchState, searchState)

        cache.save(newSearchState.id, newSearchState)
        return newSearchState
    }

    /**
     * Bounds and the advanced filter are deep-copied and selected filters get a new list; every
     * other value is assigned directly.
     */
    private fun deepCopyFields(newSearchState: ZdSearchState, oldSearchState: ZdSearchState) {
        newSearchState.id = oldSearchState.id + 1
        newSearchState.date = oldSearchState.date
        newSearchState.specialtyId = oldSearchState.specialtyId
        newSearchState.procedureId = oldSearchState.procedureId
        newSearchState.carrierId = oldSearchState.carrierId
        newSearchState.planId = oldSearchState.planId
        newSearchState.daysAhead = oldSearchState.daysAhead
        newSearchState.location = oldSearchState.location
        newSearchState.beginDate = oldSearchState.beginDate
        newSearchState.totalResults = oldSearchState.totalResults
        // The copy always starts outside pagination mode, whatever mode the source is in.
        newSearchState.setInPaginationMode(false)
        newSearchState.setIsRescheduling(oldSearchState.isRescheduling)
        newSearchState.rescheduleRequestId = oldSearchState.rescheduleRequestId
        newSearchState.setNewPatient(oldSearchState.isNewPatient)
        newSearchState.bounds = oldSearchState.bounds?.let { Bounds.deepCopy(it) }
        newSearchState.displayDate = oldSearchState.displayDate
        newSearchState.setForceNewPatientTimeslots(oldSearchState.forceNewPatientTimeslots())
        newSearchState.setForDeepLink(oldSearchState.isForDeepLink)
        // When the source has no filter list, the copy keeps the value it was constructed with.
        oldSearchState.selectedFilters?.let {
            newSearchState.selectedFilters = ArrayList<SelectedFilter>().apply { addAll(it) }
        }
        newSearchState.advancedFilter = oldSearchState.advancedFilter?.let { AdvancedFilter.deepCopyAdvancedFilter(it) }
    }

    /**
     * A null key returns null without touching the cache.
     */
    fun findOne(key: Int?): ZdSearchState? {
        return key?.let { cache.get(it) }
    }

    /**
     * A missing id gets a fresh state saved under it, so later lookups with that id return this
     * same object.
     */
    fun getOrCreateInstance(zdSearchStateId: Int): ZdSearchState {
        val searchState: ZdSearchState? = findOne(zdSearchStateId)
        return searchState ?: ZdSearchState().also {
            it.id = zdSearchStateId
            save(it)
        }
    }

    /**
     * Copy the basic fields of [from] into [to] and move the professional locations of [from] over to [to].
     * Nothing happens unless both search states are cached.
     */
    override fun mergeSearchStates(from: ZdSearchState, to: ZdSearchState) {
        // Both states are looked up by id, so the changes land on the cached objects rather than
        // on the arguments.
        val toState = cache.get(to.id)
        val fromState = cache.get(from.id)
        if (toState == null || fromState == null) {
            return
        }

        // Rebuild the keys of the target from the moved professional locations
        toState.professionalLocationKeys.clear()
        // This must come after the clear, because the moved locations' keys are appended to the
        // target's key list.
        updateProfessionalStateIds(fromState, toState)

        copyBasicFields(fromState, toState)
        save(toState)
        remove(fromState.id)
    }

    /**
     * Only these fields move; totalResults, displayDate, the rescheduling and new-patient flags
     * and the advanced filter keep the target's values. Bounds is assigned directly here, unlike
     * in the deep copy, so both states then hold the same bounds object.
     */
    private fun copyBasicFields(from: ZdSearchState, to: ZdSearchState) {
        to.bounds = from.bounds
        to.beginDate = from.beginDate
        to.daysAhead = from.daysAhead
        to.offset = from.offset
        to.areResultsLoaded = from.areResultsLoaded
        to.carrierId = from.carrierId
        to.planId = from.planId
        to.procedureId = from.procedureId
        to.specialtyId = from.specialtyId
        to.location = from.location
        // A null filter list on the source leaves the target's filters unchanged.
        from.selectedFilters?.let {
            to.selectedFilters = ArrayList<SelectedFilter>().apply { addAll(it) }
        }
    }

    /**
     * The action runs with the cached or newly created state as its receiver, and the state is
     * then saved and returned, so callers need no separate save.
     */
    fun modifySearchState(searchStateId: Int = ZdSearchState.DEFAULT_ID, action: ZdSearchState.() -> Unit): ZdSearchState {
        val searchState = getOrCreateInstance(searchStateId)
        action(searchState)
        save(searchState)
        return searchState
    }

    /**
     * The default state, searching from [date] when one is given; [resetPagingData] starts its
     * results over from the first page.
     */
    fun getSearchState(date: LocalDate? = null, resetPagingData: Boolean = false): ZdSearchState =
        modifySearchState {
            // A null date keeps the current begin date.
            date?.let { beginDate = it }
            // Resetting sets offset and totalResults to zero and marks results as not loaded, so
            // the next load starts from the first page.
            if (resetPagingData) {
                offset = 0
                totalResults = 0
                setAreResultsLoaded(false)
            }
        }

    /**
     * Nothing happens unless both this state and the default state are cached.
     */
    override fun mergeSearchStateToDefaultInstance(zdSearchState: ZdSearchState) {
        mergeSearchStates(zdSearchState, defaultInstance)
    }

    /**
     * Only the cached state is removed; locations that still carry this id stay in the location
     * repository.
     */
    fun remove(searchStateId: Int) {
        cache.remove(searchStateId)
    }

    /**
     * Locations are deleted before the cache is cleared, and the next default-state access creates
     * a fresh state.
     */
    fun resetSearch() {
        professionalLocationRepository.deleteAll()
        cache.clear()
    }

    /**
     * Replace all references to the old search state id in all professional entities associated with the old
     * search state id with the new search state id.
     */
    fun updateProfessionalStateIds(filteredSearchState: ZdSearchState, defaultSearchState: ZdSearchState) {
        // Locations are chosen by an exact match on the source id; when none match, the target's
        // keys are unchanged.
        val professionalLocations = professionalLocationRepository.findAll().filter { it.searchStateId == filteredSearchState.id }
        professionalLocations.forEach {
            // Each matching location is retargeted in place, and its key is appended to the
            // target's list without a duplicate check.
            professionalLocationSearchStateId ->
            professionalLocationSearchStateId.searchStateId = defaultSearchState.id
            defaultSearchState.professionalLocationKeys.add(professionalLocationSearchStateId.profLocKey)
        }
        // The predicate matches locations belonging to either state, the same test as
        // sortedIdsContaining.
        professionalLocationRepository.removeAndAdd(professionalLocations) { pl ->
            pl.searchStateId == filteredSearchState.id || pl.searchStateId == defaultSearchState.id
        }
    }

    /**
     * Stores the state under its current id, replacing any state already there, and returns the
     * same object.
     */
    fun save(model: ZdSearchState): ZdSearchState {
        cache.save(model.id, model)
        return model
    }

    /**
     * Each repository instance owns its own cache.
     */
    private val cache = SearchStateCache()

    companion object {
        /** The predicate of [updateProfessionalStateIds]: [location] belongs to either search state. */
        @JvmStatic
        fun sortedIdsContaining(filteredSearchState: ZdSearchState, defaultSearchState: ZdSearchState, location: ProfessionalLocation): Boolean =
            location.searchStateId == filteredSearchState.id || location.searchStateId == defaultSearchState.id
    }

}
