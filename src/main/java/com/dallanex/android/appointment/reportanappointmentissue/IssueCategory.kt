/*
 * Holds one category's value, plus a label, details flag and subcategory list that may each be
 * null.
 */
package com.dallanex.android.appointment.reportanappointmentissue

data class IssueCategory(
    val value: CategoryEnum,
    val label: String?,
    val isDetailsRequired: Boolean?,
    val subCategories: List<SubCategory?>?
)
