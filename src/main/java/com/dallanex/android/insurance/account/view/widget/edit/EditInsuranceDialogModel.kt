/*
 * Holds the lambdas that EditInsuranceDialog calls for closing, dismissing and each button.
 */
package com.dallanex.android.insurance.account.view.widget.edit

data class EditInsuranceDialogModel(
  val onCloseListener: () -> Unit,
  val onDismissListener: () -> Unit,
  val onUpdatePlanClicked: () -> Unit,
  val onEditMemberIdClicked: () -> Unit,
  val onRemoveClicked: () -> Unit
)
