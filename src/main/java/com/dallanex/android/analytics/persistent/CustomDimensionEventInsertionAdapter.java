package com.dallanex.android.analytics.persistent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.CustomDimensionEvent;

/**
 * Writes one custom_dimension_event row. A row that conflicts with an existing key is replaced.
 */
class CustomDimensionEventInsertionAdapter extends EntityInsertionAdapter<CustomDimensionEvent> {
  public CustomDimensionEventInsertionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `custom_dimension_event` (`name`,`value`,`deviceTimestamp`,`trackingId`,`sessionId`,`patientId`,`id`) VALUES (?,?,?,?,?,?,?)";
  }

  /**
   * Positions 1 to 7 must follow the column order in createQuery. patientId and id are bound as
   * integers, and nulls are bound explicitly.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final CustomDimensionEvent value) {
    if (value.name == null) {
      statement.s0(1);
    } else {
      statement.b0(1, value.name);
    }
    if (value.value == null) {
      statement.s0(2);
    } else {
      statement.b0(2, value.value);
    }
    if (value.deviceTimestamp == null) {
      statement.s0(3);
    } else {
      statement.b0(3, value.deviceTimestamp);
    }
    if (value.trackingId == null) {
      statement.s0(4);
    } else {
      statement.b0(4, value.trackingId);
    }
    if (value.sessionId == null) {
      statement.s0(5);
    } else {
      statement.b0(5, value.sessionId);
    }
    if (value.patientId == null) {
      statement.s0(6);
    } else {
      statement.j0(6, value.patientId);
    }
    if (value.id == null) {
      statement.s0(7);
    } else {
      statement.j0(7, value.id);
    }
  }
}
