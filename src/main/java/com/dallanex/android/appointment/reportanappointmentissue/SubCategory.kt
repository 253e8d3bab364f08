/*
 * Holds one subcategory choice: its enum value, an optional label and a nullable details-required
 * flag.
 */
package com.dallanex.android.appointment.reportanappointmentissue

data class SubCategory(
    val value: SubCategoryEnum,
    val label: String?,
    val isDetailsRequired: Boolean?
)
