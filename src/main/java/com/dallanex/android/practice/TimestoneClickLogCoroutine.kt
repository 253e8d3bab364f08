package com.dallanex.android.practice

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.action.TimestoneTimestamp
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException
import com.dallanex.android.utils.DateUtil
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * A tap on a timestone (a day of the availability strip): a Datadog counter and a FEM click event
 * carrying the tapped day. A failure is reported, never thrown to the caller.
 */
internal suspend fun TimestoneClickLogCoroutine(
    timestoneDate: LocalDate,
    femLogger: IFemActionLogger,
    analyticsUtil: AnalyticsUtil,
    coroutineDispatchers: CoroutineDispatchers,
    practiceDatadogLogger: PracticeDatadogLogger,
) = withContext(coroutineDispatchers.io()) {
    try {
        practiceDatadogLogger.datadogLogger.logIncrement(DatadogEventName.TIMESTONE_TAPPED, null, emptyList())
        femLogger.logEvent(
            targetName = FemTargetName.TIMESTONE.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            componentName = FemComponentName.APPOINTMENT_OPTIONS,
            detailedEventNames = listOf(FemDetailedEventName.Timestone_Clicked),
            additionalProperties = listOf(TimestoneTimestamp(timestoneDate.toDateTimeAtStartOfDay().toString(DateUtil.iso8601UtcFormatter))),
            additionalFields = analyticsUtil.getInsuranceMap(),
        )
    } catch (e: Exception) {
        ZLog.reportTeamError(tag = "PracticePageLogger", throwable = FemPracticePageLoggingException("Error logging timestone click", e), teamTag = SentryTeamTag.RETENTION)
    }
}
