/*
 * Stores and reads three kinds of analytics event in the Room tables action_event, page_view_event
 * and custom_dimension_event. Writes pass an entity to one of six adapter objects built once in
 * the constructor, each write inside its own transaction. Reads run a SELECT with a bound LIMIT
 * and copy every cursor row into a new event object by hand. Each DAO method opens a child Sentry
 * span under the currently active span, when there is one, sets it to OK or INTERNAL_ERROR, and
 * finishes it when the work ends. Every method first asserts that no suspending Room transaction
 * is in progress.
 */
package com.dallanex.android.analytics.persistent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dallanex.android.analytics.model.ActionEvent;
import com.dallanex.android.analytics.model.Campaign;
import com.dallanex.android.analytics.model.CustomDimensionEvent;
import com.dallanex.android.analytics.model.Metadata;
import com.dallanex.android.analytics.model.PageViewEvent;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The database and all adapters are final and assigned only in the constructor, so one instance
 * serves every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsEventDao_Impl implements AnalyticsEventDao {
  // Shared by every method: writes begin and end transactions on it, and reads query through it
  // outside any transaction.
  public final RoomDatabase database;

  // One insertion adapter per table. Each issues INSERT OR REPLACE, so inserting an event whose id
  // is already stored replaces the old row.
  public final EntityInsertionAdapter<ActionEvent> actionEventInsertionAdapter;

  public final EntityInsertionAdapter<PageViewEvent> pageViewEventInsertionAdapter;

  public final EntityInsertionAdapter<CustomDimensionEvent> customDimensionEventInsertionAdapter;

  // Deletion adapters match rows only by id, so an event with a null id removes nothing.
  public final EntityDeletionOrUpdateAdapter<ActionEvent> actionEventDeletionAdapter;

  public final EntityDeletionOrUpdateAdapter<PageViewEvent> pageViewEventDeletionAdapter;

  public final EntityDeletionOrUpdateAdapter<CustomDimensionEvent> customDimensionEventDeletionAdapter;

  // All six adapters are bound to the given database. This class never opens or closes that
  // database itself.
  public AnalyticsEventDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.actionEventInsertionAdapter = new ActionEventInsertionAdapter(__db);
    this.pageViewEventInsertionAdapter = new PageViewEventInsertionAdapter(__db);
    this.customDimensionEventInsertionAdapter = new CustomDimensionEventInsertionAdapter(__db);
    this.actionEventDeletionAdapter = new ActionEventDeletionAdapter(__db);
    this.pageViewEventDeletionAdapter = new PageViewEventDeletionAdapter(__db);
    this.customDimensionEventDeletionAdapter = new CustomDimensionEventDeletionAdapter(__db);
  }

  // Inserts one event in its own transaction. The transaction commits only if
  // setTransactionSuccessful is reached. If insert throws, the finally block's endTransaction
  // rolls it back, the span records the error, and the exception goes back to the caller.
  @Override
  public void insertActionEvent(final ActionEvent event) {
    // getSpan returns the span active now, or null. With null, no child span is made and every
    // later span call in this method is skipped.
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    // Room throws here if a suspending transaction is in progress, before any transaction is
    // opened.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.actionEventInsertionAdapter.insert(event);
      // Without this mark, endTransaction in the finally block would roll the insert back.
      this.database.setTransactionSuccessful();
            if (span1 != null) {
                span1.setStatus(SpanStatus.OK);
            }
    } catch (Exception e10) {
                // Only Exception is caught here. An Error skips this status update but still
                // reaches finally, so the transaction rolls back and the span finishes with no
                // status set.
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e10);
                }
                throw e10;
    } finally {
      // Runs on success and on failure, so the transaction is never left open. The span is
      // finished after it, so the span's duration includes the commit or rollback.
      this.database.endTransaction();
            if (span1 != null) {
                span1.finish();
            }

    }
  }

  // Same transaction and span handling as insertActionEvent, for one PageViewEvent. Its adapter
  // flattens the event's metadata campaign into ten columns of the same row.
  @Override
  public void insertPageViewEvent(final PageViewEvent event) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.pageViewEventInsertionAdapter.insert(event);
      this.database.setTransactionSuccessful();
            if (span1 != null) {
                span1.setStatus(SpanStatus.OK);
            }
    } catch (Exception e10) {
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e10);
                }
                throw e10;
    } finally {
      this.database.endTransaction();
            if (span1 != null) {
                span1.finish();
            }

    }
  }

  // Same transaction and span handling as insertActionEvent, for one CustomDimensionEvent.
  @Override
  public void insertCustomDimensionEvent(final CustomDimensionEvent event) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.customDimensionEventInsertionAdapter.insert(event);
      this.database.setTransactionSuccessful();
            if (span1 != null) {
                span1.setStatus(SpanStatus.OK);
            }
    } catch (Exception e10) {
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e10);
                }
                throw e10;
    } finally {
      this.database.endTransaction();
            if (span1 != null) {
                span1.finish();
            }

    }
  }

  // Deletes all listed events in one transaction. handleMultiple runs the DELETE once per event,
  // so if any delete throws, every deletion made by this call is rolled back together. An empty
  // list commits a transaction that changes nothing.
  @Override
  public void deleteActionEvents(final List<? extends ActionEvent> events) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.actionEventDeletionAdapter.handleMultiple(events);
      this.database.setTransactionSuccessful();
            if (span1 != null) {
                span1.setStatus(SpanStatus.OK);
            }
    } catch (Exception e10) {
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e10);
                }
                throw e10;
    } finally {
      this.database.endTransaction();
            if (span1 != null) {
                span1.finish();
            }

    }
  }

  // Same all-or-nothing, per-id deletion as deleteActionEvents, for page view events.
  @Override
  public void deletePageViewEvents(final List<? extends PageViewEvent> events) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.pageViewEventDeletionAdapter.handleMultiple(events);
      this.database.setTransactionSuccessful();
            if (span1 != null) {
                span1.setStatus(SpanStatus.OK);
            }
    } catch (Exception e10) {
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e10);
                }
                throw e10;
    } finally {
      this.database.endTransaction();
            if (span1 != null) {
                span1.finish();
            }

    }
  }

  // Same all-or-nothing, per-id deletion as deleteActionEvents, for custom dimension events.
  @Override
  public void deleteCustomDimensionEvents(final List<? extends CustomDimensionEvent> events) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.customDimensionEventDeletionAdapter.handleMultiple(events);
      this.database.setTransactionSuccessful();
            if (span1 != null) {
                span1.setStatus(SpanStatus.OK);
            }
    } catch (Exception e10) {
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e10);
                }
                throw e10;
    } finally {
      this.database.endTransaction();
            if (span1 != null) {
                span1.finish();
            }

    }
  }

  // Returns at most 150 action events, sorted by deviceTimestamp descending. It runs outside any
  // transaction and returns a new list, which is empty when the table has no rows. Unlike the
  // other two readers, it takes no limit argument.
  @Override
  public ArrayList getActionEvents() {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    // The row cap is the only parameter. The query text is the same on every call.
    final String _sql = "select * from action_event order by deviceTimestamp desc limit ?";
    // acquire hands out a pooled statement sized for one argument. It is given back by release on
    // both the failure path and the success path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cap is fixed at 150 here rather than passed in by the caller.
    _statement.bindLong(_argIndex, 150);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false);
    final ArrayList<ActionEvent> _result;
    // Two nested handlers. The inner one records an Exception on the span. The outer one closes
    // the cursor, finishes the span and releases the statement for any Throwable, then rethrows
    // it.
    try {
      try {
        // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
        // throws if the result lacks a column, and the handlers below then mark the span as
        // failed.
        final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfDeviceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestamp");
        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // The list is sized from the row count, so it does not grow while it is filled. For
        // example, 150 rows give capacity 150.
        _result = new ArrayList<ActionEvent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ActionEvent _item;
          final String _tmpActionName;
          if (_cursor.isNull(_cursorIndexOfActionName)) {
            _tmpActionName = null;
          } else {
            _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // Only the four values passed to the constructor come from it. The remaining fields are
          // assigned directly afterward, each checked for NULL first.
          _item = new ActionEvent(_tmpActionName,_tmpCategory,_tmpLabel,_tmpValue);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestamp)) {
            _item.deviceTimestamp = null;
          } else {
            _item.deviceTimestamp = _cursor.getString(_cursorIndexOfDeviceTimestamp);
          }
          if (_cursor.isNull(_cursorIndexOfTrackingId)) {
            _item.trackingId = null;
          } else {
            _item.trackingId = _cursor.getString(_cursorIndexOfTrackingId);
          }
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _item.sessionId = null;
          } else {
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
          }
          // getLong returns a primitive long and cannot express NULL, so the isNull check is what
          // keeps a missing patientId as null instead of a number.
          if (_cursor.isNull(_cursorIndexOfPatientId)) {
            _item.patientId = null;
          } else {
            _item.patientId = _cursor.getLong(_cursorIndexOfPatientId);
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item.id = null;
          } else {
            _item.id = _cursor.getLong(_cursorIndexOfId);
          }
          _result.add(_item);
        }
      } catch (Exception e) {
                // A failure while reading marks the span INTERNAL_ERROR before the outer handler
                // cleans up and rethrows.
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e);
                }
                throw e;
      }
    } catch (Throwable t) {
      // On failure, the span is finished without the OK status, so any error status set just above
      // is kept.
      _cursor.close();
              if (span1 != null) {
                  span1.finish();
              }
      _statement.release();
      throw t;
    }
    // On success, the cursor is closed and the statement released only after every row has been
    // copied into plain objects, and the span ends with OK.
    _cursor.close();
              if (span1 != null) {
                  span1.finish(SpanStatus.OK);
              }
    _statement.release();
    return _result;
  }

  // Returns at most limit page view events, sorted by deviceTimestamp descending, and rebuilds
  // each one's Metadata and Campaign from ten flat columns. A limit of 0 gives an empty list, and
  // SQLite treats a negative LIMIT as no cap.
  @Override
  public ArrayList getPageViewEvents(final int limit) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    final String _sql = "select * from page_view_event order by deviceTimestamp desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is bound as a long.
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false);
    final ArrayList<PageViewEvent> _result;
    try {
      try {
        // Ten of these columns, utmCampaign through webTrackingId, hold the flattened campaign.
        // Their names must match the column list in PageViewEventInsertionAdapter.
        final int _cursorIndexOfScreenName = CursorUtil.getColumnIndexOrThrow(_cursor, "screenName");
        final int _cursorIndexOfDeviceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestamp");
        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSyncMetaDataUtmCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "utmCampaign");
        final int _cursorIndexOfSyncMetaDataUtmContent = CursorUtil.getColumnIndexOrThrow(_cursor, "utmContent");
        final int _cursorIndexOfSyncMetaDataUtmMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "utmMedium");
        final int _cursorIndexOfSyncMetaDataUtmSource = CursorUtil.getColumnIndexOrThrow(_cursor, "utmSource");
        final int _cursorIndexOfSyncMetaDataUtmTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "utmTerm");
        final int _cursorIndexOfSyncMetaDataGclid = CursorUtil.getColumnIndexOrThrow(_cursor, "gclid");
        final int _cursorIndexOfSyncMetaDataAdDecisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "adDecisionId");
        final int _cursorIndexOfSyncMetaDataCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
        final int _cursorIndexOfSyncMetaDataWebSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "webSessionId");
        final int _cursorIndexOfSyncMetaDataWebTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "webTrackingId");
        _result = new ArrayList<PageViewEvent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PageViewEvent _item;
          final String _tmpScreenName;
          if (_cursor.isNull(_cursorIndexOfScreenName)) {
            _tmpScreenName = null;
          } else {
            _tmpScreenName = _cursor.getString(_cursorIndexOfScreenName);
          }
          final Metadata _tmpSyncMetaData;
          // Metadata is left null when all ten campaign columns are NULL. The insertion adapter
          // writes ten NULLs for a null metadata, for a null campaign, and for a campaign whose
          // ten fields are all null, so all three read back as metadata == null.
          if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmCampaign) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmContent) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmMedium) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmSource) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmTerm) && _cursor.isNull(_cursorIndexOfSyncMetaDataGclid) && _cursor.isNull(_cursorIndexOfSyncMetaDataAdDecisionId) && _cursor.isNull(_cursorIndexOfSyncMetaDataCampaignId) && _cursor.isNull(_cursorIndexOfSyncMetaDataWebSessionId) && _cursor.isNull(_cursorIndexOfSyncMetaDataWebTrackingId)) {
            _tmpSyncMetaData = null;
          } else {
            final Campaign _tmpCampaign;
            // This repeats the outer test, which was false for the code to get here. At least one
            // column is therefore non-null, and this branch always builds a Campaign.
            if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmCampaign) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmContent) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmMedium) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmSource) && _cursor.isNull(_cursorIndexOfSyncMetaDataUtmTerm) && _cursor.isNull(_cursorIndexOfSyncMetaDataGclid) && _cursor.isNull(_cursorIndexOfSyncMetaDataAdDecisionId) && _cursor.isNull(_cursorIndexOfSyncMetaDataCampaignId) && _cursor.isNull(_cursorIndexOfSyncMetaDataWebSessionId) && _cursor.isNull(_cursorIndexOfSyncMetaDataWebTrackingId)) {
              _tmpCampaign = null;
            } else {
              // Each campaign field is copied on its own, so a row with only gclid set gives a
              // Campaign whose other nine fields are null.
              _tmpCampaign = new Campaign();
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmCampaign)) {
                _tmpCampaign.utmCampaign = null;
              } else {
                _tmpCampaign.utmCampaign = _cursor.getString(_cursorIndexOfSyncMetaDataUtmCampaign);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmContent)) {
                _tmpCampaign.utmContent = null;
              } else {
                _tmpCampaign.utmContent = _cursor.getString(_cursorIndexOfSyncMetaDataUtmContent);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmMedium)) {
                _tmpCampaign.utmMedium = null;
              } else {
                _tmpCampaign.utmMedium = _cursor.getString(_cursorIndexOfSyncMetaDataUtmMedium);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmSource)) {
                _tmpCampaign.utmSource = null;
              } else {
                _tmpCampaign.utmSource = _cursor.getString(_cursorIndexOfSyncMetaDataUtmSource);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataUtmTerm)) {
                _tmpCampaign.utmTerm = null;
              } else {
                _tmpCampaign.utmTerm = _cursor.getString(_cursorIndexOfSyncMetaDataUtmTerm);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataGclid)) {
                _tmpCampaign.gclid = null;
              } else {
                _tmpCampaign.gclid = _cursor.getString(_cursorIndexOfSyncMetaDataGclid);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataAdDecisionId)) {
                _tmpCampaign.adDecisionId = null;
              } else {
                _tmpCampaign.adDecisionId = _cursor.getString(_cursorIndexOfSyncMetaDataAdDecisionId);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataCampaignId)) {
                _tmpCampaign.campaignId = null;
              } else {
                _tmpCampaign.campaignId = _cursor.getString(_cursorIndexOfSyncMetaDataCampaignId);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataWebSessionId)) {
                _tmpCampaign.webSessionId = null;
              } else {
                _tmpCampaign.webSessionId = _cursor.getString(_cursorIndexOfSyncMetaDataWebSessionId);
              }
              if (_cursor.isNull(_cursorIndexOfSyncMetaDataWebTrackingId)) {
                _tmpCampaign.webTrackingId = null;
              } else {
                _tmpCampaign.webTrackingId = _cursor.getString(_cursorIndexOfSyncMetaDataWebTrackingId);
              }
            }
            // The Metadata built here carries only the campaign, and it is attached to the event
            // after the event's own fields are set.
            _tmpSyncMetaData = new Metadata();
            _tmpSyncMetaData.campaign = _tmpCampaign;
          }
          // Only the screen name goes through the constructor. The shared event fields are
          // assigned directly afterward.
          _item = new PageViewEvent(_tmpScreenName);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestamp)) {
            _item.deviceTimestamp = null;
          } else {
            _item.deviceTimestamp = _cursor.getString(_cursorIndexOfDeviceTimestamp);
          }
          if (_cursor.isNull(_cursorIndexOfTrackingId)) {
            _item.trackingId = null;
          } else {
            _item.trackingId = _cursor.getString(_cursorIndexOfTrackingId);
          }
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _item.sessionId = null;
          } else {
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
          }
          if (_cursor.isNull(_cursorIndexOfPatientId)) {
            _item.patientId = null;
          } else {
            _item.patientId = _cursor.getLong(_cursorIndexOfPatientId);
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item.id = null;
          } else {
            _item.id = _cursor.getLong(_cursorIndexOfId);
          }
          _item.metadata = _tmpSyncMetaData;
          _result.add(_item);
        }
      } catch (Exception e2) {
                // Same error recording and cleanup as getActionEvents.
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e2);
                }
                throw e2;
      }
    } catch (Throwable t) {
      _cursor.close();
              if (span1 != null) {
                  span1.finish();
              }
      _statement.release();
      throw t;
    }
    _cursor.close();
              if (span1 != null) {
                  span1.finish(SpanStatus.OK);
              }
    _statement.release();
    return _result;
  }

  // Returns at most limit custom dimension events, sorted by deviceTimestamp descending. It uses
  // the same limit rules, statement pooling and span handling as getPageViewEvents.
  @Override
  public ArrayList getCustomDimensionEvents(final int limit) {
    ISpan span = Sentry.getSpan();
    ISpan span1 = null;
            if (span != null) {
                span1 = span.startChild("db", "com.dallanex.android.analytics.persistent.AnalyticsEventDao");
            }
    final String _sql = "select * from custom_dimension_event order by deviceTimestamp desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false);
    final ArrayList<CustomDimensionEvent> _result;
    try {
      try {
        // Seven columns, matching the seven that CustomDimensionEventInsertionAdapter writes.
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfDeviceTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestamp");
        final int _cursorIndexOfTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingId");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        _result = new ArrayList<CustomDimensionEvent>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CustomDimensionEvent _item;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // Name and value go through the constructor, and the remaining fields are assigned
          // directly afterward.
          _item = new CustomDimensionEvent(_tmpName,_tmpValue);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestamp)) {
            _item.deviceTimestamp = null;
          } else {
            _item.deviceTimestamp = _cursor.getString(_cursorIndexOfDeviceTimestamp);
          }
          if (_cursor.isNull(_cursorIndexOfTrackingId)) {
            _item.trackingId = null;
          } else {
            _item.trackingId = _cursor.getString(_cursorIndexOfTrackingId);
          }
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _item.sessionId = null;
          } else {
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
          }
          // The isNull check keeps a NULL patientId as null, because getLong cannot return null.
          if (_cursor.isNull(_cursorIndexOfPatientId)) {
            _item.patientId = null;
          } else {
            _item.patientId = _cursor.getLong(_cursorIndexOfPatientId);
          }
          if (_cursor.isNull(_cursorIndexOfId)) {
            _item.id = null;
          } else {
            _item.id = _cursor.getLong(_cursorIndexOfId);
          }
          _result.add(_item);
        }
      } catch (Exception e3) {
                if (span1 != null) {
                    span1.setStatus(SpanStatus.INTERNAL_ERROR);
                    span1.setThrowable(e3);
                }
                throw e3;
      }
    } catch (Throwable t) {
      _cursor.close();
              if (span1 != null) {
                  span1.finish();
              }
      _statement.release();
      throw t;
    }
    _cursor.close();
              if (span1 != null) {
                  span1.finish(SpanStatus.OK);
              }
    // The statement is released only after the cursor is closed.
    _statement.release();
    return _result;
  }

  // No type converters are needed, because every column maps directly to a String or Long field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
