/*
 * A deprecated message box that shows either an error or a warning by restyling the same text,
 * container, border and icon views. Each method overwrites every colour it touches, so whichever
 * was called last decides the look.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzanineCalloutViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

@Deprecated("")
class MezzanineCalloutView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs) {
        private val binding =
            MezzanineCalloutViewBinding.inflate(LayoutInflater.from(context), this)

        // Applies the error text and background colours; the icon appears only when showErrorIcon
        // is true, and a null message clears the text.
        fun showErrorMessage(
            message: CharSequence?,
            showErrorIcon: Boolean,
        ) {
            binding.run {
                this.message.text = message
                // Passing a null theme resolves the colour without applying theme attributes.
                this.message.setTextColor(resources.getColor(R.color.colors_text_error, null))
                messageContainer.setBackgroundColor(
                    resources.getColor(
                        R.color.colors_negative_bg,
                        null,
                    ),
                )
                border.setBackgroundColor(
                    resources.getColor(
                        R.color.colors_negative_light,
                        null,
                    ),
                )
                if (showErrorIcon) errorMessageIcon.setVisible() else errorMessageIcon.setGone()
            }
        }

        // Unlike the error form, this always hides the icon, so a warning set after an error
        // removes that error's icon.
        fun setWarningMessage(message: CharSequence) {
            binding.run {
                this.message.text = message
                this.message.setTextColor(resources.getColor(R.color.colors_text_body, null))
                messageContainer.setBackgroundColor(
                    resources.getColor(
                        R.color.colors_background_brand_yellow_light,
                        null,
                    ),
                )
                border.setBackgroundColor(resources.getColor(R.color.cream20, null))
                errorMessageIcon.visibility = View.GONE
            }
        }
    }
