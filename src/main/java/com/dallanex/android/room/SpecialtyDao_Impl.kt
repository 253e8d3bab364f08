/*
 * Implements the specialty DAO over a Room connection, running each method's SQL inside
 * performBlocking. Writes run in a transaction, while counting and listing ids run as plain reads.
 * findOne reads the specialty and its procedures inside one read transaction. It does this by
 * seeding a LongSparseArray with an empty list per specialty id and letting
 * __fetchRelationshipProcedure fill those lists in place. The lists are read back only after that
 * fetch completes.
 */
package com.dallanex.android.room

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.room.entities.SpecialtyAndProcedures
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
)
public class SpecialtyDao_Impl(
    private val __db: RoomDatabase,
) : SpecialtyDao {
    /**
     * Binds seven columns in order. The two flags go in as 1 or 0, insuranceType is widened to
     * Long, and OR REPLACE overwrites a row that clashes on a unique key.
     */
    val __insertAdapterOfSpecialty: EntityInsertAdapter<Specialty> = object : EntityInsertAdapter<Specialty>() {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `specialty` (`specialty_id`,`specialty_name`,`default_procedure_id`,`insurance_type`,`is_patient_active`,`is_root`,`category_url`) VALUES (?,?,?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: Specialty) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.defaultProcedureId)
            statement.bindLong(4, entity.insuranceType.toLong())
            statement.bindLong(5, if (entity.isPatientActive) 1L else 0L)
            statement.bindLong(6, if (entity.isRoot) 1L else 0L)
            // Only category_url may be NULL; every other column is always bound with a value.
            val _tmpCategoryUrl: String? = entity.categoryUrl
            if (_tmpCategoryUrl == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpCategoryUrl)
            }
        }
    }

    /**
     * Returns the rowid of the written row, from inside a write transaction.
     */
    public override fun insert(entity: Specialty): Long {
        val _result: Long = performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfSpecialty.insertAndReturnId(_connection, entity)
        }
        return _result
    }

    /**
     * Writes the whole list in one transaction.
     */
    public override fun insertAndReturnIds(objs: List<Specialty>): List<Long> = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfSpecialty.insertAndReturnIdsList(_connection, objs)
    }

    // Not implemented by this DAO.
    public override fun upsertAndReturnIds(objs: List<Specialty>): List<Long> = throw UnsupportedOperationException()

    // Not implemented by this DAO.
    public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

    /**
     * Deletes every specialty row in a write transaction; procedure rows are left untouched by
     * this statement.
     */
    public override fun deleteAll(): Unit {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("delete from specialty")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * count(*) always gives one row, so 0 is only a fallback for a step that returns false.
     */
    public override fun getCount(): Int {
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("select count(*) from specialty")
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

    /**
     * Collects column 0 from each row. There is no ORDER BY, so the order is whatever SQLite
     * yields, and an empty table gives an empty list.
     */
    public override fun getAllIds(): List<Long> {
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("select specialty_id from specialty")
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getLong(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun findOne(id: Long?): List<SpecialtyAndProcedures> {
        val _sql: String = "select * from specialty where specialty_id = ? limit 1"
        // Read-only but inside a transaction, so the specialty and its procedures are read from
        // one database state.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A null id binds NULL, which never equals specialty_id, so the result is an empty
                // list.
                if (id == null) _stmt.bindNull(1) else _stmt.bindLong(1, id)
                // Columns are located by name because of select *; a missing one throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "specialty_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "specialty_name")
                val _columnIndexOfDefaultProcedureId: Int = getColumnIndexOrThrow(_stmt, "default_procedure_id")
                val _columnIndexOfInsuranceType: Int = getColumnIndexOrThrow(_stmt, "insurance_type")
                val _columnIndexOfIsPatientActive: Int = getColumnIndexOrThrow(_stmt, "is_patient_active")
                val _columnIndexOfIsRoot: Int = getColumnIndexOrThrow(_stmt, "is_root")
                val _columnIndexOfCategoryUrl: Int = getColumnIndexOrThrow(_stmt, "category_url")
                val _result: MutableList<Specialty> = mutableListOf()
                // Because of LIMIT 1, at most one specialty is built.
                while (_stmt.step()) {
                    val _item: Specialty = Specialty()
                    _item.setId(_stmt.getLong(_columnIndexOfId))
                    _item.setName(_stmt.getText(_columnIndexOfName))
                    // No null check here, so a NULL default_procedure_id is read as 0.
                    _item.defaultProcedureId = _stmt.getLong(_columnIndexOfDefaultProcedureId)
                    _item.insuranceType = _stmt.getLong(_columnIndexOfInsuranceType).toInt()
                    // Any nonzero stored value maps to true.
                    _item.isPatientActive = _stmt.getLong(_columnIndexOfIsPatientActive).toInt() != 0
                    _item.isRoot = _stmt.getLong(_columnIndexOfIsRoot).toInt() != 0
                    if (_stmt.isNull(_columnIndexOfCategoryUrl)) {
                        _item.categoryUrl = null
                    } else {
                        _item.categoryUrl = _stmt.getText(_columnIndexOfCategoryUrl)
                    }
                    _result.add(_item)
                }
                // Each specialty gets the procedures whose specialty_id is its id.
                val _collectionProcedures = LongSparseArray<MutableList<Procedure>>()
                // An empty result leaves the map empty, so the fetch does nothing and findOne
                // returns an empty list.
                for (_specialty in _result) {
                    _collectionProcedures.put(_specialty.getId(), mutableListOf())
                }
                __fetchRelationshipProcedure(_connection, _collectionProcedures)
                // Each key was put just above, so every specialty finds its list, which is empty
                // if it has no procedures.
                _result.map { SpecialtyAndProcedures(it, _collectionProcedures.get(it.getId())) }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Appends, under each specialty id key, the procedures whose specialty_id equals that key.
     * Keys must already hold mutable lists, and rows for other keys are skipped. Calling it twice
     * on one map adds each procedure twice.
     */
    public fun __fetchRelationshipProcedure(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Procedure>>) {
        // Returns early with no query when there are no keys.
        if (_map.isEmpty()) {
            return
        }
        // SQLite limits the number of bound variables, so large key sets are fetched in chunks
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) readFrom@ {
                __fetchRelationshipProcedure(_connection, it)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `procedure_id`,`procedure_name`,`insurance_may_not_cover`,`is_active`,`specialty_id` FROM `procedure` WHERE `specialty_id` IN (")
        val _inputSize: Int = _map.size()
        // Example: two keys give "IN (?,?)"; the loop below binds the first key at index 1 and the
        // second at index 2.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "specialty_id")
            // getColumnIndex returns -1 when specialty_id is absent, and the method then leaves
            // every list as it was.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Rows whose specialty_id is not a key come back null and are ignored.
                val _tmpRelation: MutableList<Procedure>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: Procedure
                    val _tmpId: Long
                    val _tmpName: String
                    val _tmpIsInsuranceMayNotCover: Boolean
                    val _tmpIsActive: Boolean
                    val _tmpSpecialtyId: Long
                    // Positions 0 to 4 match the SELECT list above; the flags are true for any
                    // nonzero value.
                    _tmpId = _stmt.getLong(0)
                    _tmpName = _stmt.getText(1)
                    _tmpIsInsuranceMayNotCover = _stmt.getLong(2).toInt() != 0
                    _tmpIsActive = _stmt.getLong(3).toInt() != 0
                    _tmpSpecialtyId = _stmt.getLong(4)
                    _item_1 = Procedure()
                    _item_1.setId(_tmpId)
                    _item_1.setName(_tmpName)
                    _item_1.isInsuranceMayNotCover = _tmpIsInsuranceMayNotCover
                    _item_1.isActive = _tmpIsActive
                    _item_1.specialtyId = _tmpSpecialtyId
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * No type converters are needed; every column is a Long, a String, or a Boolean stored as
         * 0 or 1.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
