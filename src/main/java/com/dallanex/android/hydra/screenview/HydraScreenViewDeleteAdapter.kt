package com.dallanex.android.hydra.screenview

import com.dallanex.android.hydra.HydraScreenViewData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class HydraScreenViewDeleteAdapter : EntityDeleteOrUpdateAdapter<HydraScreenViewData>() {
    /**
     * Only eventId is bound, so a row is matched by eventId alone and the other fields of value
     * are ignored.
     */
    override fun createQuery(): String = "DELETE FROM `hydra_screen_view_data` WHERE `eventId` = ?"

    override fun bind(statement: SQLiteStatement, value: HydraScreenViewData) {
        statement.G( 1 , value.eventId)
    }
}
