/*
 * Converts raw category strings into FeatureCategory entries by exact, case-sensitive comparison
 * with each entry's value.
 */
@file:JvmName("FeatureCategoryKt")

package com.dallanex.android.database.entity

fun convertFeatureCategoriesStringsToFeatureCategoriesObjects(listOfFeatureCategoriesStrings: List<String>?): List<FeatureCategory>? {
  // A null list gives null. Any unmatched string, for example "urgentcareclinic", becomes UNKNOWN,
  // so the output keeps the input's length and order.
  return listOfFeatureCategoriesStrings?.map { featureCategory ->
    when (featureCategory) {
      FeatureCategory.URGENT_CARE_CLINIC.value -> FeatureCategory.URGENT_CARE_CLINIC
      FeatureCategory.IMAGING_FACILITY.value -> FeatureCategory.IMAGING_FACILITY
      else -> FeatureCategory.UNKNOWN
    }
  }
}
