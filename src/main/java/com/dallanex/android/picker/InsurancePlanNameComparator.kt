package com.dallanex.android.picker

import com.dallanex.android.database.entity.insurance.InsurancePlan

/**
 * Compares two given [InsurancePlan]s by name (trimmed)
 */
class InsurancePlanNameComparator<T> : Comparator<InsurancePlan> {
    /**
     * Names are trimmed, so surrounding spaces don't change the order; the comparison stays
     * case-sensitive.
     */
    override fun compare(o1: InsurancePlan, o2: InsurancePlan) = compareValues(
        o1.name.trim(), o2.name.trim()
    )
}
