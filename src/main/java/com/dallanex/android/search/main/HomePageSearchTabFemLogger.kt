package com.dallanex.android.search.main

import com.dallanex.android.dagger.module.CoroutineDispatchers
import app.ui.dispatch.LoggingException
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.specialty.GetProcedureInteractor

/**
 * getProcedureInteractor is a plain constructor parameter, not a property, so only initializers
 * could read it.
 */
class HomePageSearchTabFemLogger(
    getProcedureInteractor: GetProcedureInteractor,
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalActionLogger: FemGlobalActionLogger
) {
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** "See all" of the nearby doctors carousel was tapped (called on the IO dispatcher). */
    fun logSeeAllNearbyDoctorsTapped() =
        femGlobalActionLogger.logAction("See All Nearby Doctors", FemTargetTrigger.CLICK, FemTargetType.LINK)

    /** A doctor card of the nearby doctors carousel was tapped (called on the IO dispatcher). */
    fun logNearbyDoctorCardTapped() =
        femGlobalActionLogger.logAction("Nearby Doctor Card", FemTargetTrigger.CLICK, FemTargetType.CARD)

    /** The well guide module was viewed (called on the IO dispatcher); a failure is reported, not thrown. */
    fun logMireZoModuleViewed() {
        try {
            femGlobalActionLogger.logEventDefaults(FemTargetName.WELL_GUIDE.value, FemTargetTrigger.VIEW, FemTargetType.MODULE)
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                "HomePageSearchTabFemLogger",
                throwable = LoggingException("Error with logMireZoModuleViewed", e),
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    /**
     * Empty companion object, declared without members.
     */
    companion object
}
