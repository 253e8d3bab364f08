package com.dallanex.android.room

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
)
public class PopularVisitReasonDao_Impl(
    private val __db: RoomDatabase,
) : PopularVisitReasonDao {
    /**
     * Read-only, with no transaction. COUNT(*) returns one row; the 0 branch covers a step that
     * yields none. Counts above Int.MAX_VALUE wrap on toInt().
     */
    public override fun getCount(): Int {
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("select count(*) from popular_visit_reason")
            try {
                val _result: Int
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
