/*
 * Backs ExperimentAssignmentLogDao with SQLite: adapters hold the insert and delete-by-id
 * statements for experiment_assignment_log, and queryAllLogsOnConnection maps every row back into
 * an entity. insertLog and getAllLogs suspend on a Room-managed connection, while deleteLogs
 * blocks its caller until its transaction ends. The companion functions run the same work on a
 * connection the caller already holds. Deletion matches rows by id alone, so entities passed to
 * deleteLogs need the ids that getAllLogs reads back.
 */
package com.dallanex.android.ab

import androidx.sqlite.SQLiteConnection
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class ExperimentAssignmentLogDao_Impl(
  __db: RoomDatabase,
) : ExperimentAssignmentLogDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfExperimentAssignmentLogEntity: EntityInsertAdapter<ExperimentAssignmentLogEntity>

  private val __deleteAdapterOfExperimentAssignmentLogEntity: EntityDeleteOrUpdateAdapter<ExperimentAssignmentLogEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfExperimentAssignmentLogEntity = object : EntityInsertAdapter<ExperimentAssignmentLogEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a fresh integer key. For
      // example, an entity built with id 0 gets a new id, while one with id 5 replaces any
      // existing row 5.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `experiment_assignment_log` (`id`,`experiment_id`,`user_id`,`default_assignment`,`visitor_id_type`,`session_id`,`tracking_id`,`branch_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ExperimentAssignmentLogEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.experimentId)
        statement.bindText(3, entity.userId)
        statement.bindText(4, entity.defaultAssignment)
        statement.bindText(5, entity.visitorIdType)
        // The four trailing fields are nullable, so each one is bound as SQL NULL when absent.
        val _tmpSessionId: String? = entity.sessionId
        if (_tmpSessionId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSessionId)
        }
        val _tmpTrackingId: String? = entity.trackingId
        if (_tmpTrackingId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTrackingId)
        }
        val _tmpBranchId: String? = entity.branchId
        if (_tmpBranchId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpBranchId)
        }
        val _tmpTimestamp: String? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTimestamp)
        }
      }
    }
    this.__deleteAdapterOfExperimentAssignmentLogEntity = object : EntityDeleteOrUpdateAdapter<ExperimentAssignmentLogEntity>() {
      // Only the id is compared, so the other fields of each entity make no difference to which
      // row is removed.
      public override fun createQuery(): String = "DELETE FROM `experiment_assignment_log` WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: ExperimentAssignmentLogEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * A single-row insert, still run in a writable transaction.
   */
  public override suspend fun insertLog(assignmentLog: ExperimentAssignmentLogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExperimentAssignmentLogEntity.insert(_connection, assignmentLog)
  }

  /**
   * This blocks the calling thread until the transaction finishes. handleMultiple runs the delete
   * once per entity inside that transaction, so the batch is removed together or not at all.
   */
  public override fun deleteLogs(assignmentLogs: List<ExperimentAssignmentLogEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfExperimentAssignmentLogEntity.handleMultiple(_connection, assignmentLogs)
    // The explicit Unit is the block's return value for performBlocking's generic result.
    Unit
  }

  public override suspend fun getAllLogs(): List<ExperimentAssignmentLogEntity> {
    // The read is read-only and outside a transaction; the row mapping lives in
    // queryAllLogsOnConnection, so the companion shares this code path.
    return performSuspending(__db, true, false) { _connection -> queryAllLogsOnConnection(_connection) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** The insert and delete bodies above in static form, on a connection already open. */
    @JvmStatic
    public fun insertLog(dao: ExperimentAssignmentLogDao_Impl, assignmentLog: ExperimentAssignmentLogEntity, connection: SQLiteConnection): Unit =
      dao.__insertAdapterOfExperimentAssignmentLogEntity.insert(connection, assignmentLog)

    @JvmStatic
    public fun deleteByIds(dao: ExperimentAssignmentLogDao_Impl, assignmentLogs: List<ExperimentAssignmentLogEntity>, connection: SQLiteConnection) {
      // Any transaction around this batch is up to the caller, since the connection is passed in.
      dao.__deleteAdapterOfExperimentAssignmentLogEntity.handleMultiple(connection, assignmentLogs)
    }

    /** The getAllLogs query on a connection already open. */
    @JvmStatic
    public fun queryAllLogsOnConnection(_connection: SQLiteConnection): List<ExperimentAssignmentLogEntity> {
      val _sql: String = "select * from experiment_assignment_log"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        // Column positions are looked up by name once before the loop, and getColumnIndexOrThrow
        // throws if any expected column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExperimentId: Int = getColumnIndexOrThrow(_stmt, "experiment_id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfDefaultAssignment: Int = getColumnIndexOrThrow(_stmt, "default_assignment")
        val _columnIndexOfVisitorIdType: Int = getColumnIndexOrThrow(_stmt, "visitor_id_type")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
        val _columnIndexOfTrackingId: Int = getColumnIndexOrThrow(_stmt, "tracking_id")
        val _columnIndexOfBranchId: Int = getColumnIndexOrThrow(_stmt, "branch_id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<ExperimentAssignmentLogEntity> = mutableListOf()
        // Each step advances one row; an empty table ends the loop at once and returns an empty
        // list.
        while (_stmt.step()) {
          val _item: ExperimentAssignmentLogEntity
          val _tmpId: Long
          // The first five columns back non-null fields and are read directly; the last four are
          // checked with isNull first.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpExperimentId: String
          _tmpExperimentId = _stmt.getText(_columnIndexOfExperimentId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpDefaultAssignment: String
          _tmpDefaultAssignment = _stmt.getText(_columnIndexOfDefaultAssignment)
          val _tmpVisitorIdType: String
          _tmpVisitorIdType = _stmt.getText(_columnIndexOfVisitorIdType)
          val _tmpSessionId: String?
          if (_stmt.isNull(_columnIndexOfSessionId)) {
            _tmpSessionId = null
          } else {
            _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          }
          val _tmpTrackingId: String?
          if (_stmt.isNull(_columnIndexOfTrackingId)) {
            _tmpTrackingId = null
          } else {
            _tmpTrackingId = _stmt.getText(_columnIndexOfTrackingId)
          }
          val _tmpBranchId: String?
          if (_stmt.isNull(_columnIndexOfBranchId)) {
            _tmpBranchId = null
          } else {
            _tmpBranchId = _stmt.getText(_columnIndexOfBranchId)
          }
          val _tmpTimestamp: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          }
          // Arguments are positional in constructor order, matching the insert adapter's binding
          // order from id through timestamp.
          _item = ExperimentAssignmentLogEntity(_tmpId,_tmpExperimentId,_tmpUserId,_tmpDefaultAssignment,_tmpVisitorIdType,_tmpSessionId,_tmpTrackingId,_tmpBranchId,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed whether mapping succeeds or throws.
        _stmt.close()
      }
    }
  }
}
