/*
 * Deletes one fem_mobile_system_event row per event by matching eventId, the only bound parameter;
 * the event's other fields play no part in choosing the row.
 */
package com.dallanex.android.fem.mobilesystem

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dallanex.android.fem.FemMobileSystemEvent

internal class FemMobileSystemEventDeletionAdapter :
        EntityDeleteOrUpdateAdapter<FemMobileSystemEvent>() {
    public override fun createQuery(): String = "DELETE FROM `fem_mobile_system_event` WHERE `eventId` = ?"

    public override fun bind(statement: SQLiteStatement, `obj`: FemMobileSystemEvent) {
        statement.bindText(1, `obj`.eventId)
    }
}
