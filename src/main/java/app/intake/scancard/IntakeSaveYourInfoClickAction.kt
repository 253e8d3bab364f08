/*
 * Turns taps on a marketing-consent screen into analytics events and view-model actions, with the
 * integer type given at construction choosing the behavior. Every branch reads pageId and
 * analyticsModel from the view model's arguments, builds a PHI event through the logger's factory
 * with the same flow and screen names, and adds it to the analytics service's events before
 * acting. The yes branch is the only one that checks view-model state: when hasLoaded is true it
 * dispatches the consent action, and otherwise it raises the HIPAA checkbox error on uiState
 * instead. The other two branches always dispatch, either to the next screen or to the HIPAA link.
 */
package app.intake.scancard

import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenViewModel
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.update

// type 0: "Yes" button, 1: "Not now" button, anything else: HIPAA link
class IntakeSaveYourInfoClickAction(
    val viewModel: IntakeSaveYourInfoScreenViewModel,
    val type: Int,
) : () -> Unit {
    /**
     * The class is invoked as a plain no-argument function, so an instance can be passed directly
     * as a click handler. Because the type is fixed per instance, a screen needs one instance per
     * control.
     */
    override fun invoke() {
        when (type) {
            0 -> {
                val intakeLogger = viewModel.intakeLogger
                val arguments = viewModel.arguments
                val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                    arguments.pageId,
                    "Yes Save My Information Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Consent To Market",
                    "Yes Button",
                    "Yes Button",
                    flowName = "Insurance Card",
                    screenName = "Consent To Market",
                    analyticsModel = arguments.analyticsModel,
                )
                intakeLogger.phiAnalyticsService.events.add(event)
                // The tap event is already queued at this point, so the tap is logged even when
                // consent is refused below. Consent is dispatched only while hasLoaded is true.
                if (viewModel.hasLoaded) {
                    viewModel.dispatch(IntakeSaveYourInfoScreenViewModel.UiAction.SaveMarketingConsentAndSnPSettingToTrue)
                } else {
                    // When hasLoaded is false, nothing is dispatched. The state copy turns
                    // showHipaaCheckboxError on, and a second, VIEW-type event records that the
                    // error was shown, so one tap yields two events.
                    viewModel.uiState.update { current -> current.copy(showHipaaCheckboxError = true) }
                    val errorEvent = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                        arguments.pageId,
                        "You Must Accept To Save Error Viewed",
                        MPConstants.InteractionType.VIEW,
                        MPConstants.EventInitiator.USER,
                        "Consent To Market",
                        "Must Accept To Save Error",
                        "Must Accept To Save Error",
                        flowName = "Insurance Card",
                        screenName = "Consent To Market",
                        analyticsModel = arguments.analyticsModel,
                    )
                    intakeLogger.phiAnalyticsService.events.add(errorEvent)
                }
            }
            1 -> {
                val intakeLogger = viewModel.intakeLogger
                val arguments = viewModel.arguments
                val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                    arguments.pageId,
                    "Not Now Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Consent To Market",
                    "No Button",
                    "No Button",
                    flowName = "Insurance Card",
                    screenName = "Consent To Market",
                    analyticsModel = arguments.analyticsModel,
                )
                intakeLogger.phiAnalyticsService.events.add(event)
                viewModel.dispatch(IntakeSaveYourInfoScreenViewModel.UiAction.GoToNextScreen)
            }
            else -> {
                val intakeLogger = viewModel.intakeLogger
                val arguments = viewModel.arguments
                val event = intakeLogger.phiEventWrapperFactory.createPhiEvent(
                    arguments.pageId,
                    "HIPAA Authorization Link Tapped",
                    MPConstants.InteractionType.TAP,
                    MPConstants.EventInitiator.USER,
                    "Consent To Market",
                    "HIPAA Link",
                    "HIPAA Link",
                    flowName = "Insurance Card",
                    screenName = "Consent To Market",
                    analyticsModel = arguments.analyticsModel,
                )
                intakeLogger.phiAnalyticsService.events.add(event)
                viewModel.dispatch(IntakeSaveYourInfoScreenViewModel.UiAction.LaunchHipaaLink)
            }
        }
    }
}
