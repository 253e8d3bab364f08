/*
 * Renders a coloured flag card with an optional title, message, action button, close button and
 * status icon. Init inflates the layout, binds nine required views and then applies the XML
 * attributes: empty text hides its view, and the state defaults to INFO. The public setters show
 * the views that init may have hidden. setFlagState swaps the background, icon and new-tag
 * together. The action button invokes whatever callback setFlagButtonCallback last stored, and the
 * close button hides the whole card.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzFlagViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlin.math.roundToInt

class MezzFlagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {

    val binding: MezzFlagViewBinding

    /**
     * Stays null until setFlagButtonCallback runs, so taps on the action button before then do
     * nothing.
     */
    private var flagButtonCallback: (() -> Unit)? = null

    enum class FlagState {
        SUCCESS, ERROR, INFO, NEW
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.mezz_flag_view, this)
        // Each view is looked up by ID, and a missing one throws NullPointerException naming its
        // resource, so the layout must keep all nine IDs.
        binding = MezzFlagViewBinding(this,
            findViewById(R.id.border) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.border))),
            findViewById(R.id.close_button) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.close_button))),
            findViewById(R.id.flag_button) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.flag_button))),
            findViewById(R.id.flag_icon) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.flag_icon))),
            findViewById(R.id.flag_view_container) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.flag_view_container))),
            findViewById(R.id.message) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.message))),
            findViewById(R.id.message_container) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.message_container))),
            findViewById(R.id.new_tag) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.new_tag))),
            findViewById(R.id.title) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.title))))

        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzFlagView, 0, 0)

        try {
            // Styleable indices are 3 for the title, 1 for the message, 0 for the button text, 4
            // for the close toggle, 5 for the icon toggle and 2 for the state; both toggles
            // default to false when absent.
            val title = arr.getString(3)
            val message = arr.getString(1)
            val buttonText = arr.getString(0)
            val allowClose = arr.getBoolean(4, false)
            val showFlagIcon = arr.getBoolean(5, false)
            // -1 marks an absent state attribute.
            val flagState = arr.getInt(2, -1)

            if (title.isNullOrEmpty()) binding.title.setGone() else setTitle(title)
            if (message.isNullOrEmpty()) binding.message.setGone() else setMessage(message)
            if (buttonText.isNullOrEmpty()) binding.flagButton.setGone() else setFlagButtonLabel(buttonText)
            if (allowClose) binding.closeButton.setVisible() else binding.closeButton.setGone()
            if (showFlagIcon) binding.flagIcon.setVisible() else binding.flagIcon.setGone()
            // The integer is used as an index into FlagState's declaration order, so 0 gives
            // SUCCESS and 3 gives NEW, and reordering the enum changes what existing attribute
            // values select. This runs after the icon toggle, so NEW hides the icon even when
            // showFlagIcon is true.
            if (flagState != -1) setFlagState(FlagState.values()[flagState]) else setFlagState(FlagState.INFO)
        } finally {
            arr.recycle()
        }

        cardElevation = 0f
        radius = resources.getDimension(R.dimen.flag_corner_radius)

        // Closing only hides this view; it stays in the hierarchy, so its owner can make it
        // visible again.
        binding.closeButton.setOnClickListener { this.setGone() }
        binding.flagButton.setOnClickListener {
            flagButtonCallback?.invoke()
        }
    }

    fun hideBorder() {
        binding.border.setGone()
    }

    /** The redesigned screens show the flag without its border stripe. */
    fun applyRedesignStyle() = hideBorder()

    fun setFlagButtonCallback(callback: () -> Unit) {
        flagButtonCallback = callback
    }

    fun setFlagButtonLabel(buttonLabel: CharSequence) {
        binding.flagButton.text = buttonLabel
        // Makes the button visible again if init hid it for lacking a label; setMessage and
        // setTitle do the same for their views.
        binding.flagButton.setVisible()
    }

    /**
     * Only NEW changes the icon's visibility. Switching from NEW to another state sets the image
     * but leaves the icon gone, while every other state hides the new tag.
     */
    fun setFlagState(state: FlagState) {
        when (state) {
            FlagState.SUCCESS -> {
                binding.flagViewContainer.setBackgroundResource(R.color.colors_background_success)
                binding.flagIcon.setImageResource(R.drawable.mezzanine_check_circle)
                binding.newTag.setGone()
            }
            FlagState.ERROR -> {
                binding.flagViewContainer.setBackgroundResource(R.color.colors_background_error)
                binding.flagIcon.setImageResource(R.drawable.app_revamp_mezz_error_filled_20dp)
                binding.newTag.setGone()
            }
            FlagState.INFO -> {
                binding.flagViewContainer.setBackgroundResource(R.color.colors_background_info)
                binding.flagIcon.setImageResource(R.drawable.mezz_tooltip_filled)
                binding.newTag.setGone()
            }
            FlagState.NEW -> {
                binding.flagViewContainer.setBackgroundResource(R.color.colors_background_new)
                binding.flagIcon.setGone()
                binding.newTag.setVisible()
            }
        }
    }

    fun setMessage(message: CharSequence) {
        binding.message.text = message
        binding.message.setVisible()
    }

    fun setMessageLineHeight(valueInSp: Int) {
        // setLineHeight exists on TextView only from API 28, so on earlier versions this call
        // leaves the line height unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Converts sp to pixels using the system display metrics and rounds the result; for
            // example, 20 sp at a scaled density of 2 gives 40 px.
            binding.message.lineHeight = TypedValue
                .applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    valueInSp.toFloat(),
                    Resources.getSystem().displayMetrics
                ).roundToInt()
        }
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
        binding.title.setVisible()
    }
}
