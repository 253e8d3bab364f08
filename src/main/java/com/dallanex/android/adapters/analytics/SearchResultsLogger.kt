/*
 * Sends search-result analytics to several sinks. List, notify-me and banner events go to the
 * action logger, per-result events go to the search logger, clicks go to the attribution service,
 * and unbookable views go to the notify-me logger. Impressions send their first-sight events once
 * per profLocKey, tracked in a set that nothing here ever clears. The set therefore spans the life
 * of the instance. Several constructor dependencies are also re-exposed as properties for callers.
 */
package com.dallanex.android.adapters.analytics

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.notifyme.NotifyMeLogger
import org.joda.time.LocalDate

class SearchResultsLogger(
    private val attributionServiceManager: AttributionServiceManager,
    val analyticsSearchLogger: IAnalyticsSearchLogger,
    val searchStateRepository: SearchStateRepository,
    private val mParticleLogger: IMParticleLogger,
    @JvmField val actionLogger: IAnalyticsActionLogger,
    private val notifyMeLogger: NotifyMeLogger,
    @JvmField val femLogger: IFemActionLogger,
    @JvmField val analyticsUtil: AnalyticsUtil,
    val coroutineDispatchers: CoroutineDispatchers
) {

    private val trackedKeys = HashSet<Any?>()
    /**
     * Keys of profile locations that have already sent their first-sight events. The set is public
     * and mutable, so outside code can read or clear it; here only logLocationImpression adds to
     * it.
     */
    val seenProfLocKeys = HashSet<String>()

    /** The dispatchers under the name the map card's Java click and view steps read them by. */
    @JvmField val dispatcherProvider: CoroutineDispatchers = coroutineDispatchers

    /** The screen-view (GA) logger the results screens log their page views with. */
    val gaLogger: IMParticleLogger get() = mParticleLogger

    /** Sponsored results report their impressions and taps to the attribution service. */
    val sponsoredResultTracker: AttributionServiceManager get() = attributionServiceManager

    /** The results list was shown. */
    fun logShown() = actionLogger.logView(
        MPConstants.Section.SEARCH_RESULTS,
        "Search Results List",
        MPConstants.ActionElement.RESULTS_LIST
    )

    /** A result of the list was tapped. */
    fun logTapped() = actionLogger.logAction(
        MPConstants.Section.SEARCH_RESULTS,
        "Search Results List",
        MPConstants.ActionElement.RESULTS_LIST_ITEM
    )

    fun logDobbsBannerView() {
        actionLogger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            "Search Results List",
            MPConstants.ActionElement.DOBBS_BANNER
        )
    }

    fun logGenderAffirmingCareBannerView() {
        actionLogger.logView(
            MPConstants.Section.SEARCH_RESULTS,
            "Gender Affirming Care Banner",
            MPConstants.ActionElement.GENDER_AFFIRMING_CARE_BANNER
        )
    }

    /** The see-if-in-network link of a result was tapped. */
    fun logInsuranceReinforcementClick(pLoc: ProfessionalLocation, searchEntity: String?) =
        analyticsSearchLogger.trackInsuranceTapped(pLoc, searchEntity)

    /** The notify-me button of a result without openings was tapped. */
    fun logNotifyMeClick(pLoc: ProfessionalLocation) = actionLogger.logAction(
        MPConstants.Section.SEARCH_RESULTS,
        "Search Results List",
        MPConstants.ActionElement.NOTIFY_ME_BUTTON
    )

    /**
     * The attribution click goes out before the date-viewed event, and its third argument is
     * always null.
     */
    fun logLocationClick(
        pLoc: ProfessionalLocation,
        currentDate: LocalDate?,
        searchEntity: String?
    ) {
        attributionServiceManager.trackAttribution(pLoc, EventType.CLICK, null)
        analyticsSearchLogger.trackDateViewed(
            pLoc,
            currentDate,
            searchEntity
        )
    }

    fun logLocationImpression(
        pLoc: ProfessionalLocation,
        currentDate: LocalDate?,
        searchEntity: String?,
        isUnbookable: Boolean,
        location: String?
    ) {
        // A null key becomes empty, and an empty key skips the dedup branch, so such results never
        // send calendar-opened or website-tapped events.
        val profLocKey = pLoc.profLocKey ?: ""
        // Example: two impressions of key "K1" send calendar-opened and website-tapped only once;
        // the second call goes straight on to the later steps.
        if (profLocKey.isNotEmpty() && !seenProfLocKeys.contains(profLocKey)) {
            seenProfLocKeys.add(profLocKey)
            analyticsSearchLogger.trackCalendarOpened(
                pLoc,
                currentDate,
                searchEntity
            )
            analyticsSearchLogger.trackWebsiteTapped(
                pLoc,
                location
            )
        }
        // This event is sent on every impression, repeated or not, with the result's timeslots as
        // they are, which may be null.
        analyticsSearchLogger.trackTimeslotFiltersApplied(
            pLoc,
            pLoc.timeslots,
            currentDate,
            searchEntity
        )
        // Bookable results with null or empty timeslots send date-selected; unbookable ones take
        // the notify-me branch instead, so at most one of the two fires per call.
        if (pLoc.timeslots.isNullOrEmpty() && !isUnbookable) {
            analyticsSearchLogger.trackDateSelected(pLoc, currentDate, searchEntity)
        }
        // Log to NotifyMe
        if (isUnbookable) {
            // Records the unbookable info view on the search-results screen with the result,
            // professional and location ids, always with oonPage = true.
            notifyMeLogger.logUnbookableInfoView(
                NotifyMeLogger.Screen.SEARCH_RESULTS,
                pLoc.searchResultId,
                pLoc.professionalId,
                pLoc.location.locationId,
                oonPage = true
            )
        }
    }

}
