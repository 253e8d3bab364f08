/*
 * Implements the insurance plan DAO over a Room connection, running each method's SQL inside
 * performBlocking. Writes run in a transaction, counts run as plain reads, and the grouped lookups
 * run as reads inside a transaction. findOne and findAllCarriersAndPlans load carrier rows first
 * and seed a LongSparseArray with one empty plan list per carrier id. They then pass that map to
 * __fetchRelationshipInsurancePlan, which fills the lists in place with an IN query.
 * CarrierAndPlans objects are built from the map afterwards, so the fetch must run before that
 * mapping step.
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
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.room.entities.CarrierAndPlans
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
)
public class InsurancePlanDao_Impl(
    private val __db: RoomDatabase,
) : InsurancePlanDao {
    /**
     * Binds plan_id, plan_name, searchable_name and carrier_id to placeholders 1 to 4 in that
     * order. With OR REPLACE, a row that clashes on a unique key is deleted and the new row is
     * written in its place.
     */
    val __insertAdapterOfInsurancePlan: EntityInsertAdapter<InsurancePlan> = object : EntityInsertAdapter<InsurancePlan>() {
        public override fun createQuery(): String =
            "INSERT OR REPLACE INTO `insurance_plan` (`plan_id`,`plan_name`,`searchable_name`,`carrier_id`) VALUES (?,?,?,?)"

        public override fun bind(statement: SQLiteStatement, entity: InsurancePlan) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            // A null searchable name has to go through bindNull; the other three columns are bound
            // straight from the entity.
            val _tmpSearchableName: String? = entity.searchableName
            if (_tmpSearchableName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpSearchableName)
            }
            statement.bindLong(4, entity.carrierId)
        }
    }

    /**
     * Passes read-only false and transaction true, so the whole list is written inside one
     * transaction.
     */
    public override fun insertAndReturnIds(entities: List<InsurancePlan>): List<Long> = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfInsurancePlan.insertAndReturnIdsList(_connection, entities)
    }

    /**
     * Returns the rowid that SQLite gives the written row.
     */
    public override fun insert(obj: InsurancePlan): Long = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfInsurancePlan.insertAndReturnId(_connection, obj)
    }

    // Not implemented by this DAO.
    public override fun upsertAndReturnIds(objs: List<InsurancePlan>): List<Long> = throw UnsupportedOperationException()

    // Not implemented by this DAO.
    public override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

    /**
     * Clears every plan row inside a write transaction; step runs once because a DELETE returns no
     * rows.
     */
    public override fun deleteAll(): Unit {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("delete from insurance_plan")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a read outside a transaction. count(*) always yields one row, so the 0 branch is
     * reached only if step returns false.
     */
    public override fun getCount(): Int {
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("select count(*) from insurance_plan")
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
     * LIMIT 1 caps the result at one element even if several rows share plan_id. The plan comes
     * back as its carrier with all of that carrier's plans; a plan whose carrier row is missing
     * gives no entry.
     */
    public override fun findOne(id: Long?): List<CarrierAndPlans> {
        val _sql: String = "select * from insurance_plan where plan_id = ? limit 1"
        // Read-only but inside a transaction, so the plan, its carrier and that carrier's plans
        // are all read from one state of the database.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A null id gives plan_id = NULL, which SQL never treats as true, so a null id
                // returns an empty list.
                if (id == null) _stmt.bindNull(1) else _stmt.bindLong(1, id)
                // select * is matched by column name, so the table's column order does not matter;
                // a missing column throws here.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "plan_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "plan_name")
                val _columnIndexOfSearchableName: Int = getColumnIndexOrThrow(_stmt, "searchable_name")
                val _columnIndexOfCarrierId: Int = getColumnIndexOrThrow(_stmt, "carrier_id")
                val _result: MutableList<InsurancePlan> = mutableListOf()
                // Because of LIMIT 1, this loop runs at most once.
                while (_stmt.step()) {
                    val _item: InsurancePlan = InsurancePlan()
                    _item.setId(_stmt.getLong(_columnIndexOfId))
                    _item.setName(_stmt.getText(_columnIndexOfName))
                    if (_stmt.isNull(_columnIndexOfSearchableName)) {
                        _item.searchableName = null
                    } else {
                        _item.searchableName = _stmt.getText(_columnIndexOfSearchableName)
                    }
                    _item.carrierId = _stmt.getLong(_columnIndexOfCarrierId)
                    _result.add(_item)
                }
                val _collectionPlans = LongSparseArray<MutableList<InsurancePlan>>()
                // Runs one carrier lookup per plan, and mapNotNull drops any plan whose carrier is
                // missing. Example: plan 40 with carrier_id 9 and no carrier 9 gives an empty
                // result.
                val _carriers = _result.mapNotNull { findCarrier(_connection, it.carrierId) }
                // Each carrier id gets an empty list first, because the fetch only appends to
                // lists it finds in the map and skips rows for other keys.
                for (_carrier in _carriers) {
                    _collectionPlans.put(_carrier.getId(), mutableListOf())
                }
                __fetchRelationshipInsurancePlan(_connection, _collectionPlans)
                // The lookup finds every carrier id, since each was put above; a carrier with no
                // plans keeps its empty list.
                _carriers.map { CarrierAndPlans(it, _collectionPlans.get(it.getId())) }
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun findAllCarriersAndPlans(): List<CarrierAndPlans> {
        // Loads every carrier, then all their plans in one relation fetch, inside a single read
        // transaction.
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement =
                _connection.prepare("SELECT carrier_id, carrier_name, default_plan_id, insurance_type_id FROM insurance_carrier")
            // Columns are read by position, so indexes 0 to 3 must follow the order of the SELECT
            // list.
            val _carriers = mutableListOf<InsuranceCarrier>()
            try {
                while (_stmt.step()) {
                    _carriers.add(InsuranceCarrier().apply {
                        setId(_stmt.getLong(0))
                        setName(_stmt.getText(1))
                        // A NULL default_plan_id becomes null; insurance_type_id is read as a Long
                        // and narrowed to Int.
                        defaultPlanId = if (_stmt.isNull(2)) null else _stmt.getLong(2)
                        insuranceTypeId = _stmt.getLong(3).toInt()
                    })
                }
            } finally {
                // The carrier statement is closed before the relation query is prepared on the
                // same connection.
                _stmt.close()
            }
            val _collectionPlans = LongSparseArray<MutableList<InsurancePlan>>()
            for (_carrier in _carriers) {
                _collectionPlans.put(_carrier.getId(), mutableListOf())
            }
            __fetchRelationshipInsurancePlan(_connection, _collectionPlans)
            // An empty carrier table gives an empty map, the fetch returns at once, and the result
            // is an empty list.
            _carriers.map { CarrierAndPlans(it, _collectionPlans.get(it.getId())) }
        }
    }

    /** The carrier row with the given id, or null when there is none. */
    private fun findCarrier(_connection: SQLiteConnection, carrierId: Long): InsuranceCarrier? {
        // Only the first matching row is read, and the statement is closed in finally whether or
        // not a row was found.
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT carrier_id, carrier_name, default_plan_id, insurance_type_id FROM insurance_carrier WHERE carrier_id = ?")
        try {
            _stmt.bindLong(1, carrierId)
            if (!_stmt.step()) return null
            return InsuranceCarrier().apply {
                setId(_stmt.getLong(0))
                setName(_stmt.getText(1))
                defaultPlanId = if (_stmt.isNull(2)) null else _stmt.getLong(2)
                insuranceTypeId = _stmt.getLong(3).toInt()
            }
        } finally {
            _stmt.close()
        }
    }

    /** The plans' carrier relation: each key of _map (a carrier id) gets its carrier row, or an empty list. */
    public fun __fetchRelationshipInsuranceCarrierAscomDallanexAndroidDatabaseEntityInsuranceInsuranceCarrier(
        _connection: SQLiteConnection,
        _map: LongSparseArray<List<InsuranceCarrier>?>,
    ) {
        // Each key costs its own findCarrier query, so n keys run n selects; a key with no carrier
        // row gets an empty list.
        for (i in 0 until _map.size()) {
            _map.setValueAt(i, listOfNotNull(findCarrier(_connection, _map.keyAt(i))))
        }
    }

    /**
     * Fills, in place, the list under each carrier id key with the plans whose carrier_id equals
     * that key. Every key must already hold a mutable list. The method only appends, so running it
     * twice on one map duplicates the entries.
     */
    public fun __fetchRelationshipInsurancePlan(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<InsurancePlan>>) {
        // An empty map has nothing to fetch, so no query is prepared.
        if (_map.isEmpty()) {
            return
        }
        // SQLite limits the number of bound variables, so large key sets are fetched in chunks
        if (_map.size() > 999) {
            // Above 999 keys, the keys are split into smaller maps that each fit the limit, and
            // this method runs again on each of them.
            recursiveFetchLongSparseArray(_map, true) readFrom@ {
                __fetchRelationshipInsurancePlan(_connection, it)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `plan_id`,`plan_name`,`searchable_name`,`carrier_id` FROM `insurance_plan` WHERE `carrier_id` IN (")
        val _inputSize: Int = _map.size()
        // Adds one placeholder per key. Example: keys 7 and 12 give "IN (?,?)", with 7 bound at
        // index 1 and 12 at index 2; bind indexes start at 1.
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
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "carrier_id")
            // getColumnIndex returns -1 when the column is absent; in that case the lists are left
            // as they were.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // A carrier_id that is not a key gives null, and the row is skipped.
                val _tmpRelation: MutableList<InsurancePlan>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: InsurancePlan
                    val _tmpId: Long
                    val _tmpName: String
                    val _tmpSearchableName: String?
                    val _tmpCarrierId: Long
                    // Positions 0 to 3 match the SELECT list built above, not the name lookup used
                    // for the key.
                    _tmpId = _stmt.getLong(0)
                    _tmpName = _stmt.getText(1)
                    if (_stmt.isNull(2)) {
                        _tmpSearchableName = null
                    } else {
                        _tmpSearchableName = _stmt.getText(2)
                    }
                    _tmpCarrierId = _stmt.getLong(3)
                    _item_1 = InsurancePlan()
                    _item_1.setId(_tmpId)
                    _item_1.setName(_tmpName)
                    _item_1.searchableName = _tmpSearchableName
                    _item_1.carrierId = _tmpCarrierId
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * No type converters are needed, since every mapped column is a Long or a String.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
