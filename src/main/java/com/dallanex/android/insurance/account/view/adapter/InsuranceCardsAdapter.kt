/*
 * Shows a list of insurance card models as RecyclerView rows, each row an InsuranceCardView inside
 * an InsuranceCardViewHolder. setCards replaces the whole list and triggers a full rebind.
 * onBindViewHolder copies text, images and visibility flags from the model onto the view's binding
 * and sets click listeners. Every listener reads the view's uiModel when it fires instead of
 * capturing a model, so a recycled view reports actions for the card it currently shows.
 * onViewAttachedToWindow reports visible elements, which depends on the visibility set during the
 * most recent bind.
 */
package com.dallanex.android.insurance.account.view.adapter

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.insurance.account.model.InsuranceCardUiModel
import com.dallanex.android.insurance.account.view.InsuranceCardView
import com.dallanex.android.insurance.account.view.viewholder.InsuranceCardViewHolder
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.fadeIn

class InsuranceCardsAdapter : RecyclerView.Adapter<InsuranceCardViewHolder>() {
    /**
     * Changed only by setCards, which copies the caller's elements into this list, so later edits
     * to the caller's list reach the adapter only through another setCards call.
     */
    private val cards: MutableList<InsuranceCardUiModel> = mutableListOf()

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(
        holder: InsuranceCardViewHolder,
        position: Int,
    ) {
        with(holder) {
            val uiModel = cards[position]

            with(insuranceCardView) {
                // Stored on the view before anything else, so the click listeners below and the
                // carousel listeners added in onCreateViewHolder act on this card's model and
                // actions.
                this.uiModel = uiModel

                binding.cardTitle.text = context.getText(uiModel.insuranceCardModel.title)

                // Null when the card has no insurance plan; that null is then compared and
                // assigned as the text below.
                val planAndCarrierNameText = uiModel.insuranceCardModel.insurancePlan?.run {
                    ZDUtils.formatNameWithSuffix(carrier?.name, name)
                }

                with(binding.planAndCarrierName) {
                    // Comparing with the current text means the fade runs only when the shown
                    // value differs, so rebinding a row with the same plan does not animate it
                    // again.
                    if (text.toString() != (planAndCarrierNameText)) {
                        text = planAndCarrierNameText
                        fadeIn()
                    }
                }

                with(binding.memberId) {
                    val memberId = uiModel.insuranceCardModel.insuranceCard?.insuranceMemberId
                    if (text.toString() != memberId) {
                        text = memberId
                        fadeIn()
                    }
                }

                // Holds zero, one or two bitmaps, in the order first then second, with null
                // entries of the pair skipped.
                val images = mutableListOf<Bitmap>()
                uiModel.insuranceCardModel.cardImagePair?.first?.run { images.add(this) }
                uiModel.insuranceCardModel.cardImagePair?.second?.run { images.add(this) }

                // The click callback reads uiModel from the view at click time and passes the
                // carousel's argument on together with the card type.
                binding.cardImageCarousel.setImages(
                    images,
                    { insuranceCardView.uiModel.run { insuranceCardActions.onImageClicked(insuranceCardModel.insuranceCardType, it) } },
                )
                // Unlike the text fields, the carousel fades in on every bind, whether or not its
                // images changed.
                with(binding.cardImageCarousel) {
                    fadeIn()
                }

                with(binding.addPlanButton) {
                    if (uiModel.insuranceCardModel.canAddPlan) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                // Opposite of the add-plan button above: for any model exactly one of the two is
                // visible.
                with(binding.planAndCarrierName) {
                    if (!uiModel.insuranceCardModel.canAddPlan) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                with(binding.editButton) {
                    if (uiModel.insuranceCardModel.isEditable) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                with(binding.insuranceCardPlaceholder.insuranceCardPlaceholder) {
                    if (uiModel.insuranceCardModel.canScanImages) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                with(binding.cardImageCarousel) {
                    if (uiModel.insuranceCardModel.hasInsuranceImages) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                with(binding.addInsuranceButton) {
                    if (uiModel.insuranceCardModel.canAddInsurance) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                // Opposite of the add-insurance button: when canAddInsurance is true the whole
                // info container is gone.
                with(binding.insuranceInfoContainer) {
                    if (!uiModel.insuranceCardModel.canAddInsurance) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                with(binding.addMemberIdButton) {
                    if (uiModel.insuranceCardModel.canAddMemberId) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                // Hidden for both a null and an empty member ID, so visibility does not depend on
                // the text set earlier.
                with(binding.memberId) {
                    if (uiModel.insuranceCardModel.insuranceCard?.insuranceMemberId.isNullOrEmpty()) {
                        setGone()
                    } else {
                        setVisible()
                    }
                }

                // setOnClickListener replaces the earlier listener, so binding a recycled view
                // repeatedly leaves one listener per button.
                with(binding) {
                    editButton.setOnClickListener {
                        insuranceCardView.uiModel.run { insuranceCardActions.onEditInsuranceClicked(insuranceCardModel.insuranceCardType) }
                    }
                    addInsuranceButton.setOnClickListener {
                        insuranceCardView.uiModel.run { insuranceCardActions.onAddInsuranceClicked(insuranceCardModel.insuranceCardType) }
                    }
                    addPlanButton.setOnClickListener {
                        insuranceCardView.uiModel.insuranceCardActions.onAddPlanClicked()
                    }
                    insuranceCardPlaceholder.insuranceCardPlaceholder.setOnClickListener {
                        insuranceCardView.uiModel.run { insuranceCardActions.onScanCardClicked(insuranceCardModel.insuranceCardType) }
                    }

                    addMemberIdButton.setOnClickListener {
                        insuranceCardView.uiModel.run { insuranceCardActions.onAddMemberIdClicked(insuranceCardModel.insuranceCardType) }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): InsuranceCardViewHolder {
        val view =
            InsuranceCardView(parent.context).apply {
                // Each row fills the parent's width and wraps its content's height.
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                // Added once per view; the listeners read the view's current uiModel when fired.
                with(binding.cardImageCarousel) {
                    addOnScrollFinishedListener {
                        this@apply.uiModel.run { insuranceCardActions.onImageSwiped(insuranceCardModel.insuranceCardType, it) }
                    }
                    addOnPageSelectedListener {
                        this@apply.uiModel.run { insuranceCardActions.onImageSelected(insuranceCardModel.insuranceCardType, it) }
                    }
                }
            }

        return InsuranceCardViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: InsuranceCardViewHolder) {
        super.onViewAttachedToWindow(holder)
        with(holder) {
            val view = insuranceCardView
            with(view.binding) {
                // These checks read visibility left by the last bind. For example, with
                // canAddInsurance true the info container is gone, so onAddMemberIdVisible is not
                // called even when canAddMemberId is true. Each callback fires every time a row is
                // attached, including after it scrolls back into view.
                if (planAndCarrierName.isVisible) {
                    view.uiModel.insuranceCardActions.onPlanAndCarrierVisible()
                }

                if (addMemberIdButton.isVisible && insuranceInfoContainer.isVisible) {
                    view.uiModel.insuranceCardActions.onAddMemberIdVisible()
                }

                if (addInsuranceButton.isVisible) {
                    view.uiModel.insuranceCardActions.onAddYourInsuranceVisible()
                }

                if (memberId.isVisible) {
                    view.uiModel.insuranceCardActions.onMemberIdVisible()
                }

                if (addPlanButton.isVisible) {
                    view.uiModel.insuranceCardActions.onAddPlanVisible()
                }
            }
        }
    }

    fun setCards(uiModels: List<InsuranceCardUiModel>) {
        cards.clear()
        cards.addAll(uiModels)
        // Every row is rebound without diffing. The text comparisons in onBindViewHolder keep
        // unchanged text fields from fading again, but the carousel still fades.
        notifyDataSetChanged()
    }
}
