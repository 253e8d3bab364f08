/*
 * Wraps a batch delete or insert of FemActionEvent rows as a one-argument function: the caller
 * supplies the connection as Any?, and the stored list goes to the DAO's matching adapter.
 */
package app.fem.dao

import com.dallanex.android.fem.FemActionEvent
import com.dallanex.android.fem.action.FemActionEventDao_Impl
import androidx.sqlite.SQLiteConnection

// kind 0 deletes the given events, any other kind inserts them and returns the new row ids.
class FemActionEventInserter(
    val dao: FemActionEventDao_Impl,
    val items: List<FemActionEvent>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(__connection: Any?): Any? {
        when (kind) {
            0 -> {
                // Each branch casts before touching an adapter, so a non-SQLiteConnection argument
                // throws ClassCastException and nothing is written.
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                return dao.__deletionAdapterOfFemActionEvent.handleMultiple(_connection, items)
            }
            else -> {
                val _connection: SQLiteConnection = __connection as SQLiteConnection
                return dao.__insertionAdapterOfFemActionEvent.insertAndReturnIdsList(_connection, items)
            }
        }
    }
}
