package com.dallanex.android.search.main

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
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

    /** The well guide footer opened the search tab, after a booking or from the home page. */
    fun logPostBookingSearchTabStart(isPostBooking: Boolean) =
        femGlobalActionLogger.logAction(
            "Start Search",
            FemTargetTrigger.CLICK,
            FemTargetType.LINK,
            if (isPostBooking) FemComponentName.WELL_GUIDE_POST_BOOKING else FemComponentName.WELL_GUIDE_SEARCH_TAB
        )

    fun logHomeSearchTabStart() =
        femGlobalActionLogger.logAction("Start Search", FemTargetTrigger.CLICK, FemTargetType.LINK, FemComponentName.WELL_GUIDE_SEARCH_TAB)

    /** The search tab's form: its picker fields and its search button were tapped. */
    fun onInsuranceButtonClicked() =
        femGlobalActionLogger.logAction("Insurance Picker Field", FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.SEARCH_BAR)

    fun onLocationButtonClicked() =
        femGlobalActionLogger.logAction("Location Picker Field", FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.SEARCH_BAR)

    fun onPatientPoweredSearchClicked() =
        femGlobalActionLogger.logAction("Patient Powered Search Picker Field", FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.SEARCH_BAR)

    fun onSearchButtonClicked() =
        femGlobalActionLogger.logAction("Start Search", FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.SEARCH_BUTTON)

    /** The my doctors carousel was viewed, and its "book with" provider tapped. */
    fun logView() =
        femGlobalActionLogger.logEventDefaults("My Doctors", FemTargetTrigger.VIEW, FemTargetType.MODULE)

    fun logBookWithClicked() =
        femGlobalActionLogger.logAction("Book With", FemTargetTrigger.CLICK, FemTargetType.CARD)

    /** A quick link of the search tab was tapped; its title is the target text. */
    fun selectQuickLink(quickLinkTitle: String?) =
        femGlobalActionLogger.logAction(
            "Quick Link", FemTargetTrigger.CLICK, FemTargetType.LINK, FemComponentName.QUICK_LINKS, targetText = quickLinkTitle
        )

    /** A well guide recommendation of the search tab was tapped: its title, and its place as the value. */
    fun logRecommendationTap(index: Int, recommendationTitle: String?) =
        femGlobalActionLogger.logAction(
            "Recommendation", FemTargetTrigger.CLICK, FemTargetType.CARD, FemComponentName.WELL_GUIDE_SEARCH_TAB,
            targetText = recommendationTitle, value = index.toString()
        )

    /** A due recommendation of the mini well guide: its add (a past visit) and book taps, with the tap's properties. */
    fun logMireZoAddClick(title: String, properties: List<FemAdditionalProperties>) =
        femGlobalActionLogger.logAction("Add", FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.WELL_GUIDE, targetText = title, properties = properties)

    fun logMireZoBookClick(title: String, properties: List<FemAdditionalProperties>) =
        femGlobalActionLogger.logAction("Book", FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.WELL_GUIDE, targetText = title, properties = properties)

    /** The mini well guide's book tap after a booking: upcoming or past visit, and the row's place as the value. */
    fun logPostBookingMireZoBookClick(isUpcoming: Boolean, position: Int, title: String) =
        femGlobalActionLogger.logAction(
            "Book", FemTargetTrigger.CLICK, FemTargetType.BUTTON,
            if (isUpcoming) FemComponentName.WELL_GUIDE_UPCOMING_VISIT else FemComponentName.WELL_GUIDE_PAST_VISIT,
            targetText = title, value = position.toString()
        )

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
