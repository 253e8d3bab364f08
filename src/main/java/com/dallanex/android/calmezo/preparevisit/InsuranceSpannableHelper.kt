/*
 * Produces the fixed, unstyled out-of-pocket sentence used as the header when the appointment has
 * no insurance.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.utils.buildSpans
import javax.inject.Inject

class InsuranceSpannableHelper @Inject constructor() {

    fun getOutOfPocketText() : CharSequence {
        return buildSpans {
            appendText("You're paying out of pocket for this visit")
        }.build()
    }
}
