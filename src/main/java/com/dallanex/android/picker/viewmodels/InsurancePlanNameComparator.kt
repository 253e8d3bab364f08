/*
 * Orders insurance plans by name with surrounding whitespace trimmed, using case-sensitive String
 * comparison.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.database.entity.insurance.InsurancePlan
import java.util.Comparator

class InsurancePlanNameComparator : Comparator<InsurancePlan> {
    override fun compare(o1: InsurancePlan, o2: InsurancePlan): Int = o1.name.trim().compareTo(o2.name.trim())
}
