package app.insurance.callbacks

import com.dallanex.android.R
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.insurance.account.loggers.LogClearMemberIdClick
import com.dallanex.android.insurance.account.loggers.LogEditMemberIdClick
import com.dallanex.android.insurance.account.loggers.MemberIdSelectLogger
import com.dallanex.android.insurance.account.loggers.MemberIdTypeLogger
import com.dallanex.android.insurance.account.loggers.RemoveButtonClickLogger
import com.dallanex.android.insurance.account.loggers.UpdatePlanClickLogger
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.insurance.account.view.DeleteInsuranceDialogModel
import com.dallanex.android.insurancecapture.DeleteInsuranceDismissListener
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.BottomAlertDialog
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one insurance card interaction; [actionId] selects which analytics event
 * is logged and which presenter action follows.
 */
internal class InsuranceCardAction(
    private val presenter: InsuranceCardsPresenter,
    private val card: InsuranceCard,
    private val actionId: Int
): () -> Unit {

    /**
     * Each id runs one fixed branch. Ids outside 0 to 15 fall through to else, which logs an "Add
     * Your Insurance Button" view.
     */
    override fun invoke() {
        when(actionId) {
            0 ->  {
                val insuranceCardsAdapterActionLogger = presenter.actionLogger
                // A missing plan or carrier id is sent as an empty string, so both property keys
                // are always present.
                insuranceCardsAdapterActionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    InsuranceCardActionLogger.sectionFor(card.insuranceType),
                    "Plan and Carrier",
                    MPConstants.ActionElement.PLAN_AND_CARRIER,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf(
                        "plan_id" to (card.planId ?: ""),
                        "carrier_id" to (card.carrierId ?: "")
                    )
                )
            }
            // The view of the Member ID add button is only logged here. No editor is opened.
            1 ->  {
                presenter.actionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    InsuranceCardActionLogger.sectionFor(card.insuranceType),
                    "Member ID",
                    MPConstants.ActionElement.ADD_BUTTON,
                    MPConstants.EventInitiator.USER
                )
            }
            2 ->  {
                presenter.actionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    InsuranceCardActionLogger.sectionFor(card.insuranceType),
                    "Member ID",
                    MPConstants.ActionElement.MEMBER_ID,
                    MPConstants.EventInitiator.USER
                )
            }
            3 ->  {
                // The tap is logged before the plan and carrier editor opens.
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Plan and Carrier",
                        MPConstants.ActionElement.ADD_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                    openPlanAndCarrierEditor(card.insuranceType)
                }
            }
            4 ->  {
                presenter.actionLogger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    InsuranceCardActionLogger.sectionFor(card.insuranceType),
                    "Plan and Carrier",
                    MPConstants.ActionElement.ADD_BUTTON,
                    MPConstants.EventInitiator.USER
                )
            }
            5 ->  {
                // The close button and the dismiss area (branch 6) log the same pair of events and
                // differ only in the action element.
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Enter Member ID Modal",
                        MPConstants.ActionElement.CLOSE_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                    insuranceCardsLogger.logInsuranceType(card.insuranceType)
                }
            }
            6 ->  {
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Enter Member ID Modal",
                        MPConstants.ActionElement.DISMISS_AREA,
                        MPConstants.EventInitiator.USER
                    )
                    insuranceCardsLogger.logInsuranceType(card.insuranceType)
                }
            }
            // Each text input logs both an analytics event and a coroutine-based member ID type
            // event.
            7 ->  {
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TEXT_INPUT,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Enter Member ID Modal",
                        MPConstants.ActionElement.TEXT_FIELD,
                        MPConstants.EventInitiator.USER
                    )
                    // This is a fresh scope on the io dispatcher, so the member ID logger runs off
                    // the calling thread. The scope is not kept, so nothing here cancels the
                    // launched work.
                    CoroutineScope(insuranceCardsLogger.dispatchers.io())
                        .launch(block = x1.lambdaOf(MemberIdTypeLogger(insuranceCardsLogger, card.insuranceType, null)))
                }
            }
            8 ->  {
                presenter.apply {
                    // The select is logged only through the coroutine logger. No
                    // analyticsActionLogger event is sent for it.
                    CoroutineScope(insuranceCardsLogger.dispatchers.io())
                        .launch(block = x1.lambdaOf(MemberIdSelectLogger(insuranceCardsLogger, card.insuranceType, null)))
                }
            }
            9 ->  {
                presenter.apply {
                    // The clear is logged only through the coroutine logger, with no
                    // analyticsActionLogger event.
                    CoroutineScope(insuranceCardsLogger.dispatchers.io())
                        .launch(block = x1.lambdaOf(LogClearMemberIdClick(insuranceCardsLogger, card.insuranceType, null)))
                }
            }
            10 ->  {
                // The Edit Insurance Modal close and dismiss-area branches (10 and 11) mirror
                // branches 5 and 6, differing only in the section label.
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Edit Insurance Modal",
                        MPConstants.ActionElement.CLOSE_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                    insuranceCardsLogger.logInsuranceType(card.insuranceType)
                }
            }
            11 ->  {
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Edit Insurance Modal",
                        MPConstants.ActionElement.DISMISS_AREA,
                        MPConstants.EventInitiator.USER
                    )
                    insuranceCardsLogger.logInsuranceType(card.insuranceType)
                }
            }
            12 ->  {
                presenter.apply {
                    // The editor opens before the tap is logged. In branch 3 the order is
                    // reversed, logging first and opening second.
                    openPlanAndCarrierEditor(card.insuranceType)
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Edit Insurance Modal",
                        MPConstants.ActionElement.UPDATE_INSURANCE_PLAN_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                    CoroutineScope(insuranceCardsLogger.dispatchers.io())
                        .launch(block = x1.lambdaOf(UpdatePlanClickLogger(insuranceCardsLogger, card.insuranceType, null)))
                }
            }
            13 ->  {
                presenter.apply {
                    // The editor opens before the tap and the click are logged.
                    openMemberIdEditor(card, true)
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Edit Insurance Modal",
                        MPConstants.ActionElement.EDIT_MEMBER_ID_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                    CoroutineScope(insuranceCardsLogger.dispatchers.io())
                        .launch(block = x1.lambdaOf(LogEditMemberIdClick(insuranceCardsLogger, card.insuranceType, null)))
                }
            }
            14 ->  {
                presenter.apply {
                    // The open bottom dialog is dismissed first, so the delete confirmation shows
                    // in its place and the two are never stacked.
                    view.dismissBottomDialog()
                    // Confirming re-enters this class with id 15 for the same card. The three
                    // dismiss paths map to InsuranceCardDismissAction ids 0, 1 and 2.
                    val model = DeleteInsuranceDialogModel(
                        InsuranceCardAction(this, card, 15),
                        x1.lambdaOf<() -> Unit>(InsuranceCardDismissAction(this, 0)),
                        x1.lambdaOf<() -> Unit>(InsuranceCardDismissAction(this, 1)),
                        x1.lambdaOf<() -> Unit>(InsuranceCardDismissAction(this, 2))
                    )
                    with(view) {
                        val dialogFragment: BottomAlertDialog = BottomAlertDialog.newInstance(
                            getString(R.string.delete_card_title),
                            getString(R.string.delete_card_details),
                            getString(R.string.yes_delete_card),
                            getString(R.string.no_keep_card)
                        )
                        // The listener is attached before showIn, so any dismissal of the dialog
                        // is routed through the model.
                        dialogFragment.onDismissListener = DeleteInsuranceDismissListener(model)
                        dialogFragment.showIn(supportFragmentManager)
                    }
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.TAP,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Edit Insurance Modal",
                        MPConstants.ActionElement.REMOVE_YOUR_INSURANCE_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                    // The remove click is also logged asynchronously. It is launched after the
                    // confirmation dialog has been shown.
                    CoroutineScope(insuranceCardsLogger.dispatchers.io())
                        .launch(block = x1.lambdaOf(RemoveButtonClickLogger(insuranceCardsLogger, card.insuranceType, null)))
                }
            }
            15 ->  {
                presenter.apply {
                    // The id is read out of the card once, before subscribing. The deferred delete
                    // then uses this value.
                    val cardId = card.id
                    // Single.create catches a throw from deleteInsuranceCardForUser and reports it
                    // as an error, so a failed delete reaches the id 7 callback instead of
                    // crashing. The delete runs on the io scheduler, and all three callbacks run
                    // on the main thread.
                    Single
                        .create { emitter -> emitter.onSuccess(deleteInteractor.deleteInsuranceCardForUser(cardId)) }
                        .subscribeOn(schedulers.ioScheduler())
                        .observeOn(schedulers.computationScheduler())
                        .doOnSubscribe(InsuranceCardsCallback(this, caseIndex = 4))
                        .subscribe(
                            InsuranceCardsCallback(
                                this,
                                caseIndex = 5
                            ),
                            InsuranceCardsCallback(this, caseIndex = 7)
                        ).let { disposables.add(it) }
                    // This is logged right after subscribing, while the delete is still pending.
                    // It is logged whether the delete succeeds or fails.
                    actionLogger.logDeleteConfirmationAction(
                        MPConstants.ActionElement.DELETE_BUTTON,
                        MPConstants.InteractionType.TAP
                    )
                }
            }
            else ->  {
                presenter.apply {
                    actionLogger.analyticsActionLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        InsuranceCardActionLogger.sectionFor(card.insuranceType),
                        "Add Your Insurance Button",
                        MPConstants.ActionElement.ADD_YOUR_INSURANCE_BUTTON,
                        MPConstants.EventInitiator.USER
                    )
                }
            }
        }
    }
}
