/*
 * A compound radio option whose constructor inflates a layout into itself, wraps its label, button
 * and supporting text in a binding, and passes label, supporting text and initial state read from
 * XML attributes to applyState. applyState hides empty texts and sets the button's drawable and
 * enabled flags for the state. resetToDefault is the shared route back to the enabled default
 * look, used by applyState and validate. Selection lives in the inner RadioButton's selected flag,
 * not its checked state; isButtonSelected reads that flag, and validate combines it with the
 * required flag.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineRadioButtonBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class MezzanineRadioButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: MezzanineRadioButtonBinding
    /**
     * Read only by validate; set through setIsRequired.
     */
    private var isRequired: Boolean = false

    init {
        val inflater = LayoutInflater.from(context)
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what lets the findViewById calls below find them.
        inflater.inflate(R.layout.mezzanine_radio_button, this)
        val optionLabel: TextView = findViewById<TextView>(R.id.option_label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.option_label))
        val radioButtonImage: RadioButton = findViewById<RadioButton>(R.id.radio_button_image)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.radio_button_image))
        val supportingText: TextView = findViewById<TextView>(R.id.supporting_text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.supporting_text))
        binding = MezzanineRadioButtonBinding(
            this,
            optionLabel,
            radioButtonImage,
            supportingText
        )

        var state: RadioButtonState = RadioButtonState.DEFAULT
        var optionLabelText = ""
        var supportingTextText: String? = null
        context.theme.obtainStyledAttributes(attrs, R.styleable.MezzanineRadioButton, 0, 0).apply {
            try {
                optionLabelText = getString(1) ?: ""
                supportingTextText = getString(3)
                // An absent attribute yields -1, which becomes null here and then index 0 below.
                val stateInt: Int? =
                    getInt(2, -1)
                        .let {
                            if (it > -1) {
                                it
                            } else {
                                null
                            }
                        }
                // Selects the constant by ordinal, so a missing attribute gives DEFAULT and a
                // value of 2 gives ERROR.
                RadioButtonState.values().find { it == RadioButtonState.values()[stateInt ?: 0] }
                    ?.let { state = it }
            } finally {
                // Recycling in finally returns the typed array even if reading an attribute
                // throws.
                recycle()
            }
        }

        applyState(optionLabelText, supportingTextText, state)
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.spacer_12),
            resources.getDimensionPixelSize(R.dimen.spacer_12),
            0
        )
        // Every button starts unselected, so validate fails for a required button until something
        // sets this flag.
        binding.radioButtonImage.isSelected = false
    }

    fun applyState(
        optionLabelText: CharSequence?,
        supportingTextText: String?,
        state: RadioButtonState
    ) {
        with(binding) {
            // A null or empty label hides the view; setOptionLabel makes it visible again.
            if (optionLabelText.isNullOrEmpty()) {
                optionLabel.setGone()
            } else {
                setOptionLabel(optionLabelText)
            }

            if (supportingTextText.isNullOrEmpty()) {
                supportingText.setGone()
            } else {
                setSupportingText(supportingTextText)
            }
            when (state) {
                // ERROR changes only the drawable and leaves both enabled flags as they were.
                RadioButtonState.ERROR -> {
                    radioButtonImage.setButtonDrawable(R.drawable.mezzanine_radio_button_background_error)
                }

                RadioButtonState.DISABLED -> {
                    radioButtonImage.isEnabled = false
                    // Disables the whole compound view as well as the inner button.
                    this@MezzanineRadioButton.isEnabled = false
                    radioButtonImage.setButtonDrawable(R.drawable.mezzanine_radio_button_background)
                }

                RadioButtonState.DEFAULT -> resetToDefault()
            }
        }
    }

    /** [applyState] under the names the intake form passes: a title and a subtitle. */
    fun applyState(title: CharSequence?, subtitle: CharSequence?, state: RadioButtonState) =
        applyState(optionLabelText = title, supportingTextText = subtitle?.toString(), state = state)

    /** The option label's current text. */
    val messageText: String
        get() = getOptionLabel()

    fun isButtonSelected(): Boolean {
        return binding.radioButtonImage.isSelected
    }

    /**
     * A required button that is unselected gets the error drawable and fails. Every other case
     * passes through resetToDefault, which also re-enables a button left DISABLED.
     */
    fun validate(): Boolean {
        return if (isRequired && !isButtonSelected()) {
            binding.radioButtonImage.setButtonDrawable(R.drawable.mezzanine_radio_button_background_error)
            false
        } else {
            resetToDefault()
            true
        }
    }

    fun resetToDefault() {
        with(binding) {
            radioButtonImage.isEnabled = true
            this@MezzanineRadioButton.isEnabled = true
            radioButtonImage.setButtonDrawable(R.drawable.mezzanine_radio_button_background)
        }
    }

    fun setIsRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    fun setOptionLabel(optionLabelText: CharSequence) {
        binding.optionLabel.apply {
            text = optionLabelText
            setVisible()
        }
    }

    fun setSupportingText(supportingTextText: CharSequence) {
        binding.supportingText.apply {
            text = supportingTextText
            setVisible()
        }
    }

    fun getOptionLabel() = binding.optionLabel.text.toString()

    companion object {
        // Static, with the view passed first, so it can be called without an instance. It always
        // applies DEFAULT, which re-enables the button.
        @JvmStatic
        fun setTexts(
            mezzanineRadioButton: MezzanineRadioButton,
            optionLabelText: String?,
            supportingText: String?
        ) {
            val state = RadioButtonState.DEFAULT
            mezzanineRadioButton.applyState(optionLabelText, supportingText, state)
        }
    }

    enum class RadioButtonState {
        DEFAULT,
        DISABLED,
        ERROR
    }
}
