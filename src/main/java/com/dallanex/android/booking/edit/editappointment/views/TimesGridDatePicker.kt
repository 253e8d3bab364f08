/*
 * Shows a date label relative to today between back and forward arrows, each of which can be
 * replaced by a progress spinner. Arrow taps go to timesGridDateListener. One ButtonState preset
 * sets all six arrow and spinner flags together, so callers never toggle single views.
 */
package com.dallanex.android.booking.edit.editappointment.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dallanex.android.R
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import org.joda.time.LocalDate

/**
 * The constructor takes a non-null AttributeSet, as supplied when the view is inflated from XML.
 */
class TimesGridDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs, 0) {
    val resultsDate: TextView
    val dateBackButton: ImageView
    val dateForwardButton: ImageView
    val backSpinner: View
    val forwardSpinner: View

    /**
     * Stays null until a host assigns it, and taps made before then do nothing.
     */
    @JvmField var timesGridDateListener: TimesGridDateListener? = null

    init {
        // The child layout must be inflated first, because the findViewById calls below look up
        // its children.
        inflate(getContext(), R.layout.zd_timesgrid_date_picker, this)
        resultsDate = findViewById(R.id.resultsDate)
        dateBackButton = findViewById(R.id.dateBackButton)
        dateForwardButton = findViewById(R.id.dateForwardButton)
        backSpinner = findViewById(R.id.backSpinner)
        forwardSpinner = findViewById(R.id.forwardSpinner)
        dateForwardButton.setOnClickListener {
            timesGridDateListener?.goToNextDay()
        }
        dateBackButton.setOnClickListener {
            timesGridDateListener?.goToPreviousDay()
        }
    }

    /**
     * Each flag drives exactly one view, so after this call the six preset values fully define the
     * banner's controls.
     */
    fun setButtonState(state: ButtonState) {
        if (state.backwardVisible) dateBackButton.setVisible() else dateBackButton.setGone()
        if (state.forwardVisible) dateForwardButton.setVisible() else dateForwardButton.setGone()
        dateForwardButton.isEnabled = state.forwardEnabled
        dateBackButton.isEnabled = state.backwardEnabled
        if (state.backwardProgressVisible) backSpinner.setVisible() else backSpinner.setGone()
        if (state.forwardProgressVisible) forwardSpinner.setVisible() else forwardSpinner.setGone()
    }

    /**
     * A null date is ignored and keeps the previous label. The text is computed against today's
     * date at call time, so a label shown across midnight is not updated on its own.
     */
    fun setDate(date: LocalDate?) {
        if (date == null) return
        val displayText = DateUtil.formatRelativeDate(LocalDate.now(), date)
        resultsDate.text = displayText
    }

    /**
     * In both loading presets, the loading side's arrow is hidden and disabled and its spinner is
     * shown, while the opposite arrow stays visible and enabled.
     */
    enum class ButtonState(
        val forwardEnabled: Boolean,
        val backwardEnabled: Boolean,
        val forwardVisible: Boolean,
        val backwardVisible: Boolean,
        val forwardProgressVisible: Boolean,
        val backwardProgressVisible: Boolean
    ) {
        NORMAL(
            forwardEnabled = true,
            backwardEnabled = true,
            forwardVisible = true,
            backwardVisible = true,
            forwardProgressVisible = false,
            backwardProgressVisible = false
        ),
        /**
         * The back arrow stays visible but cannot be tapped.
         */
        BACK_DISABLED(
            forwardEnabled = true,
            backwardEnabled = false,
            forwardVisible = true,
            backwardVisible = true,
            forwardProgressVisible = false,
            backwardProgressVisible = false
        ),
        FORWARD_LOAD(
            forwardEnabled = false,
            backwardEnabled = true,
            forwardVisible = false,
            backwardVisible = true,
            backwardProgressVisible = false,
            forwardProgressVisible = true
        ),
        BACKWARD_LOAD(
            forwardEnabled = true,
            backwardEnabled = false,
            forwardVisible = true,
            backwardVisible = false,
            backwardProgressVisible = true,
            forwardProgressVisible = false
        )
    }

    companion object {
        const val TAG = "DisplayDatePicker"
    }
}
