/*
 * Sends the churned-provider flow's analytics: component impressions and clicks, suggestion
 * impressions and clicks, a provider call action, free-form flow events and page views. Each event
 * method launches its send in a new CoroutineScope on the IO dispatcher, so callers return at once
 * and never await or cancel it. Events are keyed by the churned provider's cloud id, wrapped in
 * ProviderCloudId; suggestion events also carry the suggested provider's id. logAction maps page
 * milestones onto these methods, while the page-view methods call femPageViewLogger directly.
 */
package com.dallanex.android.rebooking.brilazo

import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps no mutable state, only the three injected collaborators, so screens can share one
 * instance.
 */
class BrilaZoFemLogger(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    @JvmField val femPageViewLogger: FemPageViewLogger,
) {
    /** Kinds of flow event [logAnalytic] sends; FRICTION: the patient backs out of the flow. */
    enum class Actions { FRICTION }

    /**
     * A flow event on [element] (a tap): [action] is the event type, and the attributes with a
     * value travel as the event's fields.
     */
    fun logAnalytic(action: Actions, element: String, attributes: Map<String, Any?>) {
        // Example: attributes {"reason" to "back", "step" to null} send only reason=back with
        // eventType "friction". The null filter is what lets the non-null assertion in mapValues
        // hold.
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logAction(
                element,
                FemTargetTrigger.CLICK,
                FemTargetType.BUTTON,
                eventType = action.name.lowercase(),
                additionalFields = attributes.filterValues { it != null }.mapValues { it.value!! },
            )
        }
    }

    /**
     * Logged under the CHURNED_PROVIDER target; the caller picks the component, e.g. the error and
     * no-suggestions screens pass their own names with trigger NAV.
     */
    fun logComponentImpression(
        componentName: FemComponentName,
        targetTrigger: FemTargetTrigger,
        providerCloudId: String,
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logPageViewComponentImpression(
                targetName = FemTargetName.CHURNED_PROVIDER,
                componentName = componentName,
                trigger = targetTrigger,
                expectedEventsToChildren = listOf(
                    ProviderCloudId(providerCloudId),
                ),
            )
        }
    }

    /**
     * One call covers one suggested provider: the churned provider is the source, and the
     * suggestion is both target and target id, under CHURNED_PROVIDER_SUGGESTIONS with the NONE
     * component.
     */
    fun logSuggestionImpression(
        trigger: FemTargetTrigger,
        providerCloudId: String,
        suggestedProviderCloudId: String,
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            FemActionLogger.logActionImpressionGlobalPageViewParentChildren(
                logger = femGlobalLogger,
                component = FemComponentNameDefaults.NONE.name,
                targetName = FemTargetName.CHURNED_PROVIDER_SUGGESTIONS,
                target = suggestedProviderCloudId,
                targetTrigger = trigger,
                sourceCloudIds = listOf(
                    ProviderCloudId(providerCloudId),
                ),
                targetCloudIds = listOf(ProviderCloudId(suggestedProviderCloudId)),
            )
        }
    }

    /**
     * Click counterpart of logComponentImpression, with the same target and child id, plus
     * eventContractVersion pinned to 1.
     */
    fun logComponentClick(
        componentName: FemComponentName,
        trigger: FemTargetTrigger,
        providerCloudId: String,
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            femGlobalLogger.logPageViewComponentClick(
                targetName = FemTargetName.CHURNED_PROVIDER,
                componentName = componentName,
                trigger = trigger,
                expectedEventsToChildren = listOf(
                    ProviderCloudId(providerCloudId),
                ),
                eventContractVersion = 1,
            )
        }
    }

    /**
     * Click counterpart of logSuggestionImpression, with identical source, target and component
     * fields.
     */
    fun logSuggestionClick(
        trigger: FemTargetTrigger,
        providerCloudId: String,
        suggestedProviderCloudId: String,
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            FemActionLogger.logActionClickGlobalPageViewParentChildren(
                logger = femGlobalLogger,
                component = FemComponentNameDefaults.NONE.name,
                targetName = FemTargetName.CHURNED_PROVIDER_SUGGESTIONS,
                target = suggestedProviderCloudId,
                targetTrigger = trigger,
                sourceCloudIds = listOf(
                    ProviderCloudId(providerCloudId),
                ),
                targetCloudIds = listOf(ProviderCloudId(suggestedProviderCloudId)),
            )
        }
    }

    /**
     * Logs the call action on the churned provider, attributed to the BOOK_MODAL_MODULE component.
     */
    fun logProviderAction(
        trigger: FemTargetTrigger,
        providerCloudId: String,
    ) {
        CoroutineScope(coroutineDispatchers.io()).launch {
            FemActionLogger.logActionProviderAction(
                logger = femGlobalLogger,
                actionTarget = BrilaZoTarget.CHURNED_PROVIDER_CALL,
                componentName = FemComponentNameDefaults.BOOK_MODAL_MODULE,
                targetTrigger = trigger,
                providerCloudId = providerCloudId,
            )
        }
    }

    /** The results page's impressions: the page, its view-all button and each suggested provider. */
    fun logAction(providerCloudId: String, action: FemAction, providers: List<ProviderCard> = emptyList()) {
        // Example: RECOMMENDATIONS_LOADED with three cards launches three suggestion impressions,
        // one per card, and an empty list (the default) logs nothing. The other two branches
        // ignore providers.
        when (action) {
            FemAction.PAGE_LOADED -> logComponentImpression(FemComponentName.CHURNED_PROVIDER, FemTargetTrigger.VIEW, providerCloudId)
            FemAction.VIEW_ALL_LOADED ->
                logComponentImpression(FemComponentName.CHURNED_PROVIDER_MODAL, FemTargetTrigger.VIEW, providerCloudId)
            FemAction.RECOMMENDATIONS_LOADED -> providers.forEach {
                logSuggestionImpression(FemTargetTrigger.VIEW, providerCloudId, it.providerCloudId)
            }
        }
    }

    /** The flow's three outcome pages, each logged as a page view under a fresh load id. */
    fun logResultsPageView() = femPageViewLogger.logPageView(FemPageName.CHURNED_PROVIDER, UUID.randomUUID().toString())

    fun logNoSuggestionsPageView() =
        femPageViewLogger.logPageView(FemPageName.CHURNED_PROVIDER_NO_SUGGESTIONS, UUID.randomUUID().toString())

    fun logErrorPageView() = femPageViewLogger.logPageView(FemPageName.CHURNED_PROVIDER_ERROR, UUID.randomUUID().toString())

    /**
     * An empty companion lets extension functions be declared on
     * BrilaZoFemLogger.Companion.
     */
    companion object
}
