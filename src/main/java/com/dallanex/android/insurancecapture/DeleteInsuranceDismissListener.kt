/*
 * Routes a BottomAlertDialog's close, selection and dismiss events to a
 * DeleteInsuranceDialogModel. onDismissed fires only for dismissals that no close or selection
 * preceded.
 */
package com.dallanex.android.insurancecapture

import com.dallanex.android.insurance.account.view.DeleteInsuranceDialogModel
import com.dallanex.android.widget.OnDismissListener

class DeleteInsuranceDismissListener(
  private val model: DeleteInsuranceDialogModel
) : OnDismissListener() {

  var dismissedAfterAction = false

  override fun onCloseButtonClick() {
    dismissedAfterAction = true
    model.onClosed.invoke()
  }

  override fun onDismiss() {
    when {
      !dismissedAfterAction -> model.onDismissed.invoke()
    }
    // The flag is cleared so the next dismissal is judged afresh.
    dismissedAfterAction = false
  }

  override fun onSelection(isPrimaryAction: Boolean) {
    dismissedAfterAction = true
    when (isPrimaryAction) {
      true -> model.onConfirmed.invoke()
      false -> model.onCancelled.invoke()
    }
  }
}
