package com.dallanex.android.lorrolix

import androidx.annotation.DrawableRes

/**
 * The hero section of insurance home: one card per kind of care, built from the wallet's benefit
 * cards.
 */
class HeroSectionViewModel {

    enum class HeroType {
        URGENT_CARE,
        PREVENTATIVE_CARE,
        BEHAVIORAL_HEALTH;

        companion object {
            /** The hero card of a benefit; the primary-care office visit has none (preventive care is the routine physical). */
            fun from(benefitCardType: BenefitCardType): HeroType? = when (benefitCardType) {
                BenefitCardType.URGENT_CARE -> URGENT_CARE
                BenefitCardType.PRIMARY_CARE -> PREVENTATIVE_CARE
                BenefitCardType.PROFESSIONAL_VISIT_PCP -> null
                BenefitCardType.MENTAL_HEALTH -> BEHAVIORAL_HEALTH
            }
        }
    }

    /** One hero card; [isAccessible] is false when the wallet reports errors for its benefit. */
    data class HeroBenefit(
        val type: HeroType,
        @DrawableRes val icon: Int?,
        val title: String,
        val isAccessible: Boolean,
    )
}
