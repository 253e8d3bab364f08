/*
 * Deletes custom_dimension_event rows by primary key. createQuery gives a DELETE with one
 * placeholder, and bind fills it from each event's id.
 */
package com.dallanex.android.analytics.persistent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.CustomDimensionEvent;

class CustomDimensionEventDeletionAdapter extends EntityDeletionOrUpdateAdapter<CustomDimensionEvent> {
  public CustomDimensionEventDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `custom_dimension_event` WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final CustomDimensionEvent value) {
    // A null id binds NULL, and `id = NULL` matches no row in SQL, so such an event deletes
    // nothing.
    if (value.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, value.id);
    }
  }
}
