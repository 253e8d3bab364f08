/*
 * Sends analytics events for the My providers screens through two loggers: target actions go to
 * the global action logger, and page triggers go to the page view logger. Every public method
 * returns at once and does its logging in a coroutine launched in a new scope on the main
 * dispatcher, so the caller never waits on it. Errors are caught with runCatching. All methods
 * except logBackClick pass the error message to FemLoggingHelper.logIfDebugBuild under TAG.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.page.FemPageViewLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyProvidersFemLogger @Inject constructor(
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    val femPageViewLogger: FemPageViewLogger
) {
    companion object {
        /**
         * The tag on every debug message this class writes.
         */
        const val TAG = "MyProvidersFemLogger"
    }

    fun logTargetAction(
        componentName: FemComponentName,
        targetName: FemTargetName,
        providerId: String?
    ) {
        CoroutineScope(coroutineDispatchers.main()).launch {
            runCatching {
                // Trigger type is ACTION whatever targetName is. providerId goes into the map as
                // given, null included.
                femGlobalLogger.logTargetAction(
                    componentName = componentName,
                    eventProperties = mapOf(
                        FemPropertyName.LOCALLY_STORED_DATA_FOUND_BY to
                                FemLocallyStoredDataFoundBy.EVENT_BUFFER.value,
                        FemPropertyName.PROVIDER_ID to providerId,
                        FemPropertyName.TRIGGER_NAME to targetName.value,
                        FemPropertyName.TRIGGER_TYPE to FemTargetTrigger.ACTION.value,
                    )
                )
            }.getOrElse {
                // Only the message is passed on, not the throwable's type or stack trace.
                FemLoggingHelper.logIfDebugBuild(
                    message = it.message.orEmpty(),
                    tag = TAG,
                )
            }
        }
    }

    fun logAppointmentDetailsPageTrigger(trigger: FemTargetTrigger, providerId: String) {
        CoroutineScope(coroutineDispatchers.main()).launch {
            runCatching {
                // The trigger is passed as an argument and again, as trigger.value, under
                // TRIGGER_NAME. Unlike logTargetAction, no TRIGGER_TYPE property is set.
                femPageViewLogger.logPageTrigger(
                    MyProvidersFemConstants.APPOINTMENT_DETAILS_PAGE_NAME,
                    trigger,
                    mapOf(
                        FemPropertyName.LOCALLY_STORED_DATA_FOUND_BY to FemLocallyStoredDataFoundBy.EVENT_BUFFER.value,
                        FemPropertyName.PROVIDER_ID to providerId,
                        FemPropertyName.TRIGGER_NAME to trigger.value,
                    ),
                )
            }.getOrElse {
                // Unlike logTargetAction, the message names the trigger that failed.
                FemLoggingHelper.logIfDebugBuild(
                    message = "Error logging page trigger $trigger: ${it.message.orEmpty()}",
                    tag = TAG,
                )
            }
        }
    }

    /** The page's back button was tapped: a back-button action event, off the caller's path like the others. */
    fun logBackClick(trigger: FemTargetTrigger) {
        // There is no getOrElse here, so an error is caught by runCatching and dropped without a
        // debug message.
        CoroutineScope(coroutineDispatchers.main()).launch { runCatching { femGlobalLogger.logAction(FemTargetName.BACK_BUTTON, trigger) } }
    }

    /** The page's lists failed to load and the oops error is shown. */
    fun logOopsError() = logMyProvidersPageTrigger(FemTargetTrigger.ACTION, "")

    /** A provider card came into view on the My Providers page. */
    fun logProviderViewed(providerId: String) = logMyProvidersPageTrigger(FemTargetTrigger.VIEW, providerId)

    /**
     * Matches logAppointmentDetailsPageTrigger except for the page name. Both logOopsError and
     * logProviderViewed route through here.
     */
    fun logMyProvidersPageTrigger(trigger: FemTargetTrigger, providerId: String) {
        CoroutineScope(coroutineDispatchers.main()).launch {
            runCatching {
                femPageViewLogger.logPageTrigger(
                    MyProvidersFemConstants.MY_PROVIDERS_PAGE_NAME,
                    trigger,
                    mapOf(
                        FemPropertyName.LOCALLY_STORED_DATA_FOUND_BY to FemLocallyStoredDataFoundBy.EVENT_BUFFER.value,
                        FemPropertyName.PROVIDER_ID to providerId,
                        FemPropertyName.TRIGGER_NAME to trigger.value,
                    ),
                )
            }.getOrElse {
                FemLoggingHelper.logIfDebugBuild(
                    message = "Error logging page trigger $trigger: ${it.message.orEmpty()}",
                    tag = TAG,
                )
            }
        }
    }
}
