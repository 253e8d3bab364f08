/*
 * Deletes action_event rows by primary key. createQuery supplies a DELETE with one placeholder,
 * and bind fills it from each event's id.
 */
package com.dallanex.android.analytics.persistent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.analytics.model.ActionEvent;

class ActionEventDeletionAdapter extends EntityDeletionOrUpdateAdapter<ActionEvent> {
  public ActionEventDeletionAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `action_event` WHERE `id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final ActionEvent value) {
    // A null id binds NULL, and `id = NULL` is never true in SQL, so that event deletes no row.
    if (value.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, value.id);
    }
  }
}
