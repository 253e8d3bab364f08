/*
 * Keeps search-result locations in an in-memory BehaviorSubject and publishes a new list on every
 * change. The professional attached to each location is stored through professionalRepository, and
 * only its id stays in the cache. Writes lock on this instance; those that add locations clone
 * them, strip the professional, merge by key and search state id, sort by index and emit. Most
 * reads filter the cached list, deep-clone it and rejoin professionals through combiner, so they
 * also wait on professionalRepository.findAll() emitting, either once by blocking or as a live
 * stream.
 */
package com.dallanex.android.repository

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.database.utility.Cloner
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class ProfessionalLocationRepository(
    val searchStateRepository: SearchStateRepository,
    private val professionalRepository: IProfessionalRepository,
    val cloner: Cloner
) : IProfessionalLocationRepository {

    /**
     * Created with an empty list, so value holds a list before any write and the value!! reads
     * below have something to read; cached entries carry professional as null.
     */
    val resultsSubject: BehaviorSubject<List<ProfessionalLocation>> = BehaviorSubject.createDefault(emptyList())

    /**
     * Joins by professionalId: a location whose professional is not in the list gets null, and for
     * duplicate ids the last professional wins. It sets fields on the locations it receives, which
     * is why every caller hands it deep clones rather than the cached entries.
     */
    private val combiner = BiFunction<
            List<ProfessionalLocation>,
            List<Professional>,
            List<ProfessionalLocation>> { locations, professionalList ->
        val professionals = professionalList.associateBy { it.professionalId }
        locations.map { location ->
            location.professional = professionals[location.professionalId]
            location
        }
    }

    /**
     * Drops any cached entry with the same profLocKey and search state id, adds the cloned
     * location, re-sorts and emits, all under the lock.
     */
    override fun save(location: ProfessionalLocation) {
        synchronized(this) {
            val copiedLocation = cloner.deepClone(location)
            val newListWithLocation = ArrayList<ProfessionalLocation>().apply {
                val list = resultsSubject.value!!
                addAll(
                    list.filter { (it.profLocKey == copiedLocation.profLocKey && it.getSearchStateId() == copiedLocation.getSearchStateId()).not() }
                )
            }
            // The id is taken before professional is nulled; the professional is saved separately
            // and the cached copy holds only the id. A stored professional is kept (as the timeslot save keeps it):
            // a location answer's provider has no location ids or reviews.
            copiedLocation.professionalId = copiedLocation.professional.professionalId
            // Keyed as the timeslot save stores a new location (its profLocKey), so a later availability answer's
            // keyed merge replaces this entry rather than adding a second one behind it, which findOne never reads.
            if (copiedLocation.key == null) copiedLocation.key = copiedLocation.profLocKey
            professionalRepository.findOne(copiedLocation.professionalId).switchIfEmpty(professionalRepository.save(copiedLocation.professional)).subscribe()
            copiedLocation.professional = null
            newListWithLocation.add(copiedLocation)
            // sortedBy is stable, so the new entry lands after older entries that share its index.
            if (newListWithLocation.size > 1) {
                val sortedList = newListWithLocation.sortedBy { location -> location.index }
                newListWithLocation.clear()
                newListWithLocation.addAll(sortedList)
            }
            resultsSubject.onNext(newListWithLocation)
        }
    }

    /**
     * With findAllMode false, the new locations are simply appended after the old ones, with no
     * de-duplication.
     */
    override fun saveAll(list: List<ProfessionalLocation>, findAllMode: Boolean) {
        synchronized(this) {
            synchronized(this) {
                val oldProfs = resultsSubject.value!!
                mergeLocations(oldProfs, list, findAllMode, false)
            }
        }
    }

    /**
     * Removal and addition share one lock and a single emission from mergeLocations, so
     * subscribers never see the list with entries only removed.
     */
    override fun removeAndAdd(listToAdd: List<ProfessionalLocation>, queryToRemove: (ProfessionalLocation) -> Boolean) {
        synchronized(this) {
            val list = resultsSubject.value!!.toMutableList()
            list.removeAll(queryToRemove)
            mergeLocations(list, listToAdd, false, false)
        }
    }

    /**
     * Takes no lock itself; every caller in this class calls it inside synchronized(this).
     */
    @Suppress("LongMethod")
    fun mergeLocations(oldLocations: List<ProfessionalLocation>, newLocationsParam: List<ProfessionalLocation>, findAllMode: Boolean, sponsoredReplacesOrganic: Boolean) {
        val newLocations = cloner.deepClone(newLocationsParam)
        val newListWithLocation: MutableList<ProfessionalLocation> = ArrayList()
        // Professionals are collected before the loop below nulls them, so they can still be
        // saved; null entries are filtered out at the save.
        val professionals: MutableList<Professional?> = ArrayList<Professional?>(newLocations.map { it.professional })
        newLocations.forEach {
            it.professionalId = it.professional.professionalId
            it.professional = null
        }
        // Old entries keep their position. A new location whose key and search state id match an
        // existing one replaces it and takes its index; one that matches none is appended.
        if (findAllMode) {
            newListWithLocation.addAll(oldLocations)
            // Example: with old X(key a, state 1, index 0) and Y(key b, index 1), a new Z(key a,
            // state 1, index 5) replaces X and takes index 0, giving [Z, Y]. Every matching slot
            // is replaced, each with its own clone.
            newLocations.forEach { newLocation ->
                if (newListWithLocation.any { it.key == newLocation.key && it.getSearchStateId() == newLocation.getSearchStateId() }) {
                    newListWithLocation.forEachIndexed { index, existingLocation ->
                        val clonedNewLocation = cloner.deepClone(newLocation)
                        if (clonedNewLocation.key == existingLocation.key &&
                            clonedNewLocation.getSearchStateId() == existingLocation.getSearchStateId()
                        ) {
                            clonedNewLocation.index = existingLocation.index
                            newListWithLocation[index] = clonedNewLocation
                        }
                    }
                } else {
                    // Later locations in the same batch are compared against this appended one
                    // too, so a repeated key replaces the earlier copy instead of adding another.
                    newListWithLocation.add(newLocation)
                }
            }
        } else {
            if (sponsoredReplacesOrganic) {
                // new list should be appended to old list
                newListWithLocation.addAll(oldLocations)
                newListWithLocation.addAll(newLocations)
                // strategy: sponsored results replace organic results
                val groupedLocations = newListWithLocation.groupBy { it.profLocKey }
                val replacedLocations = groupedLocations.mapValues { (_, value) ->
                    // grab first sponsored result, if there are any
                    val sponsoredResult = value.firstOrNull { it.isSponsoredResult }
                    // if no sponsored results, grab most recent organic
                    sponsoredResult ?: value.last()
                }
                val finalCollectionToShow = replacedLocations.values.toMutableList()
                newListWithLocation.clear()
                newListWithLocation.addAll(finalCollectionToShow)
            } else {
                newListWithLocation += oldLocations
                newListWithLocation += newLocations
            }
        }
        if (newListWithLocation.size > 1) {
            val sortedProfileList = newListWithLocation.sortedBy { it.index }
            newListWithLocation.clear()
            newListWithLocation.addAll(sortedProfileList)
        }
        // The merged list is published only from this subscription's callback, so subscribers see
        // it once professionalRepository.saveAll signals.
        professionalRepository.saveAll(professionals.filterNotNull(), false).subscribe {
            resultsSubject.onNext(newListWithLocation)
        }
    }

    override fun saveSearchResults(
        professionalLocations: List<ProfessionalLocation>,
        searchStateId: Int,
        search_id: Int,
        findAllMode: Boolean
    ): Completable = Completable.fromAction {
        // Each location is saved under the search state it answers (the third argument, as the
        // interface names it), which the saved-results queries select by, and under its own key
        // (as ProfessionalLocationSaver keys it), which the merge tells locations apart by.
        professionalLocations.forEach {
            // Nothing here runs until the Completable is subscribed, and the caller's locations
            // are modified before saveAll clones them.
            it.searchStateId = search_id
            it.key = ProfessionalLocation.GetProfLocAdsKey(it.professional, it.location, it.spoAdDecisionId)
        }
        saveAll(professionalLocations, findAllMode)
    }

    /**
     * Professionals of the removed entries stay in professionalRepository.
     */
    override fun deleteAllWhere(query: (ProfessionalLocation) -> Boolean) {
        synchronized(this) {

            val all = resultsSubject.value!!.toMutableList()
            all.removeAll(query)
            resultsSubject.onNext(all)
        }
    }

    override fun deleteAll() {
        synchronized(this) {
            // Unlike deleteAllWhere, this also clears the stored professionals.
            professionalRepository.deleteAll()
            // clear feed
            resultsSubject.onNext(emptyList())
        }
    }

    override fun findAllByProfessionalId(professionalId: Long): List<ProfessionalLocation> {
        return findAllByProfessionalIdRx(professionalId).blockingFirst()
    }

    override fun findAllByProfessionalIdRx(professionalId: Long): Observable<List<ProfessionalLocation>> {
        // zipWith pairs the nth cache emission with the nth professional-list emission, so the
        // stream emits only as often as the slower side allows.
        return resultsSubject
            .map { all ->
                all
                    .filter { it.professionalId == professionalId }
                    .toMutableList()
            }
            .map { cloner.deepClone(it) }
            .zipWith(
                professionalRepository.findAll(),
                combiner
            )
    }

    override fun findAllByIdNonEmpty(id: Long): Observable<List<ProfessionalLocation>> {
        // combineLatest re-emits whenever either the cache or the professional list changes. id is
        // narrowed with toInt to compare with the Int search state id, and empty results are
        // filtered out, so subscribers wait until a matching location exists.
        return Observable.combineLatest(
            resultsSubject
                .map { all ->
                    all.filter { it.getSearchStateId() == id.toInt() }.toMutableList()
                }
                .map { cloner.deepClone(it) },
            professionalRepository.findAll(),
            combiner
        )
            .filter { locations ->
                locations.isEmpty().not()
            }
    }

    override fun findAllByIdAndLocationNonEmpty(id: Long, locationId: Long): Observable<List<ProfessionalLocation>> {
        // Also requires location.locationId to equal locationId; an entry whose location is null
        // never matches.
        return Observable.combineLatest(
            resultsSubject
                .map { all ->
                    all.filter { it.getSearchStateId() == id.toInt() && it.location?.locationId == locationId }.toMutableList()
                }
                .map { cloner.deepClone(it) },
            professionalRepository.findAll(),
            combiner
        )
            .filter { locations ->
                locations.isEmpty().not()
            }
    }

    override fun getAllProfessionalLocationIds(): List<String> {
        // Null profLocKey values map to empty strings, so the result has one entry per cached
        // location, in cache order.
        return resultsSubject.map {
            it.map { it.profLocKey ?: "" }
        }.blockingFirst()
    }

    override fun getSavedSearchResultsAsFlowable(): Flowable<List<ProfessionalLocation>> {
        // The default state id is read once here, so this stream keeps filtering by that id even
        // if the default instance changes later.
        val defaultInstance: ZdSearchState = searchStateRepository.getDefaultInstance()
        return getSavedSearchResultsAsFlowable { it.getSearchStateId() == defaultInstance.id }
    }

    override fun getSavedSearchResultsAsFlowable(query: (ProfessionalLocation) -> Boolean): Flowable<List<ProfessionalLocation>> {
        // LATEST keeps only the newest list when the consumer falls behind.
        return Observable.combineLatest(
            resultsSubject
                .map { all ->
                    all.filter(query)
                }
                .map { cloner.deepClone(it) },
            professionalRepository.findAll(),
            combiner
        )
            .filter { locations ->
                locations.isEmpty().not()
            }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun findAll(): MutableList<ProfessionalLocation> {
        return resultsSubject
            .map { cloner.deepClone(it) }
            .zipWith(
                professionalRepository.findAll(),
                combiner
            ).blockingFirst()
            .toMutableList()
    }

    /**
     * Returns the first match in cached order, which is sorted by index.
     */
    override fun findOne(key: String): ProfessionalLocation? =
        resultsSubject
            .map { all ->
                all.filter { it.profLocKey == key }.toMutableList()
            }
            .map { cloner.deepClone(it) }
            .zipWith(
                professionalRepository.findAll(),
                combiner
            ).blockingFirst()
            .firstOrNull()

    /**
     * firstElement turns both sides into single-value Maybes, so blockingGet returns after one
     * value from each and yields every entry with that key.
     */
    override fun findAllbyProfLocKey(key: String): List<ProfessionalLocation> =
        resultsSubject
            .firstElement()
            .map { all ->
                all.filter { it.profLocKey == key }.toMutableList()
            }
            .map { cloner.deepClone(it) }
            .zipWith(
                professionalRepository.findAll().firstElement(),
                combiner
            ).blockingGet()

    override fun findOneByProfessionalId(professionalId: Long): ProfessionalLocation? =
        resultsSubject
            .map { all ->
                all.filter { it.professionalId == professionalId }.toMutableList()
            }
            .map { cloner.deepClone(it) }
            .zipWith(
                professionalRepository.findAll(),
                combiner
            ).blockingFirst()
            .firstOrNull()

    /**
     * Re-emits the current results to all subscribers.
     */
    override fun forceOnNext() {
        // Emits the same list instance again, so subscribers recompute without any change to the
        // data.
        val current = resultsSubject.value!!
        resultsSubject.onNext(current)
    }

    companion object {
        const val RESULTS_PER_PAGE = 15
        val TAG = "ProfessionalLocationRepository"
    }
}
