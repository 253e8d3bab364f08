package com.dallanex.android.hydra.screenview

import app.actions.SwitchFunction
import callback.CallbackDispatcher
import app.hydra.HydraScreenViewDaoCall
import com.dallanex.android.hydra.HydraScreenViewData
import androidx.room.RoomDatabase
import app.util.o_2
import app.medicalhistory.actions.HydraDataFunction
import kotlin.reflect.KClass

class HydraScreenViewDao_Impl(
    val database: RoomDatabase
) : HydraScreenViewDao {
    /**
     * Both adapters are created once per DAO instance and reused by every call.
     */
    val insertionAdapter: HydraScreenViewInsertionAdapter = HydraScreenViewInsertionAdapter()
    val deleteAdapter: HydraScreenViewDeleteAdapter = HydraScreenViewDeleteAdapter()

    override fun insert(hydraScreenViewData: HydraScreenViewData): Long {
        // The result is cast to Number before toLong, so a call that returns a non-numeric value
        // throws ClassCastException here.
        return (o_2.P(
            database,
            false,
            true,
            SwitchFunction(24, this, hydraScreenViewData))as Number)
        .toLong()
    }

    override fun clear() {
        o_2.P(database, false, true, HydraDataFunction(17))
    }

    override fun insertAndReturnIds(hydraScreenViewData: List<HydraScreenViewData>): List<Long?> {
        // The cast to List<Long?> is unchecked: at runtime only the List type is verified, not the
        // element type.
        return o_2.P(
            database,
            false,
            true,
            HydraScreenViewDaoCall(this, hydraScreenViewData, 1)
        ) as List<Long?>
    }

    override fun getAll(): List<HydraScreenViewData> =
        o_2.P(database, true, false, HydraDataFunction(16)) as List<HydraScreenViewData>

    override fun getAllAndDelete(): List<HydraScreenViewData> =
        o_2.P(database, false, true, CallbackDispatcher(this, 15)) as List<HydraScreenViewData>

    companion object {
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
