/*
 * Shows a full-width survey dialog with a styled title, a text input, a submit button and a close
 * button, and reports what the user did through onDismissListener. A submit click reports
 * onSelection(true) and a close click reports onCloseButtonClick, each followed by dismiss. After
 * that, onDismiss reports the dismissal itself.
 */
package com.dallanex.android.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.DialogFragmentWithBinding
import com.dallanex.android.databinding.BookingSurveyDialogLayoutBinding
import com.dallanex.android.utils.SpanWithChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

open class BookingLeadSurveyDialog : DialogFragmentWithBinding<BookingSurveyDialogLayoutBinding>() {

    companion object {
        const val TAG = "BookingLeadSurveyDialog"
    }

    val screenName: String = "booking lead survey dialog"

    @JvmField var onDismissListener: OnDismissListener? = null

    final override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // Inflated with attachToParent false, so the container only supplies layout parameters.
        return BookingSurveyDialogLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Reads the input's current text, for example from the onSelection callback, which runs before
     * dismiss.
     */
    fun getTextInput(): String {
        return binding.otherDialogTextInput.value
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.rebrand_dialog_full)
        // Applied each time the dialog is shown: the window takes the full width, and its height
        // wraps the content.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        return dialog
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The title is rebuilt in the medium font around text taken from the view with id
        // other_dialog_title in the dialog's window; the safe-call chain gives null if the dialog,
        // window or view is missing.
        binding.otherDialogTitle.text = SpanWithChildren(null).let { changeFonts ->
            changeFonts.appendFont(
                fontId = R.font.sharp_sans_medium,
                block = {
                    dialog
                        ?.window
                        ?.findViewById<TextView>(R.id.other_dialog_title)
                        ?.text
                },
            )
            changeFonts.build()
        }

        // The listener hears the submit or the close before the dismissal itself; the typed text
        // stays readable through getTextInput.
        binding.otherDialogSubmitBtn.setOnClickListener { onDismissListener?.onSelection(true); dismiss() }
        binding.closeBtn.setOnClickListener { onDismissListener?.onCloseButtonClick(); dismiss() }

        // Show the keyboard for the text input once the view is up.
        viewLifecycleOwner.lifecycleScope.launch {
            // The 1 ms delay moves the focus request to a later dispatch instead of running it
            // inside onViewCreated. The coroutine belongs to the view lifecycle, so it is
            // cancelled if the view goes away first.
            delay(1.milliseconds)
            binding.otherDialogTextInput.let {
                it.requestFocus()
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
