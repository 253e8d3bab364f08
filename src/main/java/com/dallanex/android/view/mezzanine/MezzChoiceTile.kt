package com.dallanex.android.view.mezzanine

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzChoiceTileBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * One option of a MezzChoiceTileRadioGroup: a title, optional supporting text and a radio image.
 * The group selects it on click and restyles it with the backgrounds and icons below.
 */
class MezzChoiceTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: MezzChoiceTileBinding

    val padding: Int = resources.getDimensionPixelSize(R.dimen.spacer_16)
    val radioIcon: Int = R.drawable.mezzanine_radio_button_background
    val errorRadioIcon: Int = R.drawable.mezzanine_radio_button_background_error
    val defaultBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.mezzanine_edit_text_background_default)
    val disabledBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.mezzanine_edit_text_background_disabled)
    val errorBackground: Drawable? = ContextCompat.getDrawable(context, R.drawable.mezzanine_edit_text_background_error)

    init {
        LayoutInflater.from(context).inflate(R.layout.mezz_choice_tile, this)
        binding = MezzChoiceTileBinding(
            this,
            findViewById<Guideline>(R.id.guideline),
            findViewById<TextView>(R.id.option_label),
            findViewById<ImageView>(R.id.radio_button_image),
            findViewById<TextView>(R.id.supporting_text)
        )
        applyDefaultState()
    }

    /** Title and supporting text (hidden when null or empty), then the look of [state]. */
    fun applyContent(title: CharSequence?, subtitle: CharSequence?, state: RadioButtonState = RadioButtonState.DEFAULT) {
        with(binding) {
            if (title.isNullOrEmpty()) optionLabel.setGone() else {
                optionLabel.text = title
                optionLabel.setVisible()
            }
            if (subtitle.isNullOrEmpty()) supportingText.setGone() else {
                supportingText.text = subtitle
                supportingText.setVisible()
            }
        }
        when (state) {
            RadioButtonState.DEFAULT -> applyDefaultState()
            RadioButtonState.DISABLED -> applyDisabledState()
            RadioButtonState.ERROR -> {
                binding.radioButtonImage.setImageResource(errorRadioIcon)
                background = errorBackground
            }
        }
    }

    fun applyDefaultState() {
        isEnabled = true
        binding.radioButtonImage.isEnabled = true
        binding.radioButtonImage.isSelected = false
        binding.radioButtonImage.setImageResource(radioIcon)
        background = defaultBackground
        setPadding(padding, padding, padding, padding)
    }

    fun applyDisabledState() {
        isEnabled = false
        binding.radioButtonImage.isEnabled = false
        binding.radioButtonImage.setImageResource(radioIcon)
        background = disabledBackground
        setPadding(padding, padding, padding, padding)
    }

    enum class RadioButtonState {
        DEFAULT,
        DISABLED,
        ERROR
    }
}
