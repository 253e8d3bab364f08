/*
 * Holds an id, a title and an optional subtitle for one checkbox entry.
 */
package com.dallanex.android.myhealth.form

data class CheckboxData(
    val id: Int,
    val title: String,
    val subtitle: String?,
)
