/*
 * Holds a single pair of specialty and procedure ids, along with a table name constant. It is
 * marked Keep so that shrinking does not remove it.
 */
package com.dallanex.android.database.entity

import androidx.annotation.Keep

@Keep
data class PopularVisitReasonFlatten(
  var specialtyId: Long,
  var procedureId: Long
) {
  companion object {
    const val TABLE_NAME = "popular_visit_reason"
  }
}
