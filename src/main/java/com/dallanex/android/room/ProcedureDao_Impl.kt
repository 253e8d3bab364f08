/*
 * Implements the procedure DAO over a Room connection, running each method's SQL inside
 * performBlocking. Writes run in a transaction, counts run as plain reads, and findOne reads
 * inside a transaction. findOne loads the procedure, then looks up its specialty row through
 * findSpecialty. It seeds a LongSparseArray with an empty list under that specialty id, and
 * __fetchRelationshipProcedure then fills that list with every procedure of the specialty. Boolean
 * columns are stored as 1 or 0.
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
public class ProcedureDao_Impl(
    private val __db: RoomDatabase,
) : ProcedureDao {
    /**
     * Binds five columns in order. The two flags become 1L or 0L, since SQLite has no boolean
     * type, and OR REPLACE overwrites any row that clashes on a unique key.
     */
    val __insertAdapterOfProcedure: EntityInsertAdapter<Procedure> = object : EntityInsertAdapter<Procedure>() {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `procedure` (`procedure_id`,`procedure_name`,`insurance_may_not_cover`,`is_active`,`specialty_id`) VALUES (?,?,?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: Procedure) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindLong(3, if (entity.isInsuranceMayNotCover) 1L else 0L)
            statement.bindLong(4, if (entity.isActive) 1L else 0L)
            statement.bindLong(5, entity.specialtyId)
        }
    }

    /**
     * Writes the whole list inside one transaction.
     */
    public override fun insertAndReturnIds(entities: List<Procedure>): List<Long> = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfProcedure.insertAndReturnIdsList(_connection, entities)
    }

    /**
     * Returns the rowid of the written row.
     */
    public override fun insert(obj: Procedure): Long = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfProcedure.insertAndReturnId(_connection, obj)
    }

    // Not implemented by this DAO.
    public override fun upsertAndReturnIds(objs: List<Procedure>): List<Long> = throw UnsupportedOperationException()

    // Not implemented by this DAO.
    public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

    /**
     * Removes every procedure row inside a write transaction; one step runs the DELETE.
     */
    public override fun deleteAll(): Unit {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("delete from procedure")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * count(*) always yields one row, so 0 is returned only if step reports no row.
     */
    public override fun getCount(): Int {
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("select count(*) from procedure")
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
     * LIMIT 1 caps the list at one element; an unknown id gives an empty list. The procedure comes
     * back as its specialty with all of that specialty's procedures; a procedure whose specialty
     * row is missing gives no entry.
     */
    public override fun findOne(id: Long?): List<SpecialtyAndProcedures> {
        val _sql: String = "select * from procedure where procedure_id = ? limit 1"
        // Runs as a read inside a transaction, so the procedure, its specialty and the specialty's
        // procedures come from one database state.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A null id binds NULL, and procedure_id = NULL never matches, so the result is
                // empty.
                if (id == null) _stmt.bindNull(1) else _stmt.bindLong(1, id)
                // Columns are found by name because the query uses select *; if any of them is
                // missing, getColumnIndexOrThrow throws.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "procedure_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "procedure_name")
                val _columnIndexOfInsuranceMayNotCover: Int = getColumnIndexOrThrow(_stmt, "insurance_may_not_cover")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
                val _columnIndexOfSpecialtyId: Int = getColumnIndexOrThrow(_stmt, "specialty_id")
                val _result: MutableList<Procedure> = mutableListOf()
                // LIMIT 1 means this loop runs at most once.
                while (_stmt.step()) {
                    val _item: Procedure = Procedure()
                    _item.setId(_stmt.getLong(_columnIndexOfId))
                    _item.setName(_stmt.getText(_columnIndexOfName))
                    // Any nonzero value reads as true. Example: a stored 2 gives true and a stored
                    // 0 gives false.
                    _item.isInsuranceMayNotCover = _stmt.getLong(_columnIndexOfInsuranceMayNotCover).toInt() != 0
                    _item.isActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
                    _item.specialtyId = _stmt.getLong(_columnIndexOfSpecialtyId)
                    _result.add(_item)
                }
                val _collectionProcedures = LongSparseArray<MutableList<Procedure>>()
                // One specialty query per procedure; mapNotNull drops a procedure whose
                // specialty_id matches no specialty row.
                val _specialties = _result.mapNotNull { findSpecialty(_connection, it.specialtyId) }
                // Seeds an empty list for each specialty id, because the fetch appends only to
                // keys that are already in the map.
                for (_specialty in _specialties) {
                    _collectionProcedures.put(_specialty.getId(), mutableListOf())
                }
                __fetchRelationshipProcedure(_connection, _collectionProcedures)
                // Each SpecialtyAndProcedures gets the list stored under its own id, which was
                // seeded above.
                _specialties.map { SpecialtyAndProcedures(it, _collectionProcedures.get(it.getId())) }
            } finally {
                _stmt.close()
            }
        }
    }

    /** The specialty row with the given id, or null when there is none. */
    private fun findSpecialty(_connection: SQLiteConnection, specialtyId: Long): Specialty? {
        // Reads the specialty columns by position 0 to 6, in the SELECT order.
        val _stmt: SQLiteStatement = _connection.prepare(
            "SELECT specialty_id, specialty_name, default_procedure_id, insurance_type, is_patient_active, is_root, category_url FROM specialty WHERE specialty_id = ?"
        )
        try {
            _stmt.bindLong(1, specialtyId)
            // Returns null when no specialty has this id, and the statement is still closed in
            // finally.
            if (!_stmt.step()) return null
            return Specialty().apply {
                setId(_stmt.getLong(0))
                setName(_stmt.getText(1))
                // Read without a null check, so a NULL default_procedure_id comes back as 0.
                defaultProcedureId = _stmt.getLong(2)
                insuranceType = _stmt.getLong(3).toInt()
                isPatientActive = _stmt.getLong(4).toInt() != 0
                isRoot = _stmt.getLong(5).toInt() != 0
                // category_url is the only column here that is mapped to null when it is NULL.
                categoryUrl = if (_stmt.isNull(6)) null else _stmt.getText(6)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each specialty id's list every procedure whose specialty_id equals that key. Keys
     * must already map to mutable lists, and rows for other keys are dropped.
     */
    public fun __fetchRelationshipProcedure(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Procedure>>) {
        // An empty map needs no query.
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
        // One placeholder per key. Example: keys 3, 5 and 8 give "IN (?,?,?)", bound at indexes 1,
        // 2 and 3 in key order.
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
            // When getColumnIndex cannot find specialty_id it returns -1, and the lists stay
            // unchanged.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // A row whose specialty_id is not a key gives null and is skipped.
                val _tmpRelation: MutableList<Procedure>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: Procedure
                    val _tmpId: Long
                    val _tmpName: String
                    val _tmpIsInsuranceMayNotCover: Boolean
                    val _tmpIsActive: Boolean
                    val _tmpSpecialtyId: Long
                    // Positions 0 to 4 follow the SELECT list above; the flags read as true for
                    // any nonzero value.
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
         * No type converters are needed: the columns map to Long, String, or Boolean stored as 0
         * or 1.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
