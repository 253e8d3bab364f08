package com.dallanex.android.database.entity.booking

import dw.u_2

data class AgeMatchingDataModel(
    val title: String,
    val code: String,
    val requiresDifferentPatient: Boolean)
{
    /**
     * Depends only on code; title and requiresDifferentPatient do not affect it.
     */
    val isTooOld: Boolean
        get() = u_2.i0(code, "AgeWarningTooOldRequirement", true)
}
