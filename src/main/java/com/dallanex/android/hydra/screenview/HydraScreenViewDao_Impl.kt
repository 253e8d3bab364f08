/*
 * Sends every screen-view read and write for hydra_screen_view_data through o_2.P, handing it the
 * database, two Boolean flags and a block of work. List inserts go through the shared
 * insertionAdapter. getAllAndDelete first reads the rows with getAll and then removes each of them
 * with deleteAdapter on the connection that its own block receives.
 */
package com.dallanex.android.hydra.screenview

import app.actions.SwitchFunction
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.hydra.HydraScreenViewData
import androidx.room.RoomDatabase
import app.util.o_2
import app.medicalhistory.actions.HydraDataFunction
import kotlin.reflect.KClass

class HydraScreenViewDao_Impl(
    val database: RoomDatabase
) : HydraScreenViewDao {
    val insertionAdapter: HydraScreenViewInsertionAdapter = HydraScreenViewInsertionAdapter()
    val deleteAdapter: HydraScreenViewDeleteAdapter = HydraScreenViewDeleteAdapter()

    /**
     * The block's result comes back untyped and is cast to Number before toLong, so a non-numeric
     * result would throw ClassCastException.
     */
    override fun insert(hydraScreenViewData: HydraScreenViewData): Long {
        return (o_2.P<Any?>(
            database,
            false,
            true,
            SwitchFunction(24, this, hydraScreenViewData))as Number)
        .toLong()
    }

    override fun clear() {
        o_2.P<Any?>(database, false, true, HydraDataFunction(17))
    }

    override fun insertAndReturnIds(hydraScreenViewData: List<HydraScreenViewData>): List<Long> =
        o_2.P(database, false, true) { insertionAdapter.insertAndReturnIdsList(it, hydraScreenViewData) }

    // Not implemented by this DAO.
    override fun upsertAndReturnIds(objs: List<HydraScreenViewData>): List<Long> = throw UnsupportedOperationException()

    // Not implemented by this DAO.
    override fun insertImageData(data: InsuranceCardImageData): Long = throw UnsupportedOperationException()

    /**
     * Unlike the writes, this passes true then false, and the untyped result is cast unchecked to
     * the list type.
     */
    override fun getAll(): List<HydraScreenViewData> =
        o_2.P<Any?>(database, true, false, HydraDataFunction(16)) as List<HydraScreenViewData>

    /**
     * The read happens before the delete, and each row read is deleted by matching its eventId.
     */
    override fun getAllAndDelete(): List<HydraScreenViewData> =
        o_2.P(database, false, true) { connection -> getAll().also { deleteAdapter.handleMultiple(connection, it) } }

    companion object {
        /**
         * Empty because the adapters bind only text, integers and NULL.
         */
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
