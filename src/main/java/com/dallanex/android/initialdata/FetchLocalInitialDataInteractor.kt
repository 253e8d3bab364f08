/*
 * Fills the local database from a bundled JSON asset when reference data is missing. fetchIfNeeded
 * opens the asset, parses it with Jackson into InitialDataV2, and passes the result to
 * InitialDataRepository.saveInitialData. Reading, parsing and saving all wait until the returned
 * Completable is subscribed.
 */
package com.dallanex.android.initialdata

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.dallanex.android.logging.ZLog
import io.reactivex.Completable
import io.reactivex.Single

class FetchLocalInitialDataInteractor(
    private val initialDataRepository: InitialDataRepository,
    private val context: Context,
    private val objectMapper: ObjectMapper,
) {
    fun fetchIfNeeded(): Completable {
        // The file is skipped only when both specialties and insurance carriers already have data.
        // If either one is empty, the whole file is loaded and saved again.
        return if (!(initialDataRepository.specialtyRepository.hasData() &&
            initialDataRepository.insuranceCarrierRepository.hasData())) {
            Single.fromCallable {
                context.assets.open(INITIAL_DATA_FILE_PATH)
            }.flatMapCompletable {
                Single.fromCallable {
                    objectMapper.readValue(it, InitialDataV2::class.java)
                }
                    .flatMapCompletable {
                        initialDataRepository.saveInitialData(it)
                    }
            }
                .doOnError {
                    ZLog.logError(TAG, "Failed to load initial data from file", it)
                }
        } else {
            ZLog.logInfo(TAG, "DB already has initial data. Not loading from file", null)
            Completable.complete()
        }
    }

    companion object {
        const val TAG = "FetchLocalInitialDataInteractor"
    }
}
