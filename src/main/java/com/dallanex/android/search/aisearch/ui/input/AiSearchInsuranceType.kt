package com.dallanex.android.search.aisearch.ui.input

import com.dallanex.android.insurance.card.model.InsuranceType

/**
 * What the AI search insurance picker opens: a plan picker for one insurance type ([id] is the
 * type's api value), or one of the insurance flows, whose ids lie past the api values.
 */
enum class AiSearchInsuranceType(val id: Int) {
    DENTAL(1),
    HEALTH(2),
    VISION(3),
    UPLOAD_CARD(4),
    INSURANCE_FLOW(5),
    SELF_PAY(6),
    FIND_MY_PLAN(7);

    /** The type's api value for the plan pickers (the same number as [id]). */
    val apiValue: Int get() = id

    companion object {
        @JvmStatic
        fun from(insuranceType: InsuranceType): AiSearchInsuranceType =
            entries.first { it.id == insuranceType.apiValue }
    }
}
