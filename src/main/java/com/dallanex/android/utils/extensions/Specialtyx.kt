package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.insurance.card.model.InsuranceType

/**
 * Vision for a vision specialty or one of the listed ids, otherwise the specialty's own type,
 * which may be null.
 */
fun Specialty?.getEffectiveInsuranceType(): Int? {
    this ?: return null

    // These specialty ids always use vision insurance
    return if (insuranceType == InsuranceType.VISION.apiValue ||
        id == 386L ||
        id == 157L ||
        id == 116L
    ) InsuranceType.VISION.apiValue else insuranceType
}

/** The insurance type id the insurance cache is keyed by: the effective type above. */
val Specialty.insuranceTypeId: Int?
    get() = getEffectiveInsuranceType()
