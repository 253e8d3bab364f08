/*
 * Holds the initial data repository, the API service and a log tag, and defines no operations.
 */
package com.dallanex.android.initialdata

import com.dallanex.android.network.retrofit.DallanexApiService

class FetchRemoteInitialDataInteractor(
    private val initialDataRepository: InitialDataRepository,
    private val dallanexApiService: DallanexApiService,
) {

    companion object {
        const val TAG = "FetchRemoteInitialDataInteractor"
    }
}
