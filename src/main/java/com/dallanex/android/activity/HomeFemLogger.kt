/*
 * Logs analytics events for the home shell through FemGlobalActionLogger. The settings-tap event
 * is launched on the io dispatcher, so its caller returns before the event is logged. The prompt
 * events call the logger directly on the caller's thread and pass componentName as null.
 */
package com.dallanex.android.activity

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemGlobalActionLogger

/**
 * The home shell's FEM events: the toolbar's settings button and the early login prompt.
 */
class HomeFemLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femGlobalLogger: FemGlobalActionLogger
) {
    /**
     * Returns the same object as coroutineDispatchers under a second name.
     */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** Called from the toolbar's click; the event is sent off the main thread. */
    fun logToolbarSettingsTapped() {
        // Each call builds a new scope with no parent job, so the launched logging is not tied to
        // any screen's lifecycle.
        CoroutineScope(coroutineDispatchers.io).launch {
            femGlobalLogger.logEvent(
                targetTrigger = FemTargetTrigger.CLICK,
                targetType = FemTargetType.BUTTON,
                targetName = FemTargetName.SETTINGS.value,
            )
        }
    }

    /**
     * The one prompt event with the VIEW trigger, logged on a MODULE target; the others log
     * CLICKs.
     */
    fun logPromptDisplayed() = logPrompt(FemTargetTrigger.VIEW, FemTargetType.MODULE, FemTargetName.EARLY_LOGIN_PROMPT.value)

    fun tapLoginOnboardingRegisterAccountGoToLogin() =
        logPrompt(FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemTargetName.LOG_IN_BUTTON.value)

    /**
     * This method and the learn-more one pass literal target names instead of FemTargetName
     * values.
     */
    fun friendlyNameLoginOnboardingNotUsUseDifferentAccount() =
        logPrompt(FemTargetTrigger.CLICK, FemTargetType.BUTTON, "Use a Different Account")

    fun viewCpraEarlyLoginPromptDismissButton() =
        logPrompt(FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemTargetName.DISMISS.value)

    fun viewCpraEarlyLoginPromptLearnMoreLink() = logPrompt(FemTargetTrigger.CLICK, FemTargetType.LINK, "Learn More")

    /**
     * Every prompt event goes through here, so each is sent with a null componentName.
     */
    private fun logPrompt(trigger: FemTargetTrigger, type: FemTargetType, targetName: String) =
        femGlobalLogger.logEvent(
            componentName = null,
            targetTrigger = trigger,
            targetType = type,
            targetName = targetName,
        )
}
