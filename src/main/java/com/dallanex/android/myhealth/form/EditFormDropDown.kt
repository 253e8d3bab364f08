/*
 * Holds a drop-down's shown value, optional error text and placeholder.
 */
package com.dallanex.android.myhealth.form

data class EditFormDropDown(
    val value: String,
    val error: String?,
    val placeholder: String?,
)
