/*
 * Records user interactions with the alternate-providers modal as analytics events. Each public
 * method builds one FEM event through FemGlobalActionLogger.logEventDefaults, using a fixed target
 * name, trigger and type plus a list of attributes. Every method except the scroll one then bumps
 * a Datadog counter tagged with the modal type. The work runs in a coroutine launched on a fresh
 * CoroutineScope over coroutineDispatchers.c(), so callers do not wait for either logger. Any
 * exception inside is wrapped in an AlternateProvidersFemException and passed to ZLog.g with the
 * BOOKING team tag, so a logging failure does not reach the caller. The class holds no mutable
 * state, so the methods may be called in any order.
 */
package com.dallanex.android.booking.alternateproviders

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.AlternateProvidersFemException
import com.dallanex.android.fem.action.AlternateProviderModalType
import com.dallanex.android.fem.action.DisplayIndex
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.ProviderId
import com.dallanex.android.fem.action.ProviderIdList
import com.dallanex.android.fem.action.SearchRequestId
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the FEM action logger, the dispatchers whose c() result every method launches on, and the
 * Datadog logger; none of them are replaced after construction.
 */
class AlternateProvidersFemLogger(
    femLogger: FemGlobalActionLogger,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val datadogLogger: DatadogLoggerImpl,
) {
    /**
     * Holds the constructor parameter under another name; every method sends its FEM event through
     * this field.
     */
    private val femActionLogger = femLogger
    /**
     * TAG labels every error report from this class, and each report's message also names the
     * method that failed, such as "error in logModalViewed".
     */
    companion object { private const val TAG = "AlternateProvidersFemLogger" }

    /**
     * Logs that the modal was shown for one provider, sending the modal type and a single
     * ProviderId but no search request id, unlike the other methods.
     */
    fun logModalViewed(
        modalType: AlternateProvidersModal.ModalType,
        providerId: String,
    ) {
        // A new scope is made on each call and never kept, so the launched job cannot be cancelled
        // from here, and this method returns before either logger runs.
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                // The target is the modal itself, so the component-name argument stays null here,
                // while every other method passes FemComponentName.ALTERNATE_PROVIDERS_MODAL in
                // that position; the other three nulls are the same in all methods.
                femActionLogger.logEventDefaults(
                    FemTargetName.ALTERNATE_PROVIDERS_MODAL.value,
                    FemTargetTrigger.VIEW,
                    FemTargetType.MODAL,
                    null,
                    null,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderId(providerId)
                    )
                )
                // Runs only if the FEM call above did not throw; the counter carries one tag built
                // from the modal type, in the form "type:" followed by modalType.value.
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_VIEWED,
                    listOf("type:${modalType.value}")
                )
            } catch (e: Exception) {
                // Catching here keeps a failure from either logger inside the coroutine, and the
                // original exception stays attached as the cause of the wrapper that is reported.
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logModalViewed", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs a click on the modal's close button with every provider id passed in and the search
     * request id, so the event can be tied to the search that produced the list.
     */
    fun logCloseButtonClicked(
        modalType: AlternateProvidersModal.ModalType,
        providerIds: List<String>,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                // ProviderIdList wraps the whole list as given, and nothing here checks it, so an
                // empty list is logged as well.
                femActionLogger.logEventDefaults(
                    FemTargetName.CLOSE_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderIdList(providerIds),
                        SearchRequestId(searchRequestId)
                    )
                )
                // The counter gets only the modal-type tag; the provider ids and the search id go
                // to FEM and not to Datadog.
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_CLOSE_CLICKED,
                    listOf("type:${modalType.value}")
                )
            } catch (e: Exception) {
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logCloseButtonClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs that the list of alternate providers was seen; it is the only method whose counter also
     * records how many providers the list held.
     */
    fun logAlternateProvidersListViewed(
        modalType: AlternateProvidersModal.ModalType,
        providerIds: ArrayList<String>,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                femActionLogger.logEventDefaults(
                    FemTargetName.ALTERNATE_PROVIDERS_LIST.value,
                    FemTargetTrigger.VIEW,
                    FemTargetType.LIST,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderIdList(providerIds),
                        SearchRequestId(searchRequestId)
                    )
                )
                // The count tag is the size of the list passed in, so three ids give "count:3",
                // and an empty list still logs with "count:0".
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_PROVIDER_LIST_VIEWED,
                    listOf("type:${modalType.value}", "count:${providerIds.size}")
                )
            } catch (e: Exception) {
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logAlternateProvidersListViewed", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs a scroll of the provider list with the same target, component and attributes as the
     * list-viewed event, but with a SCROLL trigger.
     */
    fun logAlternateProvidersListScrolled(
        modalType: AlternateProvidersModal.ModalType,
        providerIds: List<String>,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                // No Datadog counter follows this call, so scrolls show up only in FEM, and a FEM
                // failure is the only error the catch below can report.
                femActionLogger.logEventDefaults(
                    FemTargetName.ALTERNATE_PROVIDERS_LIST.value,
                    FemTargetTrigger.SCROLL,
                    FemTargetType.LIST,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderIdList(providerIds),
                        SearchRequestId(searchRequestId)
                    )
                )
            } catch (e: Exception) {
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logAlternateProvidersListScrolled", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs a tap on one provider's entry; displayIndex is forwarded unchanged, so whether
     * positions start at 0 or 1 is set by the caller.
     */
    fun logProviderClicked(
        modalType: AlternateProvidersModal.ModalType,
        providerId: String,
        displayIndex: Int,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                // Target type MODULE marks the provider entry rather than a button, and the
                // attributes pair one ProviderId with its DisplayIndex.
                femActionLogger.logEventDefaults(
                    FemTargetName.PROVIDER.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.MODULE,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderId(providerId),
                        DisplayIndex(displayIndex),
                        SearchRequestId(searchRequestId)
                    )
                )
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_PROVIDER_PROFILE_CLICKED,
                    listOf("type:${modalType.value}")
                )
            } catch (e: Exception) {
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logProviderClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs a tap on the book button of one provider, with the same attributes as
     * logProviderClicked but target BOOK_BUTTON of type BUTTON.
     */
    fun logBookButtonClicked(
        modalType: AlternateProvidersModal.ModalType,
        providerId: String,
        displayIndex: Int,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                femActionLogger.logEventDefaults(
                    FemTargetName.BOOK_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderId(providerId),
                        DisplayIndex(displayIndex),
                        SearchRequestId(searchRequestId)
                    )
                )
                // This click feeds the availability-clicked counter, separate from the
                // profile-clicked counter used by logProviderClicked, so the two taps can be told
                // apart in Datadog.
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_PROVIDER_AVAILABILITY_CLICKED,
                    listOf("type:${modalType.value}")
                )
            } catch (e: Exception) {
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logBookButtonClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs a click on the continue button with the full provider id list and the search request
     * id, in the same shape as the close-button event.
     */
    fun logContinueButtonClicked(
        modalType: AlternateProvidersModal.ModalType,
        providerIds: List<String>,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                femActionLogger.logEventDefaults(
                    FemTargetName.CONTINUE_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderIdList(providerIds),
                        SearchRequestId(searchRequestId)
                    )
                )
                // Incremented only after the FEM event succeeds, and tagged by modal type alone.
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_CONTINUE_CLICKED,
                    listOf("type:${modalType.value}")
                )
            } catch (e: Exception) {
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logContinueButtonClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }

    /**
     * Logs a click on the find-another-provider button with the full provider id list and the
     * search request id.
     */
    fun logFindAnotherProviderButtonClicked(
        modalType: AlternateProvidersModal.ModalType,
        providerIds: List<String>,
        searchRequestId: String,
    ) {
        CoroutineScope(coroutineDispatchers.c()).launch {
            try {
                femActionLogger.logEventDefaults(
                    FemTargetName.FIND_ANOTHER_PROVIDER.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    null,
                    FemComponentName.ALTERNATE_PROVIDERS_MODAL,
                    null,
                    null,
                    listOf(
                        AlternateProviderModalType(modalType.value),
                        ProviderIdList(providerIds),
                        SearchRequestId(searchRequestId)
                    )
                )
                // The Datadog counter for this click is named for viewing other providers, while
                // the FEM target is FIND_ANOTHER_PROVIDER, so each system has to be searched by
                // its own name.
                datadogLogger.logIncrement(
                    DatadogEventName.ALTERNATE_PROVIDERS_MODAL_VIEW_OTHER_PROVIDERS_CLICKED,
                    listOf("type:${modalType.value}")
                )
            } catch (e: Exception) {
                // The wrapper message names this method, so reports from the eight methods can be
                // told apart even though they all share TAG.
                ZLog.g(
                    TAG,
                    throwable = AlternateProvidersFemException("error in logFindAnotherProviderButtonClicked", e),
                    teamTag = SentryTeamTag.BOOKING
                )
            }
        }
    }
}
