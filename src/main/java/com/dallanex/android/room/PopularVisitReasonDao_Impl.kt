/*
 * Implements the popular visit reason DAO. Inserts go through one
 * PopularVisitReasonInsertionAdapter and run in a write transaction. The lookup by specialty and
 * the row count run as plain reads without a transaction. Each row holds only a specialty id and a
 * procedure id.
 */
package com.dallanex.android.room

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.database.entity.PopularVisitReasonFlatten
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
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
     * A single adapter instance is reused by both insert methods.
     */
    private val __insertionAdapterOfPopularVisitReasonFlatten = PopularVisitReasonInsertionAdapter()

    /**
     * Returns the rowid of the written row; a row that clashes on a unique key is replaced rather
     * than rejected.
     */
    public override fun insert(obj: PopularVisitReasonFlatten): Long = performBlocking(__db, false, true) { _connection ->
        __insertionAdapterOfPopularVisitReasonFlatten.insertAndReturnId(_connection, obj)
    }

    public override fun insertAndReturnIds(objs: List<PopularVisitReasonFlatten>): List<Long> = performBlocking(__db, false, true) { _connection ->
        __insertionAdapterOfPopularVisitReasonFlatten.insertAndReturnIdsList(_connection, objs)
    }

    // Not implemented by this DAO.
    public override fun upsertAndReturnIds(objs: List<PopularVisitReasonFlatten>): List<Long> = throw UnsupportedOperationException()

    // Not implemented by this DAO.
    public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

    /**
     * Binds the specialty id at placeholder 1 and builds one object per row from columns 0 and 1.
     * There is no ORDER BY, so rows come in whatever order SQLite returns, and an unknown
     * specialty gives an empty list.
     */
    public override fun getPopularVisitReasons(specialtyId: Long): List<PopularVisitReasonFlatten> {
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT `specialty_id`, `procedure_id` FROM popular_visit_reason WHERE `specialty_id` = ?")
            try {
                _stmt.bindLong(1, specialtyId)
                val _result: MutableList<PopularVisitReasonFlatten> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(PopularVisitReasonFlatten(_stmt.getLong(0), _stmt.getLong(1)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * count(*) yields one row, so the 0 fallback is reached only if step returns false.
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
        /**
         * No type converters are needed, because both columns are plain Long values.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
