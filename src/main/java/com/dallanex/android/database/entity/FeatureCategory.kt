/*
 * Lists feature categories, each paired with a string value, with UNKNOWN serving as the
 * converter's fallback.
 */
package com.dallanex.android.database.entity

enum class FeatureCategory(val value: String) {
  URGENT_CARE_CLINIC("UrgentCareClinic"),
  IMAGING_FACILITY("ImagingFacility"),
  UNKNOWN("Unknown")
}
