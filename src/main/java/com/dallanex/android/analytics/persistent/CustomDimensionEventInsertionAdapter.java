/*
 * Writes one custom_dimension_event row per CustomDimensionEvent. createQuery lists seven columns,
 * and bind fills the seven placeholders in that same order. INSERT OR REPLACE overwrites an
 * existing row that has the same id.
 */
package com.dallanex.android.analytics.persistent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.CustomDimensionEvent;

class CustomDimensionEventInsertionAdapter extends EntityInsertionAdapter<CustomDimensionEvent> {
  public CustomDimensionEventInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  /**
   * Column order here sets the placeholder indexes used in bind: name is 1, value is 2 and id is
   * 7.
   */
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `custom_dimension_event` (`name`,`value`,`deviceTimestamp`,`trackingId`,`sessionId`,`patientId`,`id`) VALUES (?,?,?,?,?,?,?)";
  }

  /**
   * Each null field binds NULL. The five text fields use bindString, and only the two Long fields,
   * patientId and id, use bindLong.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final CustomDimensionEvent value) {
    if (value.name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.name);
    }
    if (value.value == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.value);
    }
    if (value.deviceTimestamp == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.deviceTimestamp);
    }
    if (value.trackingId == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.trackingId);
    }
    if (value.sessionId == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.sessionId);
    }
    if (value.patientId == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, value.patientId);
    }
    if (value.id == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, value.id);
    }
  }
}
