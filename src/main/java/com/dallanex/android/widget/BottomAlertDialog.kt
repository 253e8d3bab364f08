/*
 * Shows a dialog pinned to the bottom of the screen with an optional top image, title, body, and
 * confirm, decline and close buttons, all set from the arguments bundle that create fills. showIn
 * replaces any fragment already under the shared tag, and onCreateDialog reads the arguments and
 * wires the buttons. onResume then sets the window's gravity and size. Each button click tells
 * onDismissListener what happened and then dismisses, and onDismiss reports the dismissal itself;
 * onShowListener hears the dialog being shown.
 */
package com.dallanex.android.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dallanex.android.R
import com.dallanex.android.databinding.BottomAlertDialogBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import androidx.appcompat.app.AlertDialog.Builder

open class BottomAlertDialog : DialogFragment() {
  companion object {
    const val TAG = "BottomAlertDialog"

    /**
     * Every instance uses this one tag, so showing a second dialog first removes the one already
     * shown.
     */
    const val BOTTOM_ALERT_DIALOG_TAG = "bottom alert dialog"
    const val TITLE = "title"
    const val BODY = "body"
    const val CONFIRM_TEXT = "confirm_text"
    const val DECLINE_TEXT = "decline_text"
    const val SHOW_BUTTONS = "show_buttons"
    const val HIGHLIGHT_CONFIRM_BUTTON = "highlight_confirm_button"
    const val TOP_IMAGE_LAYOUT = "top_image_layout"

    /**
     * Packs the options into the fragment's arguments so they survive re-creation. A
     * topImageLayout of -1 means no top image; any value of 0 or more is inflated as a layout
     * resource.
     */
    fun create(
      title: String?,
      body: CharSequence?,
      confirmText: String?,
      declineText: String? = null,
      showButtons: Boolean = true,
      highlightConfirmButton: Boolean = true,
      topImageLayout: Int = -1,
    ): BottomAlertDialog {
      val fragment = BottomAlertDialog()
      val args = Bundle()
      args.putString(TITLE, title)
      args.putCharSequence(BODY, body)
      args.putString(CONFIRM_TEXT, confirmText)
      args.putString(DECLINE_TEXT, declineText)
      args.putBoolean(SHOW_BUTTONS, showButtons)
      args.putBoolean(HIGHLIGHT_CONFIRM_BUTTON, highlightConfirmButton)
      args.putInt(TOP_IMAGE_LAYOUT, topImageLayout)
      fragment.arguments = args
      return fragment
    }

    fun newInstance(
      title: String?,
      body: CharSequence?,
      confirmText: String?,
      declineText: String? = null,
    ): BottomAlertDialog {
      return create(title, body, confirmText, declineText)
    }

    /** As above, with the confirm button's highlight chosen (a destructive confirm goes unhighlighted). */
    fun newInstance(title: String?, body: CharSequence?, confirmText: String?, declineText: String?, highlightConfirmButton: Boolean) =
      create(title, body, confirmText, declineText, highlightConfirmButton = highlightConfirmButton)
  }

  var onDismissListener: OnDismissListener? = null

  /** The setter call form Kotlin callers use; Java callers reach the property setter itself. */
  @JvmName("setOnDismissListenerListener")
  fun setOnDismissListener(listener: OnDismissListener?) {
    onDismissListener = listener
  }

  /** A listener that only hears the dismissal. */
  @JvmName("setOnDismissAction")
  fun setOnDismissListener(onDismiss: () -> Unit) {
    // Adapts a plain lambda; only onDismiss is overridden, so the other callbacks keep
    // OnDismissListener's own behaviour.
    onDismissListener = object : OnDismissListener() {
      override fun onDismiss() = onDismiss()
    }
  }

  var onShowListener: DialogInterface.OnShowListener? = null

  private var binding: BottomAlertDialogBinding? = null

  /**
   * Does nothing when the context is not a FragmentActivity, for example an application context.
   */
  fun show(context: Context) {
    if (context is FragmentActivity) {
      val fragmentManager = context.supportFragmentManager
      showIn(fragmentManager)
    }
  }

  /** [showIn] and [show] under the names the search tab uses. */
  fun showDialog(fragmentManager: FragmentManager) = showIn(fragmentManager)

  fun showSafely(context: Context) = show(context)

  /** The one-argument form callers use for [showIn]. */
  fun show(fragmentManager: FragmentManager) = showIn(fragmentManager)

  /**
   * Both commits allow state loss, so the transaction still goes through after the state is saved.
   * This method does not throw; any exception is logged.
   */
  fun showIn(fragmentManager: FragmentManager) {
    try {
      val currentFragment = fragmentManager.findFragmentByTag(BOTTOM_ALERT_DIALOG_TAG)
      if (currentFragment != null) {
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(currentFragment)
        transaction.commitAllowingStateLoss()
      }
      val transaction = fragmentManager.beginTransaction()
      transaction.add(this, BOTTOM_ALERT_DIALOG_TAG)
      transaction.commitAllowingStateLoss()
    } catch (e: Exception) {
      ZLog.e(TAG, "Failed to show bottom alert dialog", e)
    }
  }

  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = Builder(requireContext(), R.style.rebrand_dialog_full)
    binding = BottomAlertDialogBinding.inflate(LayoutInflater.from(activity), null, false)

    val topImageLayout = requireArguments().getInt(TOP_IMAGE_LAYOUT, -1)
    if (topImageLayout >= 0) {
      LayoutInflater.from(activity)
        .inflate(topImageLayout, binding!!.topImageLayoutContainer)
      binding!!.topImageLayoutContainer.setVisible()
    } else {
      binding!!.topImageLayoutContainer.setGone()
    }

    val title = requireArguments().getString(TITLE)
    val body = requireArguments().getCharSequence(BODY)

    if (title.isNullOrBlank()) {
      binding!!.title.setGone()
    } else {
      binding!!.title.text = title
    }

    if (body.isNullOrBlank()) {
      binding!!.body.setGone()
    } else {
      binding!!.body.text = body
      binding!!.body.movementMethod = LinkMovementMethod.getInstance()
      // Linkify runs only when the body has no URLSpan of its own, for example plain text or a
      // Spanned without links.
      if (body !is Spanned || body.getSpans(0, body.length, URLSpan::class.java).isEmpty()) {
        Linkify.addLinks(binding!!.body, Linkify.PHONE_NUMBERS)
        Linkify.addLinks(binding!!.body, Linkify.ALL)
      }
    }

    val confirmButton: Button
    // The layout holds two confirm buttons; the highlight flag picks which one is shown and wired,
    // and the other is hidden.
    if (requireArguments().getBoolean(HIGHLIGHT_CONFIRM_BUTTON)) {
      confirmButton = binding!!.confirmBtnHighlighted
      binding!!.confirmBtnHighlighted.setVisible()
      binding!!.confirmBtn.setGone()
    } else {
      confirmButton = binding!!.confirmBtn
      binding!!.confirmBtn.setVisible()
      binding!!.confirmBtnHighlighted.setGone()
    }

    // This hiding wins over the text checks below, which only ever hide. For example, with
    // showButtons false and confirm text "OK", the confirm button stays gone.
    if (!requireArguments().getBoolean(SHOW_BUTTONS)) {
      confirmButton.setGone()
      binding!!.declineBtn.setGone()
    }

    val confirmText = requireArguments().getString(CONFIRM_TEXT)
    val declineText = requireArguments().getString(DECLINE_TEXT)

    if (confirmText.isNullOrBlank()) {
      confirmButton.setGone()
    } else {
      confirmButton.text = confirmText
    }

    if (declineText.isNullOrBlank()) {
      binding!!.declineBtn.setGone()
    } else {
      binding!!.declineBtn.text = declineText
    }

    // The listener hears which button ended the dialog before the dismissal itself.
    confirmButton.setOnClickListener { onDismissListener?.onSelection(true); dismiss() }
    binding!!.declineBtn.setOnClickListener { onDismissListener?.onSelection(false); dismiss() }
    if (isCancelable) {
      binding!!.closeBtn.setVisible()
      binding!!.closeBtn.setOnClickListener { onDismissListener?.onCloseButtonClick(); dismiss() }
    } else {
      // INVISIBLE rather than gone keeps the close button's space in the layout.
      binding!!.closeBtn.visibility = View.INVISIBLE
    }

    builder.setView(binding!!.root)
    val dialog: Dialog = builder.create()
    // onShowListener is read when the dialog shows, so a listener set after create still hears it.
    dialog.setOnShowListener { onShowListener?.onShow(it) }
    return dialog
  }

  final override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  final override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismissListener?.onDismiss()
  }

  /**
   * Runs on every resume: copyFrom keeps the window's other attributes, then the window is pinned
   * to the bottom at full width and content height.
   */
  final override fun onResume() {
    super.onResume()
    val window = dialog?.window!!
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(dialog?.window!!.attributes)
    layoutParams.gravity = Gravity.BOTTOM
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    window.attributes = layoutParams
  }
}
