package com.dallanex.android.fem

/**
 * ppsEnabled says whether PPS context belongs with this search event.
 */
interface ISearchFemLogger {
    fun logSearchInitiationEvent(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean)
}
