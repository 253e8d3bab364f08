package com.dallanex.android.fem

/**
 * ppsEnabled says whether PPS context belongs with this search event.
 */
interface ISearchFemLogger {
    /** The app's FEM action logger, for the search screens' target events. */
    val actionLogger: com.dallanex.android.fem.action.FemGlobalActionLogger
        get() = com.dallanex.android.Application.instance.applicationComponent.femGlobalActionLogger()

    fun logSearchInitiationEvent(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean)

    /** The name most callers use. */
    fun logSearchInitiation(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean) =
        logSearchInitiationEvent(parameter, ppsEnabled)

    fun log(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean) = logSearchInitiationEvent(parameter, ppsEnabled)

    /** The search results' form: a search from the map without a location carries no PPS context. */
    fun logSearchInitiationEvent(parameter: SearchInitiationEventParameter, ppsEnabled: Boolean = true, isNoLocationMap: Boolean) =
        logSearchInitiationEvent(parameter, ppsEnabled && !isNoLocationMap)
}
