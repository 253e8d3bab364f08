/*
 * Sends practice page analytics events without doing the work on the caller's thread. The
 * fire-and-forget methods start a new coroutine on the IO dispatcher and return at once. The
 * suspend methods switch to IO with withContext and run a logger block built with this instance,
 * so their caller waits until the block finishes. The datadog logger is reached through loggers,
 * and practiceInfo writes a plain log line.
 */
package com.dallanex.android.practice

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.practice.logging.CareTeamNextAvailableLogger
import app.practice.logging.CareTeamProfileClickLogger
import app.practice.logging.LogViewMoreAvailabilityClick
import app.practice.logging.LocationSaveButtonLogger
import app.practice.logging.LogVisitTypeButtonClick
import com.dallanex.android.altatro.dto.VisitType
import org.joda.time.LocalDate

class PracticePageLogger(
    @JvmField val femLogger: IFemActionLogger,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    private val analyticsUtil: AnalyticsUtil,
    @JvmField val practiceDatadogLogger: PracticeDatadogLogger,
) {

    fun trackTimestone(
        timestoneDate: LocalDate
    ) {
        // Each call creates a fresh CoroutineScope that belongs to no lifecycle, so leaving the
        // page does not cancel the job, and nothing reports a failure back to the caller.
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The whole body of the launched coroutine is the construction of
            // TimestoneClickLogCoroutine with the date and the dependencies, and the object it
            // builds is not kept.
            TimestoneClickLogCoroutine(
                timestoneDate,
                femLogger,
                analyticsUtil,
                coroutineDispatchers,
                practiceDatadogLogger
            )
        }
    }

    /**
     * The logger object is cast to a suspend block on CoroutineScope and run by withContext on IO.
     * If its type is not that function type, the cast throws ClassCastException in the caller. The
     * three methods that follow and logLocationSaveClicked use the same pattern.
     */
    suspend fun logViewMoreButtonClick() =
        withContext(coroutineDispatchers.io(), LogViewMoreAvailabilityClick(this, null) as suspend CoroutineScope.() -> Unit)

    suspend fun logCareTeamNextAvailableRowClick() =
        withContext(coroutineDispatchers.io(), CareTeamNextAvailableLogger(this, null) as suspend CoroutineScope.() -> Unit)

    suspend fun logCareTeamProfileRowClick() =
        withContext(coroutineDispatchers.io(), CareTeamProfileClickLogger(this, null) as suspend CoroutineScope.() -> Unit)

    /**
     * The visit type goes to the block together with this logger.
     */
    suspend fun logVisitType(visitType: VisitType) =
        withContext(coroutineDispatchers.io(), LogVisitTypeButtonClick(this, visitType, null) as suspend CoroutineScope.() -> Unit)

    /** The location selection modal's Save tap, with the location being saved. */
    suspend fun logLocationSaveClicked(locationId: String) =
        withContext(coroutineDispatchers.io(), LocationSaveButtonLogger(this, locationId, null) as suspend CoroutineScope.() -> Unit)

    /** The practice page's datadog logger, under the name the page reads. */
    val loggers: PracticeDatadogLogger get() = practiceDatadogLogger

    /** The practice whose information the page shows, logged with its id. */
    fun practiceInfo(practiceId: String) = ZLog.i(null, "PracticePageLogger", "Practice page shows practiceId: $practiceId")

    /** A tap on a provider's review count in the provider selection modal, with the provider's name. */
    fun logReviewsClicked(professionalName: String) {
        // The event is sent on a new, unowned IO scope, so the tap handler returns before the
        // event is logged.
        CoroutineScope(coroutineDispatchers.io()).launch {
            // The professional's name is the only extra field, sent under the key
            // "professional_name". The component name and the booking id stay null.
            femLogger.logEvent(
                targetName = FemTargetName.PROFILE_AND_REVIEWS_LINK.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.LINK,
                componentName = null as FemComponentName?,
                bookingId = null,
                additionalFields = mapOf("professional_name" to professionalName),
            )
        }
    }

    /** A tap on a practice page modal's close button, logged on the IO dispatcher. */
    fun closeButtonClicked() {
        // This uses the same fire-and-forget pattern as logReviewsClicked.
        CoroutineScope(coroutineDispatchers.io()).launch {
            // Unlike the reviews event, this one carries no additional fields.
            femLogger.logEvent(
                targetName = FemTargetName.CLOSE_BUTTON.value,
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                componentName = null as FemComponentName?,
                bookingId = null,
            )
        }
    }

    /**
     * The empty companion object lets companion extension functions be declared on
     * PracticePageLogger.
     */
    companion object
}
