package com.dallanex.android.insurance

import com.dallanex.android.room.entities.CarrierAndPlans

/*
    Comparator that orders a collection of CarrierAndPlans items by carrier name ignoring case.
    Items whose carrier id is < 0 are always placed ahead of the others, in descending id order.
 */
class CarrierAndPlansComparator : Comparator<CarrierAndPlans> {
    /**
     * Names are compared after lowercase(), which uses the invariant locale, so names that differ
     * only in case compare equal and return 0.
     */
    override fun compare(o1: CarrierAndPlans, o2: CarrierAndPlans): Int {
        return when {
            // The arguments are swapped so that negative ids sort in descending order, e.g. -1
            // before -2.
            o1.carrier.id < 0L && o2.carrier.id < 0L -> (o2.carrier.id).compareTo(o1.carrier.id)
            o1.carrier.id < 0L && o2.carrier.id >= 0L -> -1
            o1.carrier.id >= 0L && o2.carrier.id < 0L -> 1
            else -> o1.carrier.name.lowercase().compareTo(o2.carrier.name.lowercase())
        }
    }
}
