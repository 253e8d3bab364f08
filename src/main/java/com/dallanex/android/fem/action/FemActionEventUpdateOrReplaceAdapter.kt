/*
 * Provides a Room update adapter for fem_action_event whose query rewrites all 34 columns,
 * including eventId, on the row matched by eventId. The WHERE placeholder is the 35th, after the
 * 34 SET values. Under UPDATE OR REPLACE, a row whose unique values would clash with the new ones
 * is deleted rather than the update failing.
 */
package com.dallanex.android.fem.action

import com.dallanex.android.fem.FemActionEvent
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class FemActionEventUpdateOrReplaceAdapter : EntityDeleteOrUpdateAdapter<FemActionEvent>()
 {
  public override fun createQuery(): String =
      "UPDATE OR REPLACE `fem_action_event` SET `eventId` = ?,`appointmentId` = ?,`bookingId` = ?,`browserTimeStampUTC` = ?,`browserTimeStampLocal` = ?,`componentName` = ?,`detailedEventNames` = ?,`additionalProperties` = ?,`loggedInStatus` = ?,`currentUserPatientId` = ?,`currentUserMonolithPatientId` = ?,`pageCategory` = ?,`pageId` = ?,`pageLoadId` = ?,`pageName` = ?,`pageUrl` = ?,`requestId` = ?,`sessionId` = ?,`targetName` = ?,`targetText` = ?,`targetTrigger` = ?,`targetType` = ?,`trackingId` = ?,`userAgent` = ?,`userType` = ?,`value` = ?,`searchRequestId` = ?,`isPhi` = ?,`dataConnectionType` = ?,`product_channel` = ?,`event_type` = ?,`application` = ?,`page_type` = ?,`page_audience_type` = ? WHERE `eventId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: FemActionEvent) {
    throw NullPointerException()
  }
}
