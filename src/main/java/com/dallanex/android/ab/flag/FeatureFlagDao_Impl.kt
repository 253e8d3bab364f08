package com.dallanex.android.ab.flag

import androidx.sqlite.SQLiteConnection
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.Job

@Generated("androidx.room.RoomProcessor")
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class
FeatureFlagDao_Impl(
  __db: RoomDatabase,
) : FeatureFlagDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFeatureFlag: EntityInsertAdapter<FeatureFlag>
  init {
    this.__db = __db
    this.__insertAdapterOfFeatureFlag = object : EntityInsertAdapter<FeatureFlag>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `feature_flag` (`key`,`is_enabled`,`platform`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FeatureFlag) {
        statement.bindText(1, entity.key)
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindText(3, entity.platform)
      }
    }
  }

  public override suspend fun insertFeatureFlags(abFlags: List<FeatureFlag>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureFlag.insert(_connection, abFlags)
  }

  /** insertFeatureFlags' body on a connection already in its transaction. */
  public fun insertFlagsInTransaction(abFlags: List<FeatureFlag>, connection: SQLiteConnection): Unit =
    __insertAdapterOfFeatureFlag.insert(connection, abFlags)

  public override suspend fun getAll(): List<FeatureFlag> {
    val _sql: String = "SELECT * from feature_flag"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "is_enabled")
        val _columnIndexOfPlatform: Int = getColumnIndexOrThrow(_stmt, "platform")
        val _result: MutableList<FeatureFlag> = mutableListOf()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpIsEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp != 0
          val _tmpPlatform: String
          _tmpPlatform = _stmt.getText(_columnIndexOfPlatform)
          _result.add(FeatureFlag(_tmpKey, _tmpIsEnabled, _tmpPlatform))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun isFlagEnabled(key: String): Maybe<Boolean?> {
    val _sql: String = "SELECT is_enabled FROM feature_flag WHERE `key` = ?"
    // Runs the query on the database's query context, detached from the caller's job
    return rxMaybe(__db.getQueryContext().minusKey(Job)) {
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, key)
          val _result: Boolean?
          if (_stmt.step()) {
            val _tmp: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(0)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(0).toInt()
            }
            val _tmp_2: Int? = _tmp_1
            _tmp = _tmp_2?.let { it != 0 }
            _result = _tmp
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** isFlagEnabled's query in static form, on a connection already open. */
    @JvmStatic
    public fun queryFeatureFlag(key: String, connection: SQLiteConnection): Boolean? =
      connection.prepare("SELECT is_enabled FROM feature_flag WHERE `key` = ?").use { stmt ->
        stmt.bindText(1, key)
        if (stmt.step() && !stmt.isNull(0)) stmt.getLong(0).toInt() != 0 else null
      }

    /** getAll's query in static form, on a connection already open. */
    @JvmStatic
    public fun runQuery(connection: SQLiteConnection): List<FeatureFlag> =
      connection.prepare("SELECT * from feature_flag").use { stmt ->
        val keyIndex = getColumnIndexOrThrow(stmt, "key")
        val isEnabledIndex = getColumnIndexOrThrow(stmt, "is_enabled")
        val platformIndex = getColumnIndexOrThrow(stmt, "platform")
        val flags = mutableListOf<FeatureFlag>()
        while (stmt.step()) {
          flags.add(FeatureFlag(stmt.getText(keyIndex), stmt.getLong(isEnabledIndex).toInt() != 0, stmt.getText(platformIndex)))
        }
        flags
      }
  }
}
