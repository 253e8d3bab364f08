/*
 * Shows one insurance category as a selectable card, with the carrier and plan chosen for it and
 * an add or edit link. The init block reads the category once from the SymptomsItemView-style XML
 * attribute and fills in the label and an "add plan" prompt. Later, bindPlan replaces that text
 * with a cached carrier and plan and switches the link wording. insuranceType is lateinit, so
 * bindPlan throws unless the view was inflated with the attribute set.
 */
package com.dallanex.android.view

import android.content.Context
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.InsuranceSelectionHalfModalPlanBinding
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isPositive

class InsuranceSelectionModalPlanView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private lateinit var insuranceType: InsuranceType
    private val binding: InsuranceSelectionHalfModalPlanBinding
    private val largeSpace = resources.getDimensionPixelSize(R.dimen.large_space)
    lateinit var insurancePlanContainer: LinearLayout
    lateinit var insurancePlanAddOrEditButton: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.insurance_selection_half_modal_plan, this)
        binding = InsuranceSelectionHalfModalPlanBinding.bind(this)
        setBackgroundResource(R.drawable.white_bg_grey_border_rounded)
        setPadding(0, largeSpace, 0, largeSpace)
        insurancePlanContainer = binding.insurancePlanContainer
        insurancePlanAddOrEditButton = binding.addOrEditInsuranceButton

        context.obtainStyledAttributes(attrs, R.styleable.InsuranceSelectionModalPlanView).run {
            // Index 0 is the first attribute of the styleable. If it is absent, the whole block is
            // skipped and insuranceType stays uninitialised.
            this.getString(0)?.let { value ->
                insuranceType = InsuranceType.findByStringValue(value)!!
                // The raw attribute string is passed here, not the enum.
                setInsuranceTypeLabel(value)
                val insuranceCarrierAndPlanText = when (insuranceType) {
                    InsuranceType.HEALTH -> context.getString(R.string.insurance_add_health_plan)
                    InsuranceType.DENTAL -> context.getString(R.string.insurance_add_dental_plan)
                    InsuranceType.VISION -> context.getString(R.string.insurance_add_vision_plan)
                }
                setInsuranceCarrierAndPlanText(insuranceCarrierAndPlanText)
            }
        }
    }

    private fun setAddOrEditButtonText(buttonText: CharSequence) {
        binding.addOrEditInsuranceButton.text = buttonText
    }

    private fun setInsuranceCarrierAndPlanText(insuranceCarrierAndPlan: CharSequence) {
        binding.insuranceCarrierAndPlan.text = insuranceCarrierAndPlan
    }

    private fun setInsuranceTypeLabel(insuranceTypeLabel: String) {
        // The string "Health" is shown as the medical string resource. Any other value is shown
        // exactly as written in the attribute.
        if (insuranceTypeLabel == "Health") {
            binding.insuranceTypeLabel.text = context.getString(R.string.medical)
        } else {
            binding.insuranceTypeLabel.text = insuranceTypeLabel
        }
    }

    private fun setInsuranceTypeTextVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.insuranceTypeLabel.visibility = View.VISIBLE
        } else {
            binding.insuranceTypeLabel.visibility = View.GONE
        }
    }

    fun bindPlan(plan: CachedCarrierAndPlan, selectedApiValue: Int) {
        // The plan is shown only when both the carrier id and the plan id pass the isPositive
        // check.
        if (plan.carrier.id.isPositive && plan.plan.id.isPositive) {
                setInsuranceTypeTextVisibility(true)
                setAddOrEditButtonText(context.getText(R.string.edit_insurance_link))

                // A carrier saved without a plan shows only the carrier label. Otherwise the
                // formatted name of the carrier and the plan is shown.
                var insuranceText : CharSequence = if(plan.carrierWithoutPlan){
                    ZDUtils.getCarrierLabel(plan.carrier)
                } else ZDUtils.formatFilterName(plan.carrier, plan.plan)
                // The "add plan" prompt is styled apart from the rest of the label
                val addPlan = context.getString(R.string.add_plan)
                // The split with limit 2 keeps only the text before the first occurrence of the
                // prompt, and any text after it is dropped. For example, "Acme – Add plan" becomes
                // "Acme – " in medium weight followed by an underlined "Add plan".
                if (insuranceText.contains(addPlan)) {
                    val parts = insuranceText.split(addPlan, limit = 2)
                    insuranceText = SpanWithChildren(null).apply {
                        appendMedium { parts.first() }
                        appendStyled({ UnderlineSpan() }, { addPlan })
                    }.build()
                }
                setInsuranceCarrierAndPlanText(insuranceText)
        } else {
            // In this branch the carrier text and the type label keep whatever they last showed.
            setAddOrEditButtonText(context.getText(R.string.add_insurance_link))
        }

        // This runs in both branches, so the card is marked selected only when selectedApiValue
        // equals this category's apiValue.
        setInsuranceSelectionState(selectedApiValue == insuranceType.apiValue)
    }

    /**
     * Padding is set again after each background change, because setting a background can replace
     * the padding with the drawable's own.
     */
    fun setInsuranceSelectionState(isSelected: Boolean) {
        if (isSelected) {
            setBackgroundResource(R.drawable.insurance_selection_modal_plan_selected_background)
            setPadding(0, largeSpace, 0, largeSpace)
        } else {
            setBackgroundResource(R.drawable.insurance_selection_modal_plan_unselected_background)
            setPadding(0, largeSpace, 0, largeSpace)
        }
    }
}
