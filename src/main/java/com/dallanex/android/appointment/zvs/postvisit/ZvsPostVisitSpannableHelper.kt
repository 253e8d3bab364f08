package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

/**
 * Holds public Strings and Resources helpers; declares no members.
 */
class ZvsPostVisitSpannableHelper(
    val strings: Strings,
    val resources: Resources
)
