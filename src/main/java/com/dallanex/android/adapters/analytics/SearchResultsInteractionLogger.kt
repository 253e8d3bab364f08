/*
 * Records a tap on a search result by sending date-tapped and result-shared events to the search
 * logger and then a click attribution for the same location.
 */
package com.dallanex.android.adapters.analytics

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.network.retrofit.EventType
import org.joda.time.LocalDate

class SearchResultsInteractionLogger(
    private val attributionServiceManager: AttributionServiceManager,
    val analyticsSearchLogger: IAnalyticsSearchLogger
) {

    /** The search logger the map's result clicks are tracked through. */
    val tracker: IAnalyticsSearchLogger get() = analyticsSearchLogger


    /**
     * currentDate and entity go only to trackDateTapped, unchanged; the attribution call always
     * gets null as its third argument.
     */
    fun logResultClick(
        pLoc: ProfessionalLocation,
        currentDate: LocalDate?,
        entity: String?
    ) {
        analyticsSearchLogger.trackDateTapped(pLoc, currentDate, entity)
        analyticsSearchLogger.trackResultShared(pLoc)
        attributionServiceManager.trackAttribution(pLoc, EventType.CLICK, null)
    }
}
