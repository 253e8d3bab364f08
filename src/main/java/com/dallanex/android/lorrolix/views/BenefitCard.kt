/*
 * Shows a benefit as a card with an icon, a cost tag, a title, a subtitle and a chevron. The init
 * block inflates the layout and builds the binding by hand, throwing on any missing child view,
 * and sends clicks to onCardClickListener. The card can be filled in two ways. createUiModel turns
 * a BenefitCardType plus copay and coinsurance strings into a BenefitCardUiModel, and bindUiModel
 * applies it all at once. The single-field setters instead change one view each. Both paths write
 * the same views, so whichever runs last wins.
 */
package com.dallanex.android.lorrolix.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.databinding.BenefitCardViewBinding
import com.dallanex.android.lorrolix.BenefitCardType
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

/**
 * Custom view for displaying benefit information with dynamic content
 */
class BenefitCard(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init; every bind and setter method writes through it.
     */
    private val binding: BenefitCardViewBinding

    /**
     * Read at click time rather than captured, so it can be assigned after construction or after
     * bindUiModel; null makes a click do nothing.
     */
    var onCardClickListener: (() -> Unit)? = null

    init {
        // Inflating with attachToRoot false and then calling addView keeps the layout's own root
        // as a single child of this card.
        val view = LayoutInflater.from(context).inflate(R.layout.benefit_card_view, this, false)
        addView(view)

        // Fails on the first child view missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each lookup throws through missingView with the resource name if absent, so the first
        // missing view in this order is the one reported.
        val chevron = ViewBindings.findChildViewById<ImageView>(view, R.id.chevron) ?: missingView(R.id.chevron)
        val costText =
            ViewBindings.findChildViewById<AppRevampMezzTagView>(view, R.id.cost_text) ?: missingView(R.id.cost_text)
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon) ?: missingView(R.id.icon)
        val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle) ?: missingView(R.id.subtitle)
        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: missingView(R.id.title)
        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        binding = BenefitCardViewBinding(view as ConstraintLayout, chevron, costText, icon, subtitle, title)

        // The card is clickable before any model is bound; bindUiModel may later turn this off.
        isClickable = true
        isFocusable = true
        setOnClickListener { onCardClickListener?.invoke() }
    }

    /**
     * Data class to hold all the configurable data for the benefit card
     */
    data class BenefitCardUiModel(
        @DrawableRes val iconResId: Int?,
        val costText: String,
        val title: String,
        val subtitle: String,
        val showChevron: Boolean = true,
        val isClickable: Boolean = true
    )

    companion object {
        /**
         * Builds the model for a card type; all four branches keep the default showChevron and
         * isClickable of true.
         */
        fun createUiModel(
            benefitCardType: BenefitCardType,
            copayText: String?,
            coinsuranceText: String?
        ): BenefitCardUiModel {
            // With copay "$20" and coinsurance "10%" this gives "$20 copay, 10% coinsurance"; with
            // only "10%" it gives "10% coinsurance"; with both null it gives "", which bindUiModel
            // treats as hiding the tag.
            val costText =
                when {
                    copayText != null && coinsuranceText != null -> "$copayText copay, $coinsuranceText coinsurance"
                    coinsuranceText != null -> "$coinsuranceText coinsurance"
                    copayText != null -> "$copayText copay"
                    else -> ""
                }

            // The when has no else branch, so a new BenefitCardType entry will not compile until
            // it is handled here.
            return when (benefitCardType) {
                BenefitCardType.PRIMARY_CARE ->
                    BenefitCardUiModel(
                        iconResId = R.drawable.app_revamp_mezz_primary_care_physician,
                        costText = costText,
                        title = "Preventative care",
                        subtitle = "Health and well-being"
                    )

                BenefitCardType.PROFESSIONAL_VISIT_PCP ->
                    BenefitCardUiModel(
                        iconResId = R.drawable.app_revamp_mezz_primary_care_physician,
                        costText = costText,
                        title = "Preventative Care",
                        subtitle = "Health and well-being"
                    )

                BenefitCardType.URGENT_CARE ->
                    BenefitCardUiModel(
                        iconResId = R.drawable.app_revamp_mezz_urgent_yellow,
                        costText = costText,
                        title = "Urgent care",
                        subtitle = "Walk-in clinic visits"
                    )

                BenefitCardType.MENTAL_HEALTH ->
                    BenefitCardUiModel(
                        iconResId = R.drawable.app_revamp_mezz_peace_of_mind_clouds,
                        costText = costText,
                        title = "Mental health",
                        subtitle = "Therapy and psychiatric care"
                    )
            }
        }
    }

    /**
     * Updates the UI based on the provided UI model
     */
    fun bindUiModel(uiModel: BenefitCardUiModel) {
        val iconResId = uiModel.iconResId
        // A null icon hides the view, so the previous image never stays visible.
        if (iconResId != null) {
            binding.icon.setImageResource(iconResId)
            binding.icon.setVisible()
        } else {
            binding.icon.setGone()
        }

        // An empty cost string hides the tag instead of showing an empty one.
        if (uiModel.costText.isNotEmpty()) {
            binding.costText.bindTag(
                text = uiModel.costText,
                variant = AppRevampMezzTagView.TagVariant.CALLOUT
            )
            binding.costText.setVisible()
        } else {
            binding.costText.setGone()
        }

        // The title is always written, even when empty, and its visibility never changes.
        binding.title.text = uiModel.title

        if (uiModel.subtitle.isNotEmpty()) {
            binding.subtitle.text = uiModel.subtitle
            binding.subtitle.setVisible()
        } else {
            binding.subtitle.setGone()
        }

        if (uiModel.showChevron) {
            binding.chevron.setVisible()
        } else {
            binding.chevron.setGone()
        }

        // A non-null listener also makes a View clickable, but clearing it with null does not undo
        // that. The two explicit assignments below are therefore what actually turns clicking and
        // focus off.
        setOnClickListener(if (uiModel.isClickable) View.OnClickListener { onCardClickListener?.invoke() } else null)
        isClickable = uiModel.isClickable
        isFocusable = uiModel.isClickable
    }

    /** The hero form of the card: icon, title, an optional badge and an action line, set one by one. */
    fun setIcon(@DrawableRes iconResId: Int?) {
        // Same logic as the icon part of bindUiModel; the other views keep their current content.
        if (iconResId != null) {
            binding.icon.setImageResource(iconResId)
            binding.icon.setVisible()
        } else {
            binding.icon.setGone()
        }
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /** A null badge hides the tag. */
    fun setBadge(badge: String?) {
        // An empty string hides the tag as well.
        if (badge.isNullOrEmpty()) {
            binding.costText.setGone()
        } else {
            binding.costText.bindTag(text = badge, variant = AppRevampMezzTagView.TagVariant.CALLOUT)
            binding.costText.setVisible()
        }
    }

    /**
     * Always shows the subtitle, even for an empty message; bindUiModel hides it in that case.
     */
    fun setActionMessage(message: String) {
        binding.subtitle.text = message
        binding.subtitle.setVisible()
    }
}
