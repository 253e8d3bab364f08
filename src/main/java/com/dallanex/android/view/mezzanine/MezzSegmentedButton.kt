/*
 * A two-sided toggle whose left and right halves are containers holding a label and a checkmark
 * icon. Selecting a side sets the containers' selected flags, swaps their backgrounds and text
 * colours, and shows or hides that side's checkmark. Those selected flags are the only state:
 * selectLeft and selectRight keep at most one side selected and return early if their side already
 * is, and getTextOfSelected reads the flags. There are two wiring styles: setup installs listeners
 * that call the caller's handler and then select a side, while the set-listener methods report
 * whether the tapped side is becoming selected. Each container keeps one click listener, so
 * whichever wiring runs last wins.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineSegmentedButtonBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import app.util2.z_2

class MezzSegmentedButton(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Ordinals match the XML selected-option attribute: 0 is LEFT and 1 is RIGHT.
     */
    enum class SegmentedButtonOption {
        LEFT,
        RIGHT
    }

    val binding: MezzanineSegmentedButtonBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.mezzanine_segmented_button, this)

        // Each required view throws, naming its resource ID, if the inflated layout lacks it.
        val errorMessage = z_2.j(R.id.error_message, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.error_message))
        val leftCheckmarkIcon = z_2.j(R.id.left_checkmark_icon, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.left_checkmark_icon))
        val leftContainer = z_2.j(R.id.left_container, this) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.left_container))
        val leftTextView = z_2.j(R.id.left_text, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.left_text))
        val rightCheckmarkIcon = z_2.j(R.id.right_checkmark_icon, this) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.right_checkmark_icon))
        val rightContainer = z_2.j(R.id.right_container, this) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.right_container))
        val rightTextView = z_2.j(R.id.right_text, this) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.right_text))

        binding = MezzanineSegmentedButtonBinding(
            this,
            errorMessage,
            leftCheckmarkIcon,
            leftContainer,
            leftTextView,
            rightCheckmarkIcon,
            rightContainer,
            rightTextView
        )

        // Styleable indices: 0 is the selected option, 1 the left text, 2 the right text and 3
        // whether the checkmark is visible.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MezzSegmentedButton, 0, 0).apply {
            try {
                val leftText = getString(1) ?: ""
                val rightText = getString(2) ?: ""
                val checkmarkVisible = getBoolean(3, false)
                val selectedOption = getInt(0, -1)

                // A missing or empty text leaves the layout's own label in place.
                if (leftText.isNotEmpty()) binding.leftText.text = leftText
                if (rightText.isNotEmpty()) binding.rightText.text = rightText
                // -1 means no option was given, so no side is selected and getTextOfSelected
                // returns an empty string until one is.
                if (selectedOption != -1) {
                    // getOrNull turns an index past RIGHT, such as 2, into null, which selects
                    // nothing.
                    setSelectedOption(SegmentedButtonOption.values().getOrNull(selectedOption), checkmarkVisible)
                }
            } finally {
                recycle()
            }
        }
    }

    fun setSelectedOption(
        option: SegmentedButtonOption?,
        checkmarkVisible: Boolean = false
    ) {
        // Selection here passes a no-op onSelected. A null option leaves both sides as they are.
        when (option) {
            SegmentedButtonOption.LEFT -> selectLeft(onSelected = {}, checkmarkVisible)
            SegmentedButtonOption.RIGHT -> selectRight(onSelected = {}, checkmarkVisible)
            else -> {}
        }
    }

    /** The practice page's form of [setup]: [rounded] clips the control to a pill outline. */
    fun setup(
        leftText: String,
        rightText: String,
        leftCallback: () -> Unit,
        rightCallback: () -> Unit,
        rounded: Boolean,
        initialState: SegmentedButtonOption?,
    ) {
        // Delegates to the main setup with checkmarkVisible left at false.
        setup(leftText, rightText, leftCallback, rightCallback, initialState)
        if (rounded) {
            // The corner radius is half the height, so both ends are semicircles. For example, a
            // 40 px tall control gets a 20 px radius.
            outlineProvider = object : android.view.ViewOutlineProvider() {
                override fun getOutline(view: android.view.View, outline: android.graphics.Outline) =
                    outline.setRoundRect(0, 0, view.width, view.height, view.height / 2f)
            }
            // Clipping makes the children's drawing follow the rounded outline as well.
            clipToOutline = true
        }
    }

    fun setup(
        leftText: String,
        rightText: String,
        onLeftSelected: () -> Unit,
        onRightSelected: () -> Unit,
        selectedOption: SegmentedButtonOption?,
        checkmarkVisible: Boolean = false
    ) {
        with(binding) {
            this.leftText.text = leftText
            this.rightText.text = rightText
        }
        // The initial selection goes through setSelectedOption, so neither onLeftSelected nor
        // onRightSelected fires for it.
        setSelectedOption(selectedOption, checkmarkVisible)
        with(binding) {
            // The handler runs here once on every tap, whether or not that side was already
            // selected.
            leftContainer.setOnClickListener{
                // The handler runs before selectLeft, so it still sees the previous selection.
                // Calling getTextOfSelected inside it returns the old side's text.
                onLeftSelected()
                // checkmarkVisible is captured from this setup call and applies to every later
                // tap.
                selectLeft(onSelected = {}, checkmarkVisible)
            }
            rightContainer.setOnClickListener{
                onRightSelected()
                selectRight(onSelected = {}, checkmarkVisible)
            }
        }
    }

    private fun selectLeft(
        onSelected: () -> Unit,
        checkmarkVisible: Boolean = false
    ) {
        with(binding) {
            // The early return also skips onSelected and the checkmark update. Re-selecting the
            // already selected left side with a different checkmarkVisible therefore leaves the
            // checkmark as it was.
            if (leftContainer.isSelected) return
            // Setting both flags keeps at most one side selected.
            leftContainer.isSelected = true
            rightContainer.isSelected = false

            val leftIcon = leftCheckmarkIcon
            if (checkmarkVisible == true){
                leftIcon.setVisible()
            } else {
                leftIcon.setGone()
            }
            rightCheckmarkIcon.visibility = View.GONE
            // The selected label turns charcoal, and the other label goes back to the body colour.
            leftText.setTextColor(resources.getColor(R.color.colors_stroke_charcoal, null))
            rightText.setTextColor(resources.getColor(R.color.colors_text_body, null))
            leftContainer.setBackgroundResource(R.drawable.segmented_button_background_left_selected)
            rightContainer.setBackgroundResource(R.drawable.segmented_button_background_right_unselected)
            // Runs last, after the look has changed. Every caller in this class passes an empty
            // lambda.
            onSelected()
        }
    }

    /** The selected side's text, read as a property (empty while neither side is selected). */
    @get:JvmName("textOfSelected")
    val textOfSelected: String get() = getTextOfSelected()

    // The toggle form of the control (patient details form): a left and a right button whose
    // click listener hears true when its button becomes selected.
    fun setLeftButtonText(text: String) {
        // Changes only the label; the selection stays as it is.
        binding.leftText.text = text
    }

    fun setRightButtonText(text: String) {
        binding.rightText.text = text
    }

    /**
     * The flag is read before selectLeft changes it. Tapping an unselected left side reports true.
     * Tapping it again reports false while it stays selected, because selectLeft returns early.
     * This replaces any listener setup installed.
     */
    fun setOnLeftButtonClickListener(listener: (Boolean) -> Unit) = binding.leftContainer.setOnClickListener {
        val becomesSelected = !binding.leftContainer.isSelected
        // No checkmarkVisible is passed, so the left checkmark stays hidden.
        selectLeft(onSelected = {})
        listener(becomesSelected)
    }

    /**
     * Mirror of the left listener: the right side reports true only when the tap newly selects it.
     */
    fun setOnRightButtonClickListener(listener: (Boolean) -> Unit) = binding.rightContainer.setOnClickListener {
        val becomesSelected = !binding.rightContainer.isSelected
        selectRight(onSelected = {})
        listener(becomesSelected)
    }

    /** Selects the left button, or clears it (both sides then read unselected). */
    fun setLeftButtonClicked(clicked: Boolean) = if (clicked) selectLeft(onSelected = {}) else clearSide(true)

    /**
     * false clears only the right side. The left side keeps its own state, so both sides read
     * unselected only if the left was not selected.
     */
    fun setRightButtonClicked(clicked: Boolean) = if (clicked) selectRight(onSelected = {}) else clearSide(false)

    /**
     * Restores one side's unselected flag, checkmark, text colour and background. It leaves the
     * other side alone and calls no handler.
     */
    private fun clearSide(left: Boolean) {
        val container = if (left) binding.leftContainer else binding.rightContainer
        container.isSelected = false
        (if (left) binding.leftCheckmarkIcon else binding.rightCheckmarkIcon).setGone()
        (if (left) binding.leftText else binding.rightText).setTextColor(resources.getColor(R.color.colors_text_body, null))
        container.setBackgroundResource(
            if (left) R.drawable.segmented_button_background_left_unselected
            else R.drawable.segmented_button_background_right_unselected
        )
    }

    fun getTextOfSelected(): String {
        return when {
            // Left is checked first. The select methods never leave both sides selected at once,
            // so at most one branch can match.
            binding.leftContainer.isSelected -> binding.leftText.text.toString()
            binding.rightContainer.isSelected -> binding.rightText.text.toString()
            else -> ""
        }
    }

    private fun selectRight(
        onSelected: () -> Unit,
        checkmarkVisible: Boolean = false
    ) {
        with(binding) {
            // Same early return as selectLeft: the checkmark and onSelected are skipped when the
            // right side is already selected.
            if (rightContainer.isSelected) return
            leftContainer.isSelected = false
            rightContainer.isSelected = true
            // The left checkmark is hidden whatever checkmarkVisible is, so at most one checkmark
            // shows.
            leftCheckmarkIcon.visibility = View.GONE
            val rightIcon = rightCheckmarkIcon
            if (checkmarkVisible == true){
                rightIcon.setVisible()
            } else {
                rightIcon.setGone()
            }
            leftText.setTextColor(resources.getColor(R.color.colors_text_body, null))
            rightText.setTextColor(resources.getColor(R.color.colors_stroke_charcoal, null))
            leftContainer.setBackgroundResource(R.drawable.segmented_button_background_left_unselected)
            rightContainer.setBackgroundResource(R.drawable.segmented_button_background_right_selected)
            onSelected()
        }
    }
}
