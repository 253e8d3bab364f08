/*
 * One vaccination row: its title, its date and a click callback.
 */
package com.dallanex.android.medicalhistory

data class VaccinationsItem(
    val title: String,
    val date: String,
    val onItemClick: () -> Unit
)
