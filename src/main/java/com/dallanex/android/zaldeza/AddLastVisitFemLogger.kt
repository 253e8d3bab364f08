package com.dallanex.android.zaldeza

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageViewLogger
import javax.inject.Inject

/**
 * Built by injection. femPageViewLogger is only a constructor parameter and is not kept as a
 * property.
 */
class AddLastVisitFemLogger @Inject constructor(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger,
    femPageViewLogger: FemPageViewLogger
) {
    /** A trigger on the screen (a tap, or the view it leads to), logged from the caller's coroutine. */
    suspend fun suspendLog(trigger: FemTargetTrigger) = femGlobalLogger.logTargetTrigger(trigger)

    /** The "Select month"/"Select year" picker's modal event (logSelectMonthModal/logSelectYearModal) with [trigger]. */
    fun logMonthPickerDismissed(trigger: FemTargetTrigger) = app.zaldeza.AddLastVisitFemLogSuspend(this, trigger, null, 3).invokeSuspend(Unit)
    fun logYearPickerDismissed(trigger: FemTargetTrigger) = app.zaldeza.AddLastVisitFemLogSuspend(this, trigger, null, 4).invokeSuspend(Unit)

    /** A month or year picked in its picker, with its number as the value. */
    fun logMonthSelected(trigger: FemTargetTrigger, month: Int) = femGlobalLogger.logEventDefaults(FemTargetName.MONTH.value, trigger, FemTargetType.LIST_ITEM, value = month.toString())
    fun logYearSelected(trigger: FemTargetTrigger, year: Int) = femGlobalLogger.logEventDefaults(FemTargetName.YEAR.value, trigger, FemTargetType.LIST_ITEM, value = year.toString())

    companion object {
        const val TAG = "AddLastVisitFemLogger"
    }
}
