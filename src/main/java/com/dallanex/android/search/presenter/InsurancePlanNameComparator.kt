/*
 * Orders insurance plans by name, ignoring leading and trailing whitespace, using natural string
 * order.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.database.entity.insurance.InsurancePlan

class InsurancePlanNameComparator<T> : Comparator<InsurancePlan> {
  override fun compare(o1: InsurancePlan, o2: InsurancePlan): Int =
    compareValues(o1.name.trim(), o2.name.trim())
}
