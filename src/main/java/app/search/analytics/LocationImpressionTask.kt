/*
 * Logs analytics for a batch of professional locations as a Callable, so it can be handed to an
 * executor. Both modes take their loggers from the interactor's searchResultsLogger. Mode 0 checks
 * the logger's seenProfLocKeys before logging and adds each logged key to it, so a location
 * already recorded there is skipped on later calls.
 */
package app.search.analytics

import com.dallanex.android.adapters.interactor.ResultListInteractorV2
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.network.retrofit.EventType
import java.util.concurrent.Callable

// mode 0 logs search result impressions once per location key, any other mode logs sponsored result impressions
class LocationImpressionTask(
    private val interactor: ResultListInteractorV2,
    private val professionalLocations: List<ProfessionalLocation>,
    private val mode: Int
) : Callable<Unit> {
    override fun call() {
        when (mode) {
            0 -> {
                val searchResultsLogger = interactor.searchResultsLogger
                val loggedProfLocKeys = searchResultsLogger.seenProfLocKeys
                professionalLocations
                    .filter {
                        // A null key becomes empty and fails the length check, so locations
                        // without a key are never logged.
                        val profLocKey = it.profLocKey ?: ""
                        profLocKey.length > 0 && !loggedProfLocKeys.contains(profLocKey)
                    }
                    .forEach { location ->
                        searchResultsLogger.analyticsSearchLogger.logSearchResultImpression(
                            location,
                            location.timeslots,
                            searchResultsLogger.searchStateRepository.defaultInstance.beginDate
                        )
                        // The key is added only after its impression is logged, so if logging
                        // throws, that key stays unrecorded and call() fails.
                        loggedProfLocKeys.add(location.profLocKey)
                    }
            }
            else -> {
                val searchResultsLogger = interactor.searchResultsLogger
                // There is no seen-key check here: each sponsored location is tracked on every
                // call, with null passed as the third argument.
                professionalLocations
                    .filter { it.isSponsoredResult }
                    .forEach { location ->
                        searchResultsLogger.sponsoredResultTracker.trackEvent(location, EventType.IMPRESSION, null)
                    }
            }
        }
    }
}
