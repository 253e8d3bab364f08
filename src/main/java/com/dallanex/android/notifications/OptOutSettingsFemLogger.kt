/*
 * Records subscription-center toggle changes and push-settings modal interactions as select events
 * on the injected IFemActionLogger. The three toggle methods differ only in target name: each maps
 * the new subscribed state to SELECT when true and DESELECT when false, and tags it as a TOGGLE in
 * the subscription center. The modal methods share one private helper that fixes the target name
 * and the push-notifications-access component, so callers choose only the trigger and target type.
 */
package com.dallanex.android.notifications

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger

class OptOutSettingsFemLogger(private val femLogger: IFemActionLogger) {
    /**
     * For example, logSmsToggle(false) sends SMS_TOGGLE with DESELECT.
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

    /** The push settings modal shown after a push toggle: viewed, its settings button, closed. */
    fun logNotificationSettingsModalViewed() = logNotificationSettingsModal(FemTargetTrigger.VIEW, FemTargetType.MODAL)

    /**
     * Only the click is typed as a BUTTON; the view and close events are typed as MODAL.
     */
    fun logNotificationSettingsModalButtonClicked() = logNotificationSettingsModal(FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /**
     * Closing uses the POP_UP_CLOSED trigger rather than DESELECT.
     */
    fun logNotificationSettingsModalClosed() = logNotificationSettingsModal(FemTargetTrigger.POP_UP_CLOSED, FemTargetType.MODAL)

    private fun logNotificationSettingsModal(trigger: FemTargetTrigger, targetType: FemTargetType) =
        femLogger.logSelectEvent(
            targetName = FemTargetName.NOTIFICATION_SETTINGS_MODAL.value,
            trigger = trigger,
            targetType = targetType,
            componentName = FemComponentName.PUSH_NOTIFICATIONS_ACCESS
        )
}
