/*
 * Custom ConstraintLayout that inflates card_capture_result_item into itself and shows a title and
 * a subtitle, taken from XML attributes or set later in code. A click listener is passed to the
 * next control and both text views as well as the layout itself, so a tap on any of them runs the
 * same action.
 */
package com.dallanex.android.insurance.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.CardCaptureResultItemBinding
import com.dallanex.android.utils.ZDUtils

class CardCaptureResultItem : ConstraintLayout {
    val binding: CardCaptureResultItemBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Passing this as the root attaches the inflated layout to this view, and the binding is
        // made from the returned root.
        val view = LayoutInflater.from(context).inflate(R.layout.card_capture_result_item, this)
        binding = CardCaptureResultItemBinding.bind(view)
        attrs?.also { attributes ->
            val typedArray = context.obtainStyledAttributes(attributes, R.styleable.CardCaptureResultItem, 0, 0)
            try {
                val title = typedArray.getString(1)
                // A missing or blank attribute leaves the layout's own text in place.
                if (ZDUtils.isNotBlank(title)) {
                    binding.ocrTitle.text = title
                }

                val subtitle = typedArray.getString(1)
                if (ZDUtils.isNotBlank(subtitle)) {
                    binding.ocrSubTitle.text = subtitle
                }
            } finally {
                // Recycling in finally returns the TypedArray even when setting the text throws.
                typedArray.recycle()
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.apply {
            ocrNext.setOnClickListener(l)
            ocrTitle.setOnClickListener(l)
            ocrSubTitle.setOnClickListener(l)
        }
        // The super call also registers the listener on the layout itself, so taps outside the
        // child views still reach it.
        super.setOnClickListener(l)
    }

    fun setSubTitle(subTitle: String) {
        binding.ocrSubTitle.text = subTitle
    }

    fun setTitle(title: String) {
        binding.ocrTitle.text = title
    }
}
