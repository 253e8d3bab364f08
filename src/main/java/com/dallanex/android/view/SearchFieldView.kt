/*
 * A search-field row made of an icon and a line of text. Both are taken from the SearchFieldView
 * XML attributes during init. After that, the text can be replaced with plain or spanned text, and
 * it can be read back as a string or through the TextView itself.
 */
package com.dallanex.android.view

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.SearchFieldViewBinding

class SearchFieldView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding: SearchFieldViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.search_field_view, this)
        binding = SearchFieldViewBinding.bind(this)
        setupAttributes(attrs)
    }

    fun setText(text: String) {
        binding.sfText.text = text
    }

    fun setText(toCharSequence: SpannableStringBuilder) {
        binding.sfText.text = toCharSequence
    }

    /**
     * Index 0 is the icon drawable and index 1 is the initial text. The finally block recycles the
     * array even if reading either one throws.
     */
    private fun setupAttributes(attrs: AttributeSet) {
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchFieldView, 0, 0)
            binding.sfIcon.setImageDrawable(typedArray.getDrawable(0))
            binding.sfText.text = typedArray.getString(1)
        } finally {
            typedArray?.recycle()
        }
    }

    /**
     * toString drops any spans set through the SpannableStringBuilder overload.
     */
    fun getText(): String {
        return binding.sfText.text.toString()
    }

    fun getTextView(): TextView {
        return binding.sfText
    }
}
