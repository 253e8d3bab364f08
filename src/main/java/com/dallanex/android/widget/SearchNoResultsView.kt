/*
 * Shows an empty-search panel that inflates its layout into itself: an icon, a title, content
 * text, a call-to-action button and a banner. setUiModel writes the non-null texts, shows or hides
 * each text view by whether its current text is blank, and swaps the icon for the banner when
 * either banner flag is set.
 */
package com.dallanex.android.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.dallanex.android.R
import com.dallanex.android.databinding.SearchNoResultsViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class SearchNoResultsView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    val binding: SearchNoResultsViewBinding

    data class NoResultUiModel(
        @DrawableRes val icon: Int,
        val title: String? = null,
        val content: String? = null,
        val ctaText: String?,
        val ctaAction: (() -> Unit)?,
        val showDobbsBanner: Boolean = false,
        val dobbsBannerContent: CharSequence? = null,
        val showGenderAffirmingCareBanner: Boolean = false,
        val genderAffirmingCareBannerContent: CharSequence? = null,
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.search_no_results_view, this)
        binding = SearchNoResultsViewBinding.bind(this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setUiModel(uiModel: NoResultUiModel) {
        with(binding) {
            icon.setImageResource(uiModel.icon)
            // A null field does not clear its view, so text from an earlier model or from the
            // layout stays and decides visibility below. For example, content "No matches"
            // followed by null content keeps showing "No matches".
            uiModel.content?.let { content.setText(it) }
            uiModel.ctaText?.let { cta.setText(it) }
            uiModel.title?.let { title.setText(it) }
            if (content.text.isNotBlank()) {
                content.setVisible()
            } else {
                content.setGone()
            }
            if (title.text.isNotBlank()) {
                title.setVisible()
            } else {
                title.setGone()
            }
            if (cta.text.isNotBlank()) {
                cta.setVisible()
            } else {
                cta.setGone()
            }
            // Both banner kinds share one view, and the icon shows only when neither flag is set.
            dobbsBannerNoResults.root.isVisible =
                uiModel.showDobbsBanner || uiModel.showGenderAffirmingCareBanner
            icon.isVisible = !uiModel.showDobbsBanner && !uiModel.showGenderAffirmingCareBanner
            if (uiModel.showDobbsBanner) {
                dobbsBannerNoResults.dobbsMessage.movementMethod = LinkMovementMethod.getInstance()
                dobbsBannerNoResults.dobbsMessage.text =
                    uiModel.dobbsBannerContent
            }
            // Runs after the Dobbs branch, so when both flags are true the gender-affirming
            // content replaces the Dobbs text in the same TextView. LinkMovementMethod lets links
            // in the text receive taps.
            if (uiModel.showGenderAffirmingCareBanner) {
                dobbsBannerNoResults.dobbsMessage.movementMethod = LinkMovementMethod.getInstance()
                dobbsBannerNoResults.dobbsMessage.text =
                    uiModel.genderAffirmingCareBannerContent
            }
            // Set even when ctaAction is null, and a click then does nothing.
            cta.setOnClickListener { uiModel.ctaAction?.invoke() }
        }
    }
}
