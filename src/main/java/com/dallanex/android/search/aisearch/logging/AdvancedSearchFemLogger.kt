/*
 * Sends FEM analytics for the advanced search screen. Page views go straight to the page-view
 * logger, while each action is sent from a new coroutine on the IO dispatcher, so logAction
 * returns before the event is sent. The care journey update, bot response and element render
 * helpers each pass logAction a fixed target name from the companion object, plus a target type
 * and trigger. A care journey id, when given, travels as CareJourneyId metadata on both paths.
 * Failures in action logging are caught and reported under the search team tag instead of being
 * thrown.
 */
package com.dallanex.android.search.aisearch.logging

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.manager.ChatMessage
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdvancedSearchFemLogger @Inject constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femLogger: FemGlobalActionLogger,
    val femPageViewLogger: FemPageViewLogger
) {

    fun logPageView(careJourneyId: String?) {
        // With no care journey id the map stays empty; it never holds a null value.
        val metadata = mutableMapOf<String, String>()
        careJourneyId?.let { metadata["CareJourneyId"] = it }

        femPageViewLogger.logPageView(
            currentPage = FemPageName.ADVANCED_SEARCH,
            pageLoadId = UUID.randomUUID().toString(),
            femMetadata = metadata
        )
    }

    fun logAction(
        targetId: String,
        targetType: FemTargetType,
        targetTrigger: FemTargetTrigger,
        componentName: FemComponentName? = null,
        careJourneyId: String? = null,
        pageName: FemPageName = FemPageName.ADVANCED_SEARCH
    ) {
        // A new scope is made on each call and not kept, so the caller cannot cancel or wait for
        // the launched log.
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                // The care journey id is sent under the CareJourneyId key; without one no field is
                // sent.
                val metadata = careJourneyId?.let { mapOf("CareJourneyId" to it) }
                femLogger.logAction(
                    targetName = targetId,
                    targetType = targetType,
                    targetTrigger = targetTrigger,
                    componentName = componentName,
                    pageName = pageName,
                    additionalFields = metadata ?: emptyMap()
                )
            } catch (exception: Exception) {
                // Reported rather than thrown, so a logging failure does not end the app.
                ZLog.reportTeamError(
                    "AdvancedSearchFemLogger",
                    throwable = AdvancedSearchFemLoggingException("Failed to log AI search action", exception),
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        }
    }

    /** A care journey's state changed in the chat. */
    fun logCareJourneyUpdate(careJourneyId: String) {
        logAction(CARE_JOURNEY_UPDATE, FemTargetType.STATUS, FemTargetTrigger.CHANGE, careJourneyId = careJourneyId)
    }

    /** A bot message is shown; [isDuplicate] when it was already logged once. */
    fun logBotResponse(careJourneyId: String, element: ChatMessage, isDuplicate: Boolean) {
        // This returns before any coroutine starts, so a message shown again sends no second
        // event.
        if (isDuplicate) return
        logAction(BOT_RESPONSE, FemTargetType.MESSAGE, FemTargetTrigger.VIEW, componentName = null, careJourneyId = careJourneyId)
    }

    /** A block of options is shown for the first time. */
    fun logElementRender(element: ChatMessage, careJourneyId: String) {
        logAction(ELEMENT_RENDER, FemTargetType.LIST, FemTargetTrigger.VIEW, careJourneyId = careJourneyId)
    }

    /**
     * Target names that the helper methods send to logAction as targetId.
     */
    companion object {
        const val CARE_JOURNEY_UPDATE = "care_journey_update"
        const val BOT_RESPONSE = "bot_response"
        const val ELEMENT_RENDER = "element_render"
    }
}
