/*
 * Extends SearchFilter with a popular-carrier flag and a nullable section name. The default
 * toDebugString joins the id, the quoted name, isHeader and the section, and a null section prints
 * as null.
 */
package com.dallanex.android.database.entity

interface SearchCarrierFilter : SearchFilter {

  val isPopularCarrierPresent: Boolean
  val sectionName: InsurancePickerSectionName?

  fun toDebugString(): String {
    return "SearchFilter{" +
      "id=" + id +
      ", name='" + name + '\''.toString() +
      ", isHeader=" + isHeader +
      ", SectionName=" + sectionName +
      "}"
  }
}
