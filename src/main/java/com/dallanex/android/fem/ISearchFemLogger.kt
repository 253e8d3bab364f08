package com.dallanex.android.fem

/**
 * ppsEnabled says whether PPS context belongs with this search event.
 */
interface ISearchFemLogger {
    fun logSearchInitiationEvent(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean)

    /** The name most callers use. */
    fun logSearchInitiation(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean) =
        logSearchInitiationEvent(parameter, ppsEnabled)

    fun log(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean) = logSearchInitiationEvent(parameter, ppsEnabled)
}
