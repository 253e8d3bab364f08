package com.dallanex.android.notifications

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger

/**
 * Every toggle logs under the subscription center component. Only the target name changes between
 * methods.
 */
class OptOutSettingsFemLogger(private val femLogger: IFemActionLogger) {
    /**
     * A newly subscribed status logs SELECT and an unsubscribed one logs DESELECT, the same in all
     * three methods.
     */
    fun logSmsToggle(newSubscribedStatus: Boolean) =
        femLogger.logSelectEvent(
            targetName = FemTargetName.SMS_TOGGLE.value,
            trigger = if(newSubscribedStatus) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
            targetType = FemTargetType.TOGGLE,
            componentName = FemComponentName.SUBSCRIPTION_CENTER
        )

    fun logPushToggle(newSubscribedStatus: Boolean) =
        femLogger.logSelectEvent(
            targetName = FemTargetName.PUSH_NOTIFICATION_TOGGLE.value,
            trigger = if(newSubscribedStatus) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
            targetType = FemTargetType.TOGGLE,
            componentName = FemComponentName.SUBSCRIPTION_CENTER
        )

    fun logEmailToggle(newSubscribedStatus: Boolean) =
        femLogger.logSelectEvent(
            targetName = FemTargetName.EMAIL_TOGGLE.value,
            trigger = if(newSubscribedStatus) FemTargetTrigger.SELECT else FemTargetTrigger.DESELECT,
            targetType = FemTargetType.TOGGLE,
            componentName = FemComponentName.SUBSCRIPTION_CENTER
        )
}
