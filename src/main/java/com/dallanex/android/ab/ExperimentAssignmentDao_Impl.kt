/*
 * Backs ExperimentAssignmentDao with SQLite through Room's connection helpers: an insert adapter
 * writes rows to experiment_assignment, and a prepared select reads one variant back. The suspend
 * methods obtain their own connection via performSuspending. The companion functions run the same
 * statements on a connection the caller already holds, and the insert there reuses the given
 * instance's adapter.
 */
package com.dallanex.android.ab

import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class ExperimentAssignmentDao_Impl(
  __db: RoomDatabase,
) : ExperimentAssignmentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfExperimentAssignmentEntity: EntityInsertAdapter<ExperimentAssignmentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfExperimentAssignmentEntity = object : EntityInsertAdapter<ExperimentAssignmentEntity>() {
      // OR REPLACE makes a row that clashes with an existing key replace that row instead of
      // failing the batch.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `experiment_assignment` (`experimentId`,`variant_id`) VALUES (?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ExperimentAssignmentEntity) {
        statement.bindText(1, entity.experimentId)
        statement.bindText(2, entity.variantId)
      }
    }
  }

  /**
   * The arguments false and true request a writable connection inside a transaction, so the whole
   * list is inserted or none of it is.
   */
  public override suspend fun insertExperimentAssignments(assignments: List<ExperimentAssignmentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfExperimentAssignmentEntity.insert(_connection, assignments)
  }

  public override suspend fun getExperimentVariant(experimentId: String): String? {
    val _sql: String = "SELECT variant_id FROM experiment_assignment WHERE experimentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, experimentId)
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** The query and insert bodies above in static form, on a connection already open. */
    @JvmStatic
    public fun queryAssignment(experimentId: String, connection: SQLiteConnection): String? =
      connection.prepare("SELECT variant_id FROM experiment_assignment WHERE experimentId = ?").use { stmt ->
        stmt.bindText(1, experimentId)
        // step() runs first, so isNull and getText are reached only when a row exists.
        if (stmt.step() && !stmt.isNull(0)) stmt.getText(0) else null
      }

    @JvmStatic
    public fun insertAssignments(dao: ExperimentAssignmentDao_Impl, assignments: List<ExperimentAssignmentEntity>, connection: SQLiteConnection): Unit =
      dao.__insertAdapterOfExperimentAssignmentEntity.insert(connection, assignments)
  }
}
