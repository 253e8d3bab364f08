/*
 * Two-option segmented control. bindOptions sets both labels, applies an optional default
 * selection without running the caller's callbacks, then wires each half's click to its select
 * method. Each select method returns early when its half is already selected. Otherwise it swaps
 * the selection flags, checkmarks, text colours and backgrounds between the halves and then runs
 * the given callback. The containers' selected flags are the only state kept between calls.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineSegmentedButtonBinding
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show

class MezzanineSegmentedButton
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: MezzanineSegmentedButtonBinding

    // Inflating with this view as root attaches the layout's children, and bind then looks them
    // up, so bind must come after inflate.
    init {
        inflate(context, R.layout.mezzanine_segmented_button, this)
        binding = MezzanineSegmentedButtonBinding.bind(this)
        orientation = HORIZONTAL
    }

    fun bindOptions(
        leftOptionText: String,
        rightOptionText: String,
        leftOptionCallback: () -> Unit,
        rightOptionCallback: () -> Unit,
        defaultOption: SegmentedButtonOption?,
        animate: Boolean
    ) {
        binding.leftText.text = leftOptionText
        binding.rightText.text = rightOptionText

        // The default selection passes an empty callback, so presetting a side does not fire the
        // caller's handler.
        when (defaultOption) {
            SegmentedButtonOption.LEFT -> selectLeftOption({}, animate)
            SegmentedButtonOption.RIGHT -> selectRightOption({}, animate)
            null -> Unit
        }

        // Clicks reuse the animate flag given here, and a click on the half that is already
        // selected does nothing because of the early return.
        binding.leftContainer.setOnClickListener {
            selectLeftOption(leftOptionCallback, animate)
        }

        binding.rightContainer.setOnClickListener {
            selectRightOption(rightOptionCallback, animate)
        }
    }

    private fun selectLeftOption(callback: () -> Unit, animate: Boolean) {
        if (binding.leftContainer.isSelected) return

        binding.leftContainer.isSelected = true
        binding.rightContainer.isSelected = false

        // The selected half's checkmark goes through show() when animate is true and through
        // hide() otherwise, while the other half's checkmark is set to GONE directly.
        if (animate) binding.leftCheckmarkIcon.show() else binding.leftCheckmarkIcon.hide()
        binding.rightCheckmarkIcon.visibility = View.GONE

        binding.leftText.setTextColor(resources.getColor(R.color.blue_80, null))
        binding.rightText.setTextColor(resources.getColor(R.color.text_body, null))

        binding.leftContainer.setBackgroundResource(R.drawable.segmented_button_background_left_selected)
        binding.rightContainer.setBackgroundResource(R.drawable.segmented_button_background_right_unselected)

        // The callback runs after all visual state is updated, so it sees the new selection.
        callback()
    }

    private fun selectRightOption(callback: () -> Unit, animate: Boolean) {
        if (binding.rightContainer.isSelected) return

        binding.leftContainer.isSelected = false
        binding.rightContainer.isSelected = true

        binding.leftCheckmarkIcon.visibility = View.GONE
        if (animate) binding.rightCheckmarkIcon.show() else binding.rightCheckmarkIcon.hide()

        binding.leftText.setTextColor(resources.getColor(R.color.text_body, null))
        binding.rightText.setTextColor(resources.getColor(R.color.blue_80, null))

        binding.leftContainer.setBackgroundResource(R.drawable.segmented_button_background_left_unselected)
        binding.rightContainer.setBackgroundResource(R.drawable.segmented_button_background_right_selected)

        callback()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Names which half bindOptions preselects; passing null there preselects neither half.
    enum class SegmentedButtonOption {
        LEFT,
        RIGHT
    }

}
