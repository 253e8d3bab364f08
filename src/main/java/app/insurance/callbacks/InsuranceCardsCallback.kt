/*
 * Runs one of several presenter actions, chosen by the caseIndex given at construction, each time
 * the callback is invoked with a single argument. Cases 0, 1 and 4 show the progress dialog, cases
 * 2, 5 and 6 reload the cards, and cases 3, 7 and 8 log a Throwable, hide the dialog and pass the
 * error to the presenter. Case 9 opens the member ID dialog for an InsuranceCard, and every other
 * index opens the add-insurance form for an InsuranceType. Both of those record a tap event and
 * launch a background log.
 */
package app.insurance.callbacks

import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.insurance.account.loggers.LogAddInsuranceClick
import com.dallanex.android.insurance.account.loggers.LogAddMemberIdClick
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsuranceCardsCallback(
  private val presenter: InsuranceCardsPresenter,
  private val caseIndex: Int,
) : (Any?) -> Unit {
  // caseIndex selects which presenter callback this instance performs.
  override operator fun invoke(arg: Any?) {
    // Each branch casts arg to the type it needs, so an argument of the wrong type throws
    // ClassCastException; indexes outside 0..9 all reach the else branch.
    when (caseIndex) {
      0 -> {
        // The loading flag is raised before the dialog appears.
        presenter.isLoading = true
        presenter.view.showProgressDialog()
      }
      1 -> {
        val view = presenter.view
        // The old dialog is dismissed and its reference cleared, so the view does not keep a
        // closed dialog.
        view.addMemberIdDialog?.closeAndDismiss()
        view.addMemberIdDialog = null
        presenter.view.showProgressDialog()
      }
      2 -> presenter.loadCards()
      3 -> {
        val e = arg as Throwable
        ZLog.e("InsuranceCardPresenter", "Failed to add member ID to a card.", e)
        // The progress dialog is hidden before handleError runs, so it does not stay over the
        // error handling.
        DallaNexProgressDialogFragment.hide(presenter.view)
        presenter.handleError("Failed to add member ID to a card.", e)
      }
      4 -> {
        presenter.view.showProgressDialog()
      }
      5 -> presenter.loadCards()
      6 -> {
        // Unlike cases 2 and 5, this branch clears the loading flag before reloading.
        presenter.isLoading = false
        presenter.loadCards()
      }
      7 -> {
        val e = arg as Throwable
        ZLog.e("InsuranceCardPresenter", "Failed to delete insurance card", e)
        DallaNexProgressDialogFragment.hide(presenter.view)
        presenter.handleError("Failed to delete insurance card", e)
      }
      8 -> {
        val e = arg as Throwable
        // Of the three error branches, only the upload failure clears the loading flag.
        presenter.isLoading = false
        ZLog.e("InsuranceCardPresenter", "Failed to upload insurance plan", e)
        DallaNexProgressDialogFragment.hide(presenter.view)
        presenter.handleError("Failed to upload insurance plan", e)
      }
      9 -> {
        val card = arg as InsuranceCard
        presenter.showMemberIdDialog(card, false)
        val cardActionLogger = presenter.actionLogger
        val type = card.insuranceType
        // The analytics section comes from the card's insurance type, so taps are grouped by type.
        cardActionLogger.analyticsActionLogger.logAction(
          MPConstants.InteractionType.TAP,
          InsuranceCardActionLogger.sectionFor(type),
          "Member ID",
          MPConstants.ActionElement.ADD_BUTTON,
          MPConstants.EventInitiator.USER,
        )
        val cardsLogger = presenter.femLogger
        val insuranceType = card.insuranceType
        // The click log runs in a new CoroutineScope on the io dispatcher; nothing here keeps or
        // cancels that scope.
        CoroutineScope(cardsLogger.coroutineDispatchers.io()).launch(block = LogAddMemberIdClick(cardsLogger, insuranceType, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
      }
      else -> {
        val type = arg as InsuranceType
        presenter.showAddInsuranceForm(type)
        val cardActionLogger = presenter.actionLogger
        cardActionLogger.analyticsActionLogger.logAction(
          MPConstants.InteractionType.TAP,
          InsuranceCardActionLogger.sectionFor(type),
          "Add Your Insurance Button",
          MPConstants.ActionElement.ADD_YOUR_INSURANCE_BUTTON,
          MPConstants.EventInitiator.USER,
        )
        val cardsLogger = presenter.femLogger
        // The add-insurance click log is launched the same way as the member ID log, on a fresh io
        // scope.
        CoroutineScope(cardsLogger.coroutineDispatchers.io()).launch(block = LogAddInsuranceClick(cardsLogger, type, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
      }
    }
  }
}
