package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineRadioGroupBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Holds a prompt, supporting text, an error message and a container of MezzanineRadioButton
 * children. The click listeners keep only one button marked selected.
 */
class MezzanineRadioGroup(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: MezzanineRadioGroupBinding

    /**
     * Index of the selected button within the container, used to unselect it when another button is picked.
     */
    var selectedIndex: Int? = null
    /**
     * Read at click time, so replacing it also changes what already-added buttons call.
     */
    var radioButtonCallback: ((MezzanineRadioButton) -> Unit) = {}
    private var isRequired: Boolean = false
    var selectedButton: MezzanineRadioButton? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = MezzanineRadioGroupBinding.inflate(inflater, this)
        val state = RadioGroupState.DEFAULT
        context.theme.obtainStyledAttributes(attrs, R.styleable.MezzanineRadioGroup, 0, 0).apply {
            try {
                // Index 0 is the prompt and 1 the supporting text. configure installs a no-op
                // click callback.
                configure(getString(0), getString(1))
            } finally {
                recycle()
            }
        }
    }

    /**
     * Configures the group with a prompt, optional supporting text and optional initial buttons.
     */
    fun configure(
        prompt: CharSequence?,
        supportingText: String? = null,
        initRadioButtons: List<MezzanineRadioButton>? = null
    ) {
        populate(prompt, supportingText, initRadioButtons) {}
    }

    /**
     * The intake form's form of [populate]: [onValueChanged] gets this group and the tapped button.
     */
    fun populate(
        title: CharSequence?,
        supportingText: CharSequence?,
        options: List<MezzanineRadioButton>?,
        onValueChanged: (MezzanineRadioGroup, MezzanineRadioButton) -> Unit,
    ) = populate(prompt = title, supportingText = supportingText, initRadioButtons = options) {
        onValueChanged(this, it)
    }

    /**
     * A null index, an index with no child (getChildAt returns null) or a child that is not a
     * button does nothing.
     */
    private fun setButtonToUnselectedByIndex(index: Int?) {
        val view = index?.let {
            binding.radioButtonContainer.getChildAt(it)
        }

        if (view is MezzanineRadioButton) {
            view.binding.radioButtonImage.isSelected = false
        }
    }

    /**
     * A MezzanineRadioButton is added to the button container with a click listener; other views are added normally.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is MezzanineRadioButton) {
            child.setOnClickListener {
                // The callback runs before the selection moves, so getSelectedRadioButton inside
                // it still returns the previous button. Clicking the selected button unselects and
                // reselects it, so it stays selected.
                radioButtonCallback(it as MezzanineRadioButton)
                setButtonToUnselectedByIndex(selectedIndex)
                setButtonToSelected(it)
            }
            binding.radioButtonContainer.addView(child)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Populates the group with a prompt, supporting text and buttons.
     * @param initRadioButtons a list of buttons that will be included in the container. If null, this Mezzanine Radio Group can be populated after initialization with public functions.
     * @param callback the callback triggered every time a button is clicked
     */
    fun populate(
        prompt: CharSequence?,
        supportingText: CharSequence?,
        initRadioButtons: List<MezzanineRadioButton>? = null,
        callback: (MezzanineRadioButton) -> Unit
    ) {
        with(binding) {
            if (prompt.isNullOrEmpty()) {
                this.prompt.setGone()
            } else {
                setPromptText(prompt)
            }
            if (supportingText.isNullOrEmpty()) {
                this.supportingText.setGone()
            } else {
                setSupportingText(supportingText)
            }
            setRadioButtonCallback(callback)
            // Buttons are appended after any already in the container, and nothing existing is
            // removed.
            initRadioButtons.apply {
                this?.forEach {
                    it.setOnClickListener {
                        radioButtonCallback(it as MezzanineRadioButton)
                        setButtonToUnselectedByIndex(selectedIndex)
                        setButtonToSelected(it)
                    }
                    radioButtonContainer.addView(it)
                }
            }
        }
    }

    /**
     * Returns a list of all the MezzanineRadioButtons added to the container
     */
    fun getAllButtons(): List<MezzanineRadioButton> {
        return binding.radioButtonContainer.children.filterIsInstance<MezzanineRadioButton>().toList()
    }

    /**
     * Returns the currently selected radio button if there is one.
     */
    fun getSelectedRadioButton(): MezzanineRadioButton? {
        return selectedButton
    }

    /**
     * If the group is required and no button is selected, puts all buttons in the error state and shows an error message.
     * Otherwise puts all buttons in the default state and hides the error message.
     * @return true if validation passed, false if not.
     */
    fun validate(): Boolean {
        // Passes when the group is not required or when any button has been selected. The DEFAULT
        // state applied on success also re-enables disabled buttons.
        val isValid = !isRequired || selectedButton != null
        with(binding) {
            if (isValid) {
                setRadioGroupState(RadioGroupState.DEFAULT)
                errorMessage.setGone()
            } else {
                setRadioGroupState(RadioGroupState.ERROR)
                errorMessage.apply {
                    text = context.getString(R.string.please_select_an_option)
                    setVisible()
                }
            }
        }
        return isValid
    }

    /**
     * Sets the selected button and updates the [selectedIndex]
     * This is a way to make a particular button selected within the group.
     */
    fun setButtonToSelected(button: MezzanineRadioButton) = with(button) {
        setButtonToUnselectedByIndex(selectedIndex)
        selectedButton = button
        selectedIndex = this@MezzanineRadioGroup.binding.radioButtonContainer.indexOfChild(this)
        binding.radioButtonImage.isSelected = true
    }

    fun setIsRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    /**
     * Sets the prompt text and makes it visible.
     */
    fun setPromptText(promptText: CharSequence) {
        binding.apply {
            prompt.setVisible()
            prompt.text = promptText
        }
    }

    // Its JVM name differs from the property setter that callers assign through.
    @JvmName("setRadioButtonCallbackFunction")
    fun setRadioButtonCallback(callback: (MezzanineRadioButton) -> Unit) {
        radioButtonCallback = callback
    }

    /**
     * Applies the given state to every radio button in the group.
     */
    fun setRadioGroupState(state: RadioGroupState) {
        with(binding) {
            when (state) {
                // Children that are not MezzanineRadioButton are skipped in every state.
                RadioGroupState.DISABLED -> {
                    radioButtonContainer.children.forEach {
                        val radioButton = it as? MezzanineRadioButton
                        radioButton?.binding?.radioButtonImage?.apply {
                            this.isEnabled = false
                            radioButton.isEnabled = false
                            setButtonDrawable(R.drawable.mezzanine_radio_button_background)
                        }
                    }
                }

                RadioGroupState.DEFAULT -> {
                    radioButtonContainer.children.forEach {
                        (it as? MezzanineRadioButton)?.resetToDefault()
                    }
                }

                // ERROR only swaps drawables, so the enabled flags are left as they were.
                RadioGroupState.ERROR -> {
                    radioButtonContainer.children.forEach {
                        val radioButton = it as? MezzanineRadioButton
                        radioButton?.binding?.radioButtonImage?.setButtonDrawable(R.drawable.mezzanine_radio_button_background_error)
                    }
                }
            }
        }
    }

    fun setSupportingText(supportingText: CharSequence) {
        binding.supportingText.apply {
            setVisible()
            text = supportingText
        }
    }

    enum class RadioGroupState {
        DEFAULT,
        DISABLED,
        ERROR
    }

    companion object {
        /** A tap on one of the group's buttons: reported first, then the selection moves to it. */
        @JvmStatic
        fun onButtonClick(group: MezzanineRadioGroup, view: View) {
            group.radioButtonCallback(view as MezzanineRadioButton)
            group.setButtonToUnselectedByIndex(group.selectedIndex)
            group.setButtonToSelected(view)
        }
    }
}
