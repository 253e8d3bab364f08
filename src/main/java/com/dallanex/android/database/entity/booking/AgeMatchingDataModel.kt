/*
 * Holds an age check result; isTooOld compares code case-insensitively with one fixed string.
 */
package com.dallanex.android.database.entity.booking

data class AgeMatchingDataModel(
    val title: String,
    val code: String,
    val requiresDifferentPatient: Boolean)
{
    val isTooOld: Boolean
        get() = code.equals("AgeWarningTooOldRequirement", ignoreCase = true)
}
