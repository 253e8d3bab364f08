package com.dallanex.android.fem.page

import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.FemLogger
import com.dallanex.android.fem.FemPageEvent
import com.dallanex.android.fem.data.CurrentFemPageHolder
import com.dallanex.android.fem.exception.FemEventException
import com.dallanex.android.logging.ZLog
import booking.fem.CommonUtils
import org.joda.time.DateTime
import java.util.LinkedHashMap
import java.util.UUID

/**
 * Keeps in memory the previous page and the last non-PHI page, so each page view can reference the
 * page that came before it.
 */
class FemPageViewLogger(
    private val femLogger: FemLogger,
    private val currentFemPageHolder: CurrentFemPageHolder
) {
    private var lastPage: FemPageName? = null
    private var lastPageLoadId: String? = null

    /**
     * If the new page is NOT PHI and the old page was PHI, we should set previousPageLoadId and
     * previousPageName to be the valid page that was skipped over instead of the old page.
     * This variable can remain null if a valid chain of non-PHI pages has not yet occurred.
     */
    private var lastNonPhiPage: FemPageName? = null
    private var lastNonPhiPageLoadId: String? = null

    /**
     * The compose screens' form, on each resume: a new page load, with the screen's params as
     * metadata text. The load-id callbacks only track app stops, which this form does not need.
     */
    fun logPageView(
        currentPage: FemPageName,
        loadIdLifecycleCallbacks: FemPageLoadIdLifecycleCallbacks?,
        params: Map<String, Any>
    ) = logPageView(currentPage, femMetadata = params.mapValuesTo(LinkedHashMap()) { it.value.toString() })

    /** A caller with no page load of its own gets a new load id. */
    fun logPageView(
        currentPage: FemPageName,
        pageLoadId: String = UUID.randomUUID().toString(),
        femMetadata: MutableMap<String, String> = LinkedHashMap()
    ) {
        // SKIP pages leave the holder, the metadata and the previous-page state untouched. The
        // next page then references whatever came before the skipped one.
        if (currentPage === FemPageName.SKIP) return
        currentFemPageHolder.currentPageHolder = CurrentFemPageHolder.FemPageHolder(
            femPageName = currentPage,
            pageLoadId = pageLoadId,
        )

        // previousPageName and previousPageId should reference the last non-PHI page, unless a valid non-PHI page has not been shown yet.
        // This pair is used with metadata, and is not added to the current page holder.
        val pageToReference = lastPage?.let {
            // Reference the last page when the current page is PHI or the last page is not.
            // lastPageLoadId is always assigned together with lastPage, so the !! holds.
            if (currentPage.isPhi || !it.isPhi) {
                Pair(
                    first = it,
                    second = lastPageLoadId!!
                )
            } else if (lastNonPhiPage != null && lastNonPhiPageLoadId != null) {
                // old page is PHI, so use the last non-PHI page that is not currently visible.
                Pair(
                    first = lastNonPhiPage!!,
                    second = lastNonPhiPageLoadId!!
                )
            } else null
        }

        // The caller's map is changed in place.
        pageToReference?.let {
            femMetadata["previousPageName"] = it.first.pageName
            femMetadata["previousPageId"] = it.first.pageId.toString()
            femMetadata["previousPageLoadId"] = it.second
        }

        // These keys are written last, so they override any caller-supplied values for the same
        // keys.
        femMetadata["pageCategory"] = currentPage.pageCategory.name
        femMetadata["pageName"] = currentPage.pageName
        femMetadata["pageId"] = currentPage.pageId.toString()
        if (currentPage.appScreenType != null) {
            femMetadata["appScreenType"] = currentPage.appScreenType
        }
        femMetadata["pageLoadId"] = pageLoadId
        femMetadata["isPhi"] = currentPage.isPhi.toString()
        val eventId = UUID.randomUUID().toString()

        // State advances before the event is built, so a build failure still moves the chain
        // forward.
        lastPage = currentPage
        lastPageLoadId = pageLoadId
        if (!currentPage.isPhi) {
            lastNonPhiPage = currentPage
            lastNonPhiPageLoadId = pageLoadId
        }

        // A failed build is logged and the event is dropped. Exceptions from logEvent are not
        // caught here.
        var event: FemPageEvent? = null
        try {
            event = femLogger.femPageViewAdapter.buildPageViewEvent(femMetadata, eventId, DateTime.now().millis)
        } catch (exception: Exception) {
            ZLog.e(
                tag = "FemEventLogger",
                throwable = FemEventException("Unable to convert to page event", exception),
                contexts = CommonUtils.pairToMap("event", FemLogger.describeEvent(femMetadata))
            )
        }
        event?.let { femLogger.logEvent(it) }
    }

    /** A view of [page] under a new page load, its [properties] (the trigger's among them) as the metadata. */
    fun logPageTrigger(page: FemPageName, trigger: FemTargetTrigger, properties: Map<*, Any?>) =
        logPageView(page, UUID.randomUUID().toString(), LinkedHashMap<String, String>().apply {
            properties.forEach { (key, value) -> if (key != null && value != null) put(key.toString(), value.toString()) }
            putIfAbsent("targetTrigger", trigger.value)
        })

    /** A page view with no metadata of the caller's own. */
    fun logPageWithoutMetadata(currentPage: FemPageName, pageLoadId: String) = logPageView(currentPage, pageLoadId)

    companion object {
        /** The static form the Java callers use. */
        @JvmStatic
        fun logPageView(logger: FemPageViewLogger, currentPage: FemPageName, pageLoadId: String) =
            logger.logPageView(currentPage, pageLoadId)
    }
}
