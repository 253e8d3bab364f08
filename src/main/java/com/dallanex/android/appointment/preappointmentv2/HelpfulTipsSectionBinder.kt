/*
 * Rebuilds the helpful-tips list from the model on every bind. Old views are removed first, and
 * the container's visibility follows the model. Then either every tip is added, or only the first
 * three are added plus a tappable view-more line.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.text.method.LinkMovementMethod
import android.widget.LinearLayout
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

fun MelleVelActivity.bindHelpfulTipsSection(model: MelleVelViewModel.HelpfulTipsUiModel) {
    // Clearing first stops repeated binds from stacking duplicate tip views.
    binding.melleVelHelpfulTipsSection.tipsList.removeAllViews()
    binding.melleVelHelpfulTipsSection.tipsList.also {
        if (model.isVisible) { it.setVisible() } else { it.setGone() }
    }
    // A collapsed list shows only the first three tips followed by a "view more" link
    if (model.tipListCollapsed && model.tipsList.size > 3) {
        var index = 0
        while (index < 3) {
            val tip = model.tipsList[index]
            val tipView = createHelpfulTipView(tip)
            binding.melleVelHelpfulTipsSection.tipsList.addView(tipView)
            index++
        }
        // The link text gets the body colour and calls viewMoreClicked when its span is tapped.
        val viewMoreSpanned = SpanWithChildren(null).apply {
            withColor(R.color.colors_text_body) { appendLink(model.viewMoreClicked) { appendText(melleVelSpannableHelper.getViewMoreTipsLink()) } }
        }.build()
        binding.melleVelHelpfulTipsSection.tipsList.addView(
            TextView(this@bindHelpfulTipsSection, null, 0, R.style.BodyRegular).apply {
                text = viewMoreSpanned
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, resources.getDimensionPixelSize(R.dimen.tips_bottom_margin))
                }
                // LinkMovementMethod is what lets the span inside the text receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                setOnClickListener { model.viewMoreClicked.invoke() }
            }
        )
    } else {
        for (tip in model.tipsList) {
            val tipView = createHelpfulTipView(tip)
            binding.melleVelHelpfulTipsSection.tipsList.addView(tipView)
        }
    }
}
