/*
 * Binds the insurance section from one model: visibility flags first, then texts, the image and
 * click listeners that forward to the model's callbacks. The benefits flag drives both the
 * estimated-benefits text and its tooltip, so they show and hide together; learn-more and member
 * ID each have their own flag.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

fun MelleVelActivity.bindInsuranceSection(model: GetInsuranceUiModelV2Interactor.InsuranceUiModel) {
    binding.melleVelInsuranceSection.estimatedBenefits.also {
        if (model.benefitsVisible) {
            it.setVisible()
        } else {
            it.setGone()
        }
    }
    binding.melleVelInsuranceSection.tooltip.also {
        if (model.benefitsVisible) it.setVisible() else it.setGone()
    }
    binding.melleVelInsuranceSection.learnMoreAboutInsuranceLink.also {
        if (model.learnMoreAboutInsuranceVisible) it.setVisible() else it.setGone()
    }
    binding.melleVelInsuranceSection.memberId.also {
        if (model.memberIdVisible) it.setVisible() else it.setGone()
    }
    binding.melleVelInsuranceSection.title.text = model.title
    binding.melleVelInsuranceSection.insuranceImage.setImageResource(model.insuranceImageResource)
    binding.melleVelInsuranceSection.insuranceText.text = model.insuranceStatusText
    binding.melleVelInsuranceSection.estimatedBenefits.text = model.estimatedCopayText
    binding.melleVelInsuranceSection.memberId.text = model.memberIdText
    binding.melleVelInsuranceSection.insuranceImage.setImageResource(model.insuranceImageResource)
    binding.melleVelInsuranceSection.learnMoreAboutInsuranceLink.text = model.learnMoreAboutInsuranceText
    // The listeners call the callbacks of the model passed in now, so each bind replaces those of
    // the previous model.
    binding.melleVelInsuranceSection.learnMoreAboutInsuranceLink.setOnClickListener {
        model.onLearnMoreClicked.invoke()
    }
    binding.melleVelInsuranceSection.tooltip.setOnClickListener {
        model.onBenefitsTooltipClicked.invoke()
    }
}
