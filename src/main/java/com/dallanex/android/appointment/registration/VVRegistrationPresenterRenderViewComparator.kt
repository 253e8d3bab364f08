/*
 * Orders registration components by enum declaration order, so HEADER sorts before SIGN_IN,
 * DISCLAIMER and FOOTER.
 */
package com.dallanex.android.appointment.registration

import com.dallanex.android.appointment.registration.component.VVRegistrationComponent

class VVRegistrationPresenterRenderViewComparator : Comparator<VVRegistrationComponent> {

    override fun compare(o1: VVRegistrationComponent?, o2: VVRegistrationComponent?): Int {
        // A null argument throws a NullPointerException.
        return compareValues(o1!!.ordinal, o2!!.ordinal)
    }
}
