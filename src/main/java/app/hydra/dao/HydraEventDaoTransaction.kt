/*
 * Runs a batch delete or insert of HydraEventData rows on a given SQLite connection, choosing the
 * adapter by mode.
 */
package app.hydra.dao

import com.dallanex.android.hydra.action.HydraEventDao_Impl
import androidx.sqlite.SQLiteConnection

@Suppress("UNCHECKED_CAST")
class HydraEventDaoTransaction(
    val dao: HydraEventDao_Impl,
    val list: List<*>,
    val mode: Int // 0: Delete, otherwise Insert
) : Function1<SQLiteConnection, Any> {
    override fun invoke(connection: SQLiteConnection): Any {
        return when (mode) {
            0 -> {
                // Mode 0 deletes the rows in list; any other mode inserts them and returns the new
                // row ids.
                dao.__deletionAdapterOfHydraEventData.handleMultiple(connection, list as Iterable<Nothing>)
            }

            else -> {
                (dao.__insertionAdapterOfHydraEventData.insertAndReturnIdsList(
                    connection,
                    list as Collection<Nothing>
                ))
            }
        }
    }
}
