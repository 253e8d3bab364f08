/*
 * A horizontal row, inflated from the ortho item layout, that acts as a CustomRadioButton. It
 * shows a blue rounded background when checked and a white one with a grey border when unchecked.
 * item holds the OrthoItem it stands for; callers set it, and this view never reads it.
 */
package com.dallanex.android.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.OrthoItemLayoutBinding
import com.dallanex.android.search.triage.ortho.OrthoItem
import androidx.appcompat.content.res.AppCompatResources

class OrthoRadioButton(context: Context) : LinearLayout(context, null, 0), CustomRadioButton {
    val binding: OrthoItemLayoutBinding
    var item: OrthoItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ortho_item_layout, this)
        binding = OrthoItemLayoutBinding.bind(this)
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
    }

    override fun onChecked() {
        // The !! throws if the drawable cannot be resolved.
        background = AppCompatResources.getDrawable(context, R.drawable.blue_bg_blue_border_rounded)!!
    }

    override fun onUnchecked() {
        background = AppCompatResources.getDrawable(context, R.drawable.white_bg_grey_border_rounded)!!
    }
}
