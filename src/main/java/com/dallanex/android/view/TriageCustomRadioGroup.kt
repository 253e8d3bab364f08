/*
 * A LinearLayout that acts as a single-choice group. Every child added gets a click handler that
 * unchecks the child at the stored index, checks the tapped child if it is a CustomRadioButton,
 * calls the group listener and stores the new index.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

@Deprecated("")
class TriageCustomRadioGroup(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs, 0) {

    private var listener: OnCustomRadioButtonListener? = null
    var selected: CustomRadioButton? = null
        private set
    private var selectedIndex: Int? = null

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // This replaces any click listener the child already had. A tap on a child that is not a
        // CustomRadioButton clears selected and unchecks the old choice, but keeps the stored
        // index and skips the listener.
        child.setOnClickListener { view: View ->
            selected = if (child is CustomRadioButton) child else null
            val selectedCustomItem =
                if (selectedIndex != null) {
                    getChildAt(selectedIndex!!)
                } else {
                    null
                }
            if (selectedCustomItem is CustomRadioButton) {
                setButtonToUnselectedState(selectedCustomItem)
            }
            selected?.let {
                setSelectedButtonToSelectedState(it)
                listener?.onClick(view)
                selectedIndex = indexOfChild(child)
            }
        }
        super.addView(child, index, params)
        // Inserting at or before the selected position shifts it: with the selection at 2, an
        // insert at 0 moves it to 3. An append passes -1 and shifts nothing.
        selectedIndex?.let { if (index in 0..it) selectedIndex = it + 1 }
        val selectedCustomItem = getChildAt(selectedIndex ?: return)
        if (selectedCustomItem is CustomRadioButton) {
            setButtonToUnselectedState(selectedCustomItem)
        }
    }

    private fun setButtonToUnselectedState(containerView: CustomRadioButton) {
        containerView.onUnchecked()
    }

    private fun setSelectedButtonToSelectedState(selectedButton: CustomRadioButton) {
        selectedButton.onChecked()
    }

    fun setOnClickListener(onClickListener: OnCustomRadioButtonListener) {
        listener = onClickListener
    }

    fun interface OnCustomRadioButtonListener {
        fun onClick(view: View?)
    }
}
