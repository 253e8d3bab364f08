/*
 * Works out which impression keys in impressionKeys are not yet in loggedImpressionKeys, then
 * looks up the saved search results whose key is one of them. When that lookup produces its first
 * result, those keys are added to loggedImpressionKeys. Only this success path adds to the logged
 * set. Keys from a failed lookup therefore come back as new on the next call. An error reported by
 * the stream and an exception thrown while building it are both sent to ZLog; in the thrown case
 * the keys go along as JSON.
 */
package com.dallanex.android.search.results.presenter

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.session.ZdSession

/**
 * Keeps the search result impression keys to log and the keys already logged,
 * so that only keys not logged before are looked up in the saved search results.
 */
class SearchImpressionLogger(
    private val zdSession: ZdSession,
    private val searchStateRepository: SearchStateRepository,
    private val getSessionIdInteractor: GetSessionIdInteractor,
    private val getTrackingIdInteractor: GetTrackingIdInteractor,
    private val professionalLocationRepository: IProfessionalLocationRepository,
) {
    private val impressionKeys: HashSet<String> = HashSet()
    /**
     * Grows only inside the success callback of logSearchImpression, and nothing here removes from
     * it.
     */
    private val loggedImpressionKeys: HashSet<String> = HashSet()

    @SuppressLint("CheckResult")
    fun logSearchImpression() {
        // Copies first so removeAll leaves impressionKeys untouched. For example, keys {a, b, c}
        // with logged {a} give {b, c}.
        val newImpressions: HashSet<String> = HashSet(impressionKeys).apply { removeAll(loggedImpressionKeys) }

        if (newImpressions.isNotEmpty()) {
            // Turned into an array that the filter lambda below captures and checks each location
            // key against.
            val keys = newImpressions.toTypedArray()
            try {
                val results = professionalLocationRepository.getSavedSearchResultsAsFlowable { location ->
                    keys.contains(location.key)
                }
                // firstOrError takes only the first emission. If the stream completes without
                // emitting, RxJava signals NoSuchElementException to the error callback, and the
                // keys stay unlogged.
                results.firstOrError()
                    .subscribe(
                        {
                            // Remember these keys so they are skipped next time
                            loggedImpressionKeys.addAll(newImpressions)
                        },
                        { tr ->
                            ZLog.e(
                                TAG,
                                "There was an issue logging search impressions",
                                tr
                            )
                        }
                    )
            } catch (e: Exception) {
                // Serialised so the attempted keys travel with the error as a log attribute.
                val json = Gson().toJson(keys)
                ZLog.e(
                    TAG,
                    "There was an issue logging search impressions",
                    e,
                    mapOf("impressions" to json)
                )
            }
        }
    }

    companion object {
        const val TAG = "SearchImpressionLogger"
    }
}
