/*
 * Shows a bottom sheet for entering a member id: an input prefilled from the model, a save button
 * enabled only while the field has text, and a title in the card capture flow only. setModel must
 * run before the dialog resumes, and contentViews must be built before onResume reads edtText.
 */
package com.dallanex.android.insurance.account.view.widget.memberid

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.dallanex.android.R
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.widget.BottomDialog

class AddMemberIdDialog() : BottomDialog() {

  /**
   * The property setter gets a different JVM name so it does not clash with the setModel function
   * below, which has the same signature.
   */
  @set:JvmName("assignModel")
  lateinit var model: AddMemberIdDialogModel
  /**
   * Each build of contentViews reassigns this field, so it always refers to the field most
   * recently built.
   */
  lateinit var edtText: EditText

  override val contentViews: List<View>
    get() {
      val params = LinearLayout.LayoutParams(-1, -2)

      val inputLayout = TextInputLayout(requireActivity(), null).apply {
        layoutParams = params
        // Drops the layout's own padding so the input lines up with the other sheet content.
        rootView.setPadding(0, 0, 0, 0)

        // Copies the label's current params into LinearLayout params so the margins can be set; it
        // then zeroes the top margin and sets the bottom margin to spacer_8.
        with(
            labelText.layoutParams
                .let { LinearLayout.LayoutParams(it) }) {
          topMargin = 0
          bottomMargin =
            resources.getDimension(R.dimen.spacer_8).toInt()
          labelText.layoutParams = this
        }

        editText.apply {
          setRawInputType(InputType.TYPE_CLASS_TEXT)
          model.memberId?.let { setText(it) }
          // Puts the cursor after any prefilled id, or at 0 when the field is empty.
          setSelection(this.text.length)
        }

        setOnTextFieldClickListener { model.onTouchClickListener() }
        setOnClearTextClickListener { model.onClearTextListener() }
        setTitle(model.insuranceSubtitleText)
        setOnTextInputListener { model.onTextInputListener() }
      }

      edtText = inputLayout.editText

      val themedContext = ContextThemeWrapper(activity, R.style.PrimaryButton_Medium)
      val buttonView = TextView(themedContext).apply {
        layoutParams = params
        text = model.buttonText
        setOnClickListener { model.onSaveClicked(edtText.text.toString()) }
      }

      // A field that starts empty starts with saving disabled, since the watcher below only reacts
      // to later edits.
      if (edtText.text.isEmpty()) {
        buttonView.isEnabled = false
      }

      edtText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) {
        }

        override fun onTextChanged(
          s: CharSequence?,
          start: Int,
          before: Int,
          count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
          // A null editable counts as empty, so the button is disabled.
          val hasText = editable?.isNotEmpty() == true
          buttonView.isEnabled = hasText
        }
      })

      // In the card capture flow a title sits above the input, giving three views instead of two.
      return if (model.isFromCardCaptureFlow) {
        val titleView = TextView(ContextThemeWrapper(activity, R.style.Title3)).apply {
          layoutParams = params
          setText(R.string.edit_your_plan_or_member_id)
        }
        listOf(titleView, inputLayout, buttonView)
      } else {
        listOf(inputLayout, buttonView)
      }
    }

  override fun onResume() {
    super.onResume()
    // Without a model there is nothing to show or save, so the dialog closes and skips the
    // keyboard step.
    if (!(::model.isInitialized)) {
      closeAndDismiss()
      return
    }
    // Focus the member id field and bring up the keyboard once it is laid out
    edtText.post {
      edtText.requestFocus()
      val inputManager = activity?.getSystemService(
          Context.INPUT_METHOD_SERVICE
      ) as? InputMethodManager
      inputManager?.showSoftInput(
          edtText,
          InputMethodManager.SHOW_IMPLICIT
      )
    }
  }

  /**
   * Besides storing the model, this also hands over its close and dismiss lambdas as the dialog's
   * listeners.
   */
  fun setModel(model: AddMemberIdDialogModel) {
    with(model) {
      this@AddMemberIdDialog.model = model
      this@AddMemberIdDialog.onCloseListener = onCloseListener
      this@AddMemberIdDialog.onDismissListener = onDismissListener
    }
  }
}
