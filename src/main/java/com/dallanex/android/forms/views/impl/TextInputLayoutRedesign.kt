/*
 * A TextInputLayout variant that inflates its redesign layout straight into itself and is never
 * full width. It shows state by swapping the edit text's background: the error background while an
 * error is showing, otherwise the active or default background depending on focus.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.databinding.FormTextinputLayoutBinding

class TextInputLayoutRedesign(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    init {
        isScanVisible = true
    }
    override fun inflateBinding(): ViewBinding {
        LayoutInflater.from(context).inflate(R.layout.form_textinput_redesign_layout, this, true)
        // Because the layout is attached to this view, binding this finds the inflated children.
        return FormTextinputLayoutBinding.bind(this)
    }

    /**
     * Returning false keeps the casts in setupAttributes aligned with the
     * FormTextinputLayoutBinding returned above.
     */
    override val isFullWidth: Boolean
        get() = false

    override fun applyDefaultBackground() {}

    override fun setErrorBorder(visibleView: View) {
        editText.setBackgroundResource(R.drawable.mezzanine_edit_text_background_error)
    }

    override fun setNeutralBorder(visibleView: View) {
        editText.setBackgroundResource(if (editText.hasFocus()) R.drawable.mezzanine_edit_text_background_active else R.drawable.mezzanine_edit_text_background_default)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        super.onFocusChange(view, hasFocus)
        // Focus changes leave the error background in place while an error is showing.
        if (!isShowingError) {
            editText.setBackgroundResource(if (hasFocus) R.drawable.mezzanine_edit_text_background_active else R.drawable.mezzanine_edit_text_background_default)
        }
    }

}
