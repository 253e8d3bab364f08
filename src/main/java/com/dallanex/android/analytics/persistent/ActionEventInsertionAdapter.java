/*
 * Writes one action_event row per ActionEvent. createQuery lists nine columns, and bind fills the
 * nine placeholders from the event's fields in that same order, so the two must be changed
 * together. INSERT OR REPLACE means an event whose id already has a row overwrites that row
 * instead of failing.
 */
package com.dallanex.android.analytics.persistent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.ActionEvent;

class ActionEventInsertionAdapter extends EntityInsertionAdapter<ActionEvent> {
  public ActionEventInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  /**
   * The position of each column in this list is the 1-based placeholder index used in bind:
   * actionName is 1 and id is 9.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `action_event` (`actionName`,`category`,`label`,`value`,`deviceTimestamp`,`trackingId`,`sessionId`,`patientId`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Each null field binds NULL rather than a value. The seven text fields use bindString, and only
   * patientId and id, both Long, use bindLong.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final ActionEvent value) {
    if (value.actionName == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.actionName);
    }
    if (value.category == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.category);
    }
    if (value.label == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.label);
    }
    if (value.value == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.value);
    }
    if (value.deviceTimestamp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.deviceTimestamp);
    }
    if (value.trackingId == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.trackingId);
    }
    if (value.sessionId == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.sessionId);
    }
    if (value.patientId == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, value.patientId);
    }
    if (value.id == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, value.id);
    }
  }
}
