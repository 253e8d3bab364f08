/*
 * Room-backed access to the language table, whose rows hold an id, a name and a rank. Writes go
 * through one kept INSERT OR REPLACE adapter and one shared delete-all statement; insertAll chains
 * the two inside an outer transaction so the table's contents are swapped in a single step.
 * getAllLanguages reads every row sorted by rank, then name. Each write method opens its own
 * transaction, and when it is called from insertAll that transaction nests inside the outer one.
 * Two interface methods that this table does not back throw UnsupportedOperationException.
 */
package com.dallanex.android.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallanex.android.database.entity.Language;
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the `language` table. Each method traces into a "db" child span only when Sentry.getSpan()
 * returns one; otherwise it runs untraced.
 */
public final class LanguageDao_Impl implements LanguageDao {
  /**
   * Database handle that runs every statement, transaction and query in this class.
   */
  public final RoomDatabase __db;

  /**
   * The only insertion adapter kept. Its REPLACE conflict rule overwrites a row whose id already
   * exists instead of failing; insert, insertAndReturnIds and, through them, insertAll all use it.
   */
  public final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  /**
   * Reusable DELETE statement with no placeholders; deleteAll acquires it before each use and
   * releases it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The abort-insert, delete and update adapters are created but not kept.
    new EntityInsertionAdapter<Language>(__db) {
      @Override
      public final String createQuery() {
        return "INSERT OR ABORT INTO `language` (`id`,`name`,`rank`) VALUES (?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Language value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getRank());
      }
    };
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `language` (`id`,`name`,`rank`) VALUES (?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Language value) {
        statement.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, because bindString does not accept null; id and rank
        // are primitive longs and are bound directly.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getRank());
      }
    };
    new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM `language` WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Language value) {
        statement.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public final String createQuery() {
        return "UPDATE OR REPLACE `language` SET `id` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement statement, Language value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getRank());
        statement.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        final String _query = "DELETE FROM language";
        return _query;
      }
    };
  }

  /**
   * Replaces the whole table. deleteAll and insertAndReturnIds each open their own transaction
   * nested inside this one, so nothing is committed until this method marks success, and a failing
   * insert also undoes the delete. Example: the table holds 3 rows and entities has 2; afterwards
   * the table holds exactly those 2 rows, and the method returns their 2 row ids.
   */
  @Override
  public final List<Long> insertAll(final List<Language> entities) {
    ISpan __span = Sentry.getSpan();
    ISpan __dbspan = null;
    if (__span != null) {
      __dbspan = __span.startChild("db", "com.dallanex.android.room.LanguageDao");
    }
    // Opened before deleteAll, so the delete and the insert form one atomic unit.
    __db.beginTransaction();
    try {
      deleteAll();
      final List<Long> _result = insertAndReturnIds(entities);
      __db.setTransactionSuccessful();
      if (__dbspan != null) {
        __dbspan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception e) {
      if (__dbspan != null) {
        __dbspan.setStatus(SpanStatus.INTERNAL_ERROR);
        __dbspan.setThrowable(e);
      }
      throw e;
    } finally {
      // Runs on both success and failure. The span is finished only after the transaction ends, so
      // its timing includes the commit or rollback.
      __db.endTransaction();
      if (__dbspan != null) {
        __dbspan.finish();
      }
    }
  }

  @Override
  public final List<Long> insertAndReturnIds(final List<? extends Language> language) {
    ISpan __span = Sentry.getSpan();
    ISpan __dbspan = null;
    if (__span != null) {
      __dbspan = __span.startChild("db", "com.dallanex.android.room.LanguageDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLanguage.insertAndReturnIdsList(language);
      __db.setTransactionSuccessful();
      if (__dbspan != null) {
        __dbspan.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception e) {
      if (__dbspan != null) {
        __dbspan.setStatus(SpanStatus.INTERNAL_ERROR);
        __dbspan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (__dbspan != null) {
        __dbspan.finish();
      }
    }
  }

  @Override
  public final long insert(final Language language) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLanguage.insertAndReturnId(language);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Not implemented by this DAO.
  @Override
  public final List<Long> upsertAndReturnIds(final List<? extends Language> objs) {
    throw new UnsupportedOperationException();
  }

  // Not implemented by this DAO.
  @Override
  public final long insertImageData(final InsuranceCardImageData data) {
    throw new UnsupportedOperationException();
  }

  /**
   * The statement is acquired before the transaction and released in finally after the transaction
   * ends, so it goes back for reuse even when the delete throws.
   */
  public final void deleteAll() {
    ISpan __span = Sentry.getSpan();
    ISpan __dbspan = null;
    if (__span != null) {
      __dbspan = __span.startChild("db", "com.dallanex.android.room.LanguageDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers learn nothing about how many rows were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (__dbspan != null) {
        __dbspan.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception e) {
      if (__dbspan != null) {
        __dbspan.setStatus(SpanStatus.INTERNAL_ERROR);
        __dbspan.setThrowable(e);
      }
      throw e;
    } finally {
      __db.endTransaction();
      if (__dbspan != null) {
        __dbspan.finish();
      }
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row into a new list sized to the cursor's row count, so an empty table gives an
   * empty list. Rows are ordered by rank, and ties are broken by name, with a NULL name sorting
   * first under SQLite rules. Example: rows (1,'Spanish',2), (2,'English',1) and (3,'French',1)
   * come back as English, French, Spanish.
   */
  @Override
  public final ArrayList<Language> getAllLanguages() {
    ISpan __span = Sentry.getSpan();
    ISpan __dbspan = null;
    if (__span != null) {
      __dbspan = __span.startChild("db", "com.dallanex.android.room.LanguageDao");
    }
    final String _sql = "select * from language order by rank, name";
    // Zero bind arguments, since the query has no placeholders. The query object must be released
    // on every exit path, which both the success path and the failure path below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    final ArrayList<Language> _result;
    try {
      try {
        // Column indices are looked up by name once, before the loop; a missing column throws here
        // instead of reading the wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
        _result = new ArrayList<Language>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Language _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          // The name column can be NULL, so it is checked before getString; id and rank are read
          // straight into longs.
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final long _tmpRank;
          _tmpRank = _cursor.getLong(_cursorIndexOfRank);
          _item = new Language(_tmpId,_tmpName,_tmpRank);
          _result.add(_item);
        }
      } catch (java.lang.Exception e) {
        if (__dbspan != null) {
          __dbspan.setStatus(SpanStatus.INTERNAL_ERROR);
          __dbspan.setThrowable(e);
        }
        throw e;
      }
    } catch (Throwable e) {
      _cursor.close();
      if (__dbspan != null) {
        __dbspan.finish();
      }
      _statement.release();
      throw e;
    }
    // The success path repeats the same cleanup, but finishes the span with an OK status.
    _cursor.close();
    if (__dbspan != null) {
      __dbspan.finish(SpanStatus.OK);
    }
    _statement.release();
    return _result;
  }

  /**
   * No type converters are needed, because every column maps directly to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
