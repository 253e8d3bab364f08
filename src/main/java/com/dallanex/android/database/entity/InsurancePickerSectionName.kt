/*
 * Enumerates the eight names that SearchCarrierFilter's nullable sectionName can take.
 */
package com.dallanex.android.database.entity

enum class InsurancePickerSectionName {
  POPULAR, ALL, TOP, ALPHABETICAL, DEFAULT, OTHER, SCAN, SAVED_OR_RECENT
}
