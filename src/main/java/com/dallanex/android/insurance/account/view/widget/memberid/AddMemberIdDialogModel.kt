package com.dallanex.android.insurance.account.view.widget.memberid

/**
 * A null memberId leaves the field empty; onTouchClickListener defaults to doing nothing.
 */
data class AddMemberIdDialogModel(
  val insuranceSubtitleText: String,
  val buttonText: String,
  val memberId: String?,
  val onCloseListener: () -> Unit,
  val onDismissListener: () -> Unit,
  val onTextInputListener: () -> Unit,
  val onSaveClicked: (text: String?) -> Unit,
  val onTouchClickListener: () -> Unit = {
  },
  val onClearTextListener: () -> Unit,
  val isFromCardCaptureFlow: Boolean = false
) {
  /** The intake form: the current member id, and what to do with the saved one; no texts, no-op listeners. */
  constructor(currentMemberId: String?, memberIdUpdated: (String?) -> Unit) :
    this("", "", currentMemberId, {}, {}, {}, memberIdUpdated, onClearTextListener = {}, isFromCardCaptureFlow = true)
}
