/*
 * Inflates a redesigned address layout into this view and binds it with the same binding class as
 * the parent. It turns off child and padding clipping before the inherited view setup. The
 * inherited default background and border color hooks are replaced with empty bodies, so the
 * borders never change color.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.databinding.FormAddressInputLayoutBinding

class AddressInputRedesignLayout
constructor(context: Context, attrs: AttributeSet?) :
    AddressInputLayout(context, attrs, 0) {

    override fun inflateBinding(): FormAddressInputLayoutBinding =
        LayoutInflater.from(context).inflate(R.layout.form_address_input_redesign_layout, this, true)
            .run {
                FormAddressInputLayoutBinding.bind(this)
            }

    override fun setupViews() {
        // Lets child views draw past this layout's bounds and its padding area.
        clipChildren = false
        clipToPadding = false

        super.setupViews()
    }

    override fun applyDefaultBackground() {
        // no-op
    }

    override fun setNeutralBorder(view: View) {
        // no-op
    }

    override fun setErrorBorder(view: View) {
        // no-op
    }

}
