/*
 * A read-only form field that shows one TextView. It inflates its layout into itself, binds the
 * text view, and sets the text and hint from attribute indices 2 and 12 when those are non-empty.
 */
package com.dallanex.android.forms.views.impl

import android.util.AttributeSet
import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.databinding.FormTextviewLayoutBinding
import com.dallanex.android.forms.views.ITextViewLayout
import com.dallanex.android.utils.ZDUtils

class TextViewLayout : BaseViewLayoutWithBinding<FormTextviewLayoutBinding>, ITextViewLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun inflateBinding(): FormTextviewLayoutBinding {
        LayoutInflater.from(context).inflate(R.layout.form_textview_layout, this)

        // A missing text view stops setup with the resource name of the absent ID.
        val textView = ViewBindings.findChildViewById<TextView>(this, R.id.text_view) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.text_view)}")

        return FormTextviewLayoutBinding(this, textView)
    }

    override fun setupAttributes(ta: TypedArray) {
        var empty = ta.getString(2)

        // Only non-empty values are applied, so any text or hint defined in the layout is kept
        // otherwise.
        if (ZDUtils.isNotEmpty(empty)) {
            binding.textView.text = empty
        }

        empty = ta.getString(12)

        if (ZDUtils.isNotEmpty(empty)) {
            binding.textView.hint = empty
        }
    }

    /**
     * Intentionally empty: this view has no listeners to wire.
     */
    override fun setupViews() {
    }
}
