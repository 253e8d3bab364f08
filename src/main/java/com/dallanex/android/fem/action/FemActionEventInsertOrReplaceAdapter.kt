/*
 * Provides a Room insert adapter for fem_action_event whose query writes all 34 columns in the
 * same order as the DAO's insert adapter. With INSERT OR REPLACE, SQLite deletes any existing row
 * that would break a uniqueness constraint and then inserts the new row, instead of aborting as
 * the DAO's INSERT OR ABORT does.
 */
package com.dallanex.android.fem.action

import com.dallanex.android.fem.FemActionEvent
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class FemActionEventInsertOrReplaceAdapter : EntityInsertAdapter<FemActionEvent>()
 {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `fem_action_event` (`eventId`,`appointmentId`,`bookingId`,`browserTimeStampUTC`,`browserTimeStampLocal`,`componentName`,`detailedEventNames`,`additionalProperties`,`loggedInStatus`,`currentUserPatientId`,`currentUserMonolithPatientId`,`pageCategory`,`pageId`,`pageLoadId`,`pageName`,`pageUrl`,`requestId`,`sessionId`,`targetName`,`targetText`,`targetTrigger`,`targetType`,`trackingId`,`userAgent`,`userType`,`value`,`searchRequestId`,`isPhi`,`dataConnectionType`,`product_channel`,`event_type`,`application`,`page_type`,`page_audience_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: FemActionEvent) {
    throw NullPointerException()
  }
}
