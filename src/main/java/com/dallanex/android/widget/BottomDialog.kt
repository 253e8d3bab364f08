/*
 * Base for bottom-anchored dialogs whose content comes from subclasses through contentViews.
 * onCreateDialog inflates a shared container, stacks each content view in order with a larger top
 * margin for the first and a smaller one for the rest, and wires the close button. onResume then
 * re-applies full-width, content-height, bottom-gravity window attributes along with an animation
 * style. Through a flag, closeAndDismiss marks a dismissal as deliberate so onDismiss can skip
 * onDismissListener. Any other dismissal, including the built-in close button, still invokes it.
 */
package com.dallanex.android.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dallanex.android.R
import kotlin.math.roundToInt

abstract class BottomDialog : DialogFragment() {

    /**
     * The contents of this dialog that will be added to the layout container.
     */
    abstract val contentViews: List<View>

    /**
     * Fallback method to call if the dialog is dismissed outside of a call to [closeAndDismiss].
     */
    var onDismissListener: (() -> Unit)? = null

    var onCloseListener: (() -> Unit)? = null

    /**
     * Set only by closeAndDismiss and not cleared here, so after one deliberate close this
     * instance never fires onDismissListener again.
     */
    private var closeRequested = false

    fun closeAndDismiss() {
        closeRequested = true
        dismiss()
    }

    /**
     * Top margin of the first view from [BottomDialog.contentViews].
     */
    private val firstMarginValue by lazy {
        resources.getDimension(R.dimen.bottom_dialog_content_top_margin_large).roundToInt()
    }

    /**
     * Top margin of the 2nd+ views from [BottomDialog.contentViews].
     */
    private val subsequentMarginValue by lazy {
        resources.getDimension(R.dimen.bottom_dialog_content_top_margin_small).roundToInt()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.rebrand_dialog_full)
        val inflater = LayoutInflater.from(activity)
        val contentView = inflater.inflate(R.layout.bottom_sheet_container, null)
        val layout = contentView.findViewById<LinearLayout>(R.id.item_view_container)
        // Calls dismiss directly rather than closeAndDismiss, so closeRequested stays false and
        // onDismissListener runs.
        contentView.findViewById<View>(R.id.close_button).setOnClickListener { dismiss() }
        contentViews.forEachIndexed { i, view ->
            with(view.layoutParams as LinearLayout.LayoutParams) {
                // Only the top margin is set. Index 0 gets the large value, while indices 1, 2 and
                // so on get the small one; left, right and bottom are zeroed.
                setMargins(0, if (i == 0) firstMarginValue else subsequentMarginValue, 0, 0)
                view.layoutParams = this
            }
            layout.addView(view)
        }
        builder.setView(contentView)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!closeRequested) {
            onDismissListener?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and requires both the dialog and its window to exist. Assigning
        // attributes back to the window is what makes the changed values take effect.
        with(dialog!!.window!!) {
            attributes =
                attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.windowAnimations = R.style.rebrand_dialog_anim
                    gravity = Gravity.BOTTOM
                }
        }
    }
}
