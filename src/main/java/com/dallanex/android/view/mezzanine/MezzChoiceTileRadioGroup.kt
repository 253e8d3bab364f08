/*
 * Groups MezzChoiceTile views into a single-choice list with an optional prompt, optional
 * supporting text and a required-selection error. Tiles reach the inner container in three ways:
 * through addTile, through update, or as XML children redirected by addView. Each tile gets a
 * click listener that runs selectButton and then onTileClicked. selectButton restores the previous
 * tile's look, marks the new tile and fires the callback stored by the latest update or
 * setRadioButtonCallback. validate reads isRequired and selectedButton, then drives
 * setRadioGroupState and the error message.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineRadioGroupBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class MezzChoiceTileRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with this group as parent attaches the layout's views to it, so they pass through
     * the addView override below, which hands non-tile views to the superclass.
     */
    val binding = MezzanineRadioGroupBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Receives the tile chosen in selectButton. It starts as a no-op and is replaced on every
     * update call, even when update is called without a callback, which resets it to a no-op.
     */
    private var radioButtonCallback: (Any?) -> Unit = {}

    /**
     * The currently selected radio option.
     */
    var selectedButton: MezzChoiceTile? = null
        /**
         * Only selectButton and setButtonToSelected change this; nothing in this class sets it
         * back to null.
         */
        private set

    val selectedRadioButton: MezzChoiceTile?
        get() = this.selectedButton

    private var isRequired: Boolean = false

    /**
     * Rebuilt from the container's current children on each read, so the order is the order tiles
     * were added; non-tile children are skipped and indexOf gives -1 for a tile not in the group.
     */
    val allButtons: List<MezzChoiceTile>
        get() {
            val buttonContainer = binding.radioButtonContainer
            return buttonContainer.children
                .filterIsInstance(MezzChoiceTile::class.java)
                .toList()
        }

    init {
        // Index 0 is read as the prompt and index 1 as the supporting text; an absent attribute
        // yields null, which update treats as hidden.
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzanineRadioGroup, 0, 0)
        try {
            val prompt = arr.getString(0)
            val supportingText =
                arr.getString(1)
            // This call also installs the default no-op selection callback.
            update(legend = prompt, supportingText = supportingText)
        } finally {
            arr.recycle()
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Tiles declared as XML children of this group land in the inner container with a click
        // listener rather than in the ConstraintLayout itself; every other view is added normally.
        if (child is MezzChoiceTile) addTile(child)
        else super.addView(child, index, params)
    }

    fun addTile(radioButton: MezzChoiceTile) {
        // selectButton runs before onTileClicked so that onTileClicked already sees the tapped
        // tile as selectedButton.
        radioButton.setOnClickListener { view ->
            val tile = view as MezzChoiceTile
            selectButton(tile)
            onTileClicked(tile)
        }
        binding.radioButtonContainer.addView(radioButton)
    }

    /**
     * All the options to update the radio group state
     *
     * @param legend Title text associated with the radio group
     * @param supportingText Footnote text associated with the radio group
     * @param choiceTiles List of choice tiles to be the radio group options
     * @param radioButtonSelectedCallback Callback called when an option is selected
     */
    fun update(
        legend: CharSequence? = null,
        supportingText: CharSequence? = null,
        choiceTiles: List<MezzChoiceTile>? = null,
        radioButtonSelectedCallback: (Any?) -> Unit = {}
    ) {
        // Null or empty text hides the view instead of leaving a blank line; the supporting text
        // follows the same rule.
        if (!legend.isNullOrEmpty()) setPromptText(legend)
        else binding.prompt.setGone()

        if (!supportingText.isNullOrEmpty()) setSupportingText(supportingText)
        else binding.supportingText.setGone()

        setRadioButtonCallback(radioButtonSelectedCallback)
        // Tiles are only appended; tiles already in the container are kept.
        choiceTiles?.forEach { radioButton -> addTile(radioButton) }
    }

    /**
     * update with a selection listener that gets the chosen tile and its index in the group.
     */
    fun updateWithDefaults(
        legend: CharSequence? = null,
        supportingText: CharSequence? = null,
        choiceTiles: List<MezzChoiceTile>? = null,
        onItemSelectedListener: (MezzChoiceTile, Int) -> Unit = { _, _ -> },
    ) = update(legend, supportingText, choiceTiles) { tile ->
        onItemSelectedListener(tile as MezzChoiceTile, allButtons.indexOf(tile))
    }

    fun validate(): Boolean {
        // Fails only when a selection is required and none exists; a group with isRequired false
        // is valid even with nothing chosen.
        val isValid = !(isRequired && selectedButton == null)

        if (isValid) {
            // Passing validation also undoes any earlier error styling on the tiles.
            setRadioGroupState(RadioGroupState.DEFAULT)
            binding.errorMessage.setGone()
        } else {
            setRadioGroupState(RadioGroupState.ERROR)
            binding.errorMessage.text = context.getString(R.string.please_select_an_option)
            binding.errorMessage.setVisible()
        }
        return isValid
    }

    /**
     * Re-tapping the already selected tile resets it, selects it again and fires the callback a
     * second time.
     */
    internal fun selectButton(radioButton: MezzChoiceTile) {
        // Update selection of button that was previously selected
        selectedButton?.let { previouslySelected ->
            with(previouslySelected) {
                binding.radioButtonImage.isSelected = false
                binding.root.background = defaultBackground
                binding.root.setPadding(padding, padding, padding, padding)
            }
        }
        // Select current button
        setButtonToSelected(radioButton)
        // The callback runs after selectedButton is updated, so reading selectedRadioButton inside
        // it returns the new tile.
        radioButtonCallback(radioButton)
    }

    /**
     * A tap on [tile] after [selectButton] took it: a group that shows its required-error is
     * checked again, so a pick clears the error.
     */
    fun onTileClicked(tile: MezzChoiceTile) {
        // Validation reruns only while the error is showing; because the tap has already set
        // selectedButton, validate passes and hides the error.
        if (tile == selectedButton && binding.errorMessage.isVisible) validate()
    }

    /**
     * Unlike selectButton, this records and styles the tile without clearing the previous tile's
     * look or firing the callback.
     */
    fun setButtonToSelected(button: MezzChoiceTile) {
        // Update selection to current button
        selectedButton = button
        with(button) {
            binding.root.background = disabledBackground
            binding.radioButtonImage.isSelected = true
            binding.root.setPadding(padding, padding, padding, padding)
        }
    }

    fun setIsRequired(isRequired: Boolean) {
        // Only validate reads this flag, so changing it has no visible effect until validate runs.
        this.isRequired = isRequired
    }

    fun setPromptText(promptText: CharSequence) {
        binding.prompt.setVisible()
        binding.prompt.text = promptText
    }

    /**
     * Sets the callback that will be fired upon radio button selection
     *
     * @param callback Function to be called when button is selected
     */
    fun setRadioButtonCallback(callback: (Any?) -> Unit) {
        radioButtonCallback = callback
    }

    fun setRadioGroupState(state: RadioGroupState) {
        when (state) {
            RadioGroupState.DEFAULT -> {
                binding.radioButtonContainer.children.forEach {
                    val tile = it as? MezzChoiceTile
                    // Selection is read from the radio image's selected flag, not from
                    // selectedButton. The selected tile is re-enabled and gets its normal icon and
                    // selected background, while the others go through applyDefaultState.
                    if (tile?.binding?.radioButtonImage?.isSelected == true) {
                        with(tile.binding) {
                            radioButtonImage.isEnabled = true
                            tile.isEnabled = true
                            radioButtonImage.setImageResource(tile.radioIcon)
                            root.setPadding(tile.padding, tile.padding, tile.padding, tile.padding)
                            root.background = tile.disabledBackground
                        }
                    } else {
                        tile?.applyDefaultState()
                    }
                }
            }
            RadioGroupState.ERROR -> {
                // Every tile, selected or not, gets the error icon and background. Selection flags
                // are left intact so a later DEFAULT can restore the chosen tile.
                binding.radioButtonContainer.children.forEach {
                    val tile = it as? MezzChoiceTile
                    if (tile != null) {
                        with(tile.binding) {
                            radioButtonImage.setImageResource(tile.errorRadioIcon)
                            root.background = tile.errorBackground
                        }
                    }
                }
            }
            RadioGroupState.DISABLED -> {
                binding.radioButtonContainer.children.forEach {
                    val tile = it as? MezzChoiceTile
                    tile?.applyDisabledState()
                }
            }
        }
    }

    fun setSupportingText(supportingText: CharSequence) {
        binding.supportingText.setVisible()
        binding.supportingText.text = supportingText
    }

    enum class RadioGroupState {
        DEFAULT, DISABLED, ERROR
    }
}
