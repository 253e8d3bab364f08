/*
 * Runs as the subscribe body of an RxJava Completable that saves one page of search results. Each
 * incoming location gets its keys, a running index, initialized timeslots and the search state id.
 * The location's profLocKey is recorded in the search state for searchStateId. That state's
 * totals, loaded flag and offset are saved, and then the batch is merged into the repository's
 * current results before completion is signalled.
 */
package app.search2

import io.reactivex.CompletableOnSubscribe
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.utility.ExecutionTimer
import com.dallanex.android.exception.MissingSpecialtyNameWarning
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.ProfessionalLocationRepository
import com.dallanex.android.utils.extensions.initializeTimeslot
import io.reactivex.CompletableEmitter

class ProfessionalLocationSaver(
    val repository: ProfessionalLocationRepository,
    val searchStateId: Int,
    val locations: List<ProfessionalLocation>,
    val totalResults: Int,
    val appendResults: Boolean,
) : CompletableOnSubscribe {

    override fun subscribe(scope: CompletableEmitter) {
        // use closes the timer when the block ends, even when a step throws.
        ExecutionTimer(msg = "saveSearchResults impl ").use {
            val list = repository.resultsSubject.value
            // New results are numbered after the highest index already loaded.
            val index = list?.maxByOrNull { it.index }?.index?.plus(1) ?: 0L
            val searchState =
                repository.searchStateRepository.getOrCreateInstance(searchStateId)
            val savedLocations = ArrayList<ProfessionalLocation>()
            for ((i, location) in locations.withIndex()) {
                location.key = ProfessionalLocation.GetProfLocAdsKey(
                    location.professional,
                    location.location,
                    location.spoAdDecisionId,
                )
                val mainSpecialtyName = location.professional.mainSpecialtyName
                // A missing or blank name is only logged, and the location is still saved.
                if (mainSpecialtyName == null || mainSpecialtyName.isBlank()) {
                    ZLog.e(
                        "ProfessionalLocationRepository",
                        throwable = MissingSpecialtyNameWarning(
                            "There used to be a specialty name here, but not anymore"
                        ),
                        extras = mapOf(
                            Pair(
                                "professional_id",
                                location.professionalId.toString(),
                            ),
                            Pair(
                                "specialty_id",
                                location.professional.mainSpecialtyId.toString()
                            ),
                        ),
                    )
                }
                // Unlike key, this key leaves out the ad decision id, and it has to be set before
                // it is added to the search state below.
                location.profLocKey = ProfessionalLocation.GetProfLocKey(
                    location.professional,
                    location.location
                )
                location.index = index + i
                location.timeslots?.forEach { it.initializeTimeslot(location) }
                location.nextTimeslot?.let { it.initializeTimeslot(location) }
                location.searchStateId = searchState.id
                searchState.professionalLocationKeys.add(location.profLocKey)
                // Null timeslots were skipped by the initialization above and are replaced here
                // with an empty list.
                if (location.timeslots == null) {
                    location.timeslots = ArrayList()
                }
                savedLocations.add(location)
            }
            searchState.totalResults = totalResults
            // Fewer than 15 results means the last page has been loaded.
            searchState.areResultsLoaded = locations.size < 15
            // Only non-sponsored results advance the offset, so 15 results with 2 sponsored add
            // 13.
            searchState.offset += locations.count { !it.isSponsoredResult }
            repository.searchStateRepository.save(searchState)
            if (savedLocations.isNotEmpty()) {
                // The current results are read and merged while holding the repository's monitor,
                // so other code that locks on it never sees a partial merge.
                synchronized(repository) {
                    val plist = repository.resultsSubject.value!!
                    repository.mergeLocations(plist, savedLocations, false, appendResults)
                }
            }
            scope.onComplete()
        }
    }
}
