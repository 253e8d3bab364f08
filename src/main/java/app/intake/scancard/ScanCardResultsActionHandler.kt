/*
 * Turns integer-coded UI callbacks from the scan card results screen into analytics events and
 * view model actions. Most branches build a PhiEvent through the intake logger's
 * phiEventWrapperFactory and append it to phiAnalyticsService.pendingEvents, and some then call
 * viewModel.dispatchAction. Branch 2 opens the member ID dialog and gives it new handlers built
 * with ids 6, 7 and 8, so those branches run later, from inside the dialog. Every branch reads
 * shared state from the same viewModel (arguments.analyticsModel, arguments.pageId, carrier, plan,
 * images, memberId) at the moment it is invoked.
 */
package app.intake.scancard

import app.practice.logging.PracticePageDependencyProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.vvanalytics.PhiEvent
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialogModel
import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel
import com.dallanex.android.mparticle.MPConstants

/**
 * Callback for the scan card results screen; [actionId] selects which UI action is
 * logged and dispatched to the [viewModel].
 */
class ScanCardResultsActionHandler(
    val viewModel: IntakeScanCardResultsViewModel,
    val actionId: Int
) : Function0<Unit> {

    /**
     * The branch is chosen only by actionId, and any value outside 0 to 7 falls into else; for
     * example, the handler created with 8 in branch 2 lands there.
     */
    override fun invoke() {
        when (actionId) {
            // Carrier edit tap: the event is logged under "Card Review", then the insurance picker
            // is launched with null, while branch 1 passes the current carrier instead.
            0 -> {
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                val phiEventWrapperFactory = intakeLogger.phiEventWrapperFactory
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                val screenName = analyticsModel.screenName
                // Every buildEvent call in this class uses the same argument order; only the event
                // name, the interaction type and the three label strings change between branches.
                val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                    pageId, "Carrier Name Edit Button Tapped", type,
                    initiator, "Card Review", "Carrier Name Edit Button",
                    "Carrier Name Edit Button", flowName = "Insurance Card",
                    screenName = screenName, analyticsModel = analyticsModel
                )
                // The event is added to pendingEvents before dispatchAction runs, so it is already
                // queued when the view model handles the action.
                intakeLogger.phiAnalyticsService.pendingEvents.add(event)
                viewModel.dispatchAction(
                    IntakeScanCardResultsViewModel.UiAction.LaunchInsurancePicker(null)
                )
            }
            1 -> {
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                val phiEventWrapperFactory = intakeLogger.phiEventWrapperFactory
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                val screenName = analyticsModel.screenName
                val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                    pageId, "Plan Name Edit Button Tapped", type,
                    initiator, "Card Review", "Plan Name Edit Button",
                    "Plan Name Edit Button", flowName = "Insurance Card",
                    screenName = screenName, analyticsModel = analyticsModel
                )
                intakeLogger.phiAnalyticsService.pendingEvents.add(event)
                // This is the same picker action as branch 0, but it carries viewModel.carrier as
                // read at tap time.
                viewModel.dispatchAction(
                    IntakeScanCardResultsViewModel.UiAction.LaunchInsurancePicker(viewModel.carrier)
                )
            }
            2 -> {
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                val phiEventWrapperFactory = intakeLogger.phiEventWrapperFactory
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                val screenName = analyticsModel.screenName
                val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                    pageId, "Member Id Field Tapped", type, initiator,
                    "Insurance Fields", "Member ID Field", "Member ID Field",
                    flowName = "Insurance Card", screenName = screenName,
                    analyticsModel = analyticsModel
                )
                // The service is kept in a local because this branch queues two events: the field
                // tap now and the modal view after the dialog is dispatched.
                val phiAnalyticsService = intakeLogger.phiAnalyticsService
                phiAnalyticsService.pendingEvents.add(event)
                val strings = viewModel.strings
                val title = strings.getString2(R.string.member_id_or_policy_id)
                val dismissButtonLabel = strings.getString2(R.string.done)
                // The dialog callbacks are new handlers that share this viewModel, with 6 for the
                // first, 7 for the second and 8 for the one after the CallbackDispatcher lambda,
                // so each logs against the arguments current when it fires; the null, the provider
                // values and the final true are passed through unchanged.
                val addMemberIdDialogModel = AddMemberIdDialogModel(
                    title,
                    dismissButtonLabel,
                    null,
                    ScanCardResultsActionHandler(viewModel, 6),
                    PracticePageDependencyProvider(23),
                    ScanCardResultsActionHandler(viewModel, 7),
                    x1.lambdaOf<(String?) -> Unit>(CallbackDispatcher(viewModel, 0)),
                    ScanCardResultsActionHandler(viewModel, 8),
                    PracticePageDependencyProvider(23),
                    true
                )
                // The dialog is dispatched before the "Edit Member Id Modal Viewed" event is
                // queued, so in pendingEvents the field-tap event comes before the view event.
                viewModel.dispatchAction(
                    IntakeScanCardResultsViewModel.UiAction.LaunchMemberIdDialog(addMemberIdDialogModel)
                )
                // The arguments are read again rather than reused, and initiator is carried over
                // from the first event (USER) while the type switches to VIEW.
                val analyticsModel2 = viewModel.arguments.analyticsModel
                val pageId2 = viewModel.arguments.pageId
                val phiEventWrapperFactory2 = intakeLogger.phiEventWrapperFactory
                val type2 = MPConstants.InteractionType.VIEW
                val screenName2 = analyticsModel2.screenName
                val event2: PhiEvent = phiEventWrapperFactory2.buildEvent(
                    pageId2, "Edit Member Id Modal Viewed", type2,
                    initiator, "Edit Member Id", "Edit Member Id", "Edit Member Id",
                    flowName = "Insurance Card", screenName = screenName2,
                    analyticsModel = analyticsModel2
                )
                phiAnalyticsService.pendingEvents.add(event2)
            }
            3 -> {
                val intakeLogger = viewModel.intakeLogger
                val scanCardArgs = viewModel.arguments
                // This branch logs through the logger's trackCardReviewCtaTapped helper instead of
                // buildEvent, then sends ConfigureNextTask with carrier, plan, both images and
                // memberId as they stand at tap time.
                intakeLogger.trackCardReviewCtaTapped(scanCardArgs.analyticsModel, scanCardArgs.pageId)
                viewModel.dispatchAction(
                    IntakeScanCardResultsViewModel.UiAction.ConfigureNextTask(
                        viewModel.carrier,
                        viewModel.plan,
                        viewModel.frontImage,
                        viewModel.backImage,
                        viewModel.memberId
                    )
                )
            }
            // The skip action is the only branch that queues no analytics event; it only
            // dispatches.
            4 -> {
                viewModel.dispatchAction(
                    IntakeScanCardResultsViewModel.UiAction.OnSkipButtonClicked
                )
            }
            5 -> {
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                // Card capture is logged through a logger helper with false as its third argument,
                // and the flow is then launched for the card type taken from
                // viewModel.screenModel.
                intakeLogger.trackCardCaptureRequested(analyticsModel, pageId, false)
                viewModel.dispatchAction(
                    IntakeScanCardResultsViewModel.UiAction.LaunchCardCaptureFlow(
                        cardType = viewModel.screenModel.cardType
                    )
                )
            }
            // This runs from the member ID dialog as its first handler; it queues the dismiss tap
            // event and dispatches nothing.
            6 -> {
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                val phiEventWrapperFactory = intakeLogger.phiEventWrapperFactory
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                val screenName = analyticsModel.screenName
                val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                    pageId, "Edit Member Id Modal Dismiss Tapped", type,
                    initiator, "Edit Member Id", "Dismiss Button",
                    "Dismiss Button", flowName = "Insurance Card",
                    screenName = screenName, analyticsModel = analyticsModel
                )
                intakeLogger.phiAnalyticsService.pendingEvents.add(event)
            }
            7 -> {
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                val phiEventWrapperFactory = intakeLogger.phiEventWrapperFactory
                // Text entry in the dialog is the only case that uses TEXT_INPUT; the other
                // branches use TAP, or VIEW for the modal view event.
                val type = MPConstants.InteractionType.TEXT_INPUT
                val initiator = MPConstants.EventInitiator.USER
                val screenName = analyticsModel.screenName
                val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                    pageId, "Edit Member Id Modal Text Entered", type,
                    initiator, "Edit Member Id", "Member Id Text Field",
                    "Member Id Text Field", flowName = "Insurance Card",
                    screenName = screenName, analyticsModel = analyticsModel
                )
                intakeLogger.phiAnalyticsService.pendingEvents.add(event)
            }
            else -> {
                // This is reached by the id 8 handler given to the dialog, and also by any other
                // unmatched actionId; it queues the member ID text field tap event and dispatches
                // nothing.
                val intakeLogger = viewModel.intakeLogger
                val analyticsModel = viewModel.arguments.analyticsModel
                val pageId = viewModel.arguments.pageId
                val phiEventWrapperFactory = intakeLogger.phiEventWrapperFactory
                val type = MPConstants.InteractionType.TAP
                val initiator = MPConstants.EventInitiator.USER
                val screenName = analyticsModel.screenName
                val event: PhiEvent = phiEventWrapperFactory.buildEvent(
                    pageId, "Edit Member Id Modal Text Field Tapped", type,
                    initiator, "Edit Member Id", "Member Id Text Field",
                    "Member Id Text Field", flowName = "Insurance Card",
                    screenName = screenName, analyticsModel = analyticsModel
                )
                intakeLogger.phiAnalyticsService.pendingEvents.add(event)
            }
        }
    }
}
