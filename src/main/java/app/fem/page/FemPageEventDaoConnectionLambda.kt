/*
 * Runs one batch operation on the given SQLite connection through FemPageEventDao_Impl's adapters.
 * Kind 0 inserts the events and returns the list of new row ids; any other kind deletes them and
 * returns whatever the delete adapter's handleMultiple returns.
 */
package app.fem.page

import androidx.sqlite.SQLiteConnection
import com.dallanex.android.fem.page.FemPageEventDao_Impl

class FemPageEventDaoConnectionLambda(
    val dao: FemPageEventDao_Impl,
    val events: List<Any?>,
    val kind: Int
) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any {
        return when (kind) {
            0 -> {
                dao.__insertAdapterOfFemPageEvent.insertAndReturnIdsList(connection, events as List<com.dallanex.android.fem.FemPageEvent>)
            }
            else -> {
                dao.__deleteAdapterOfFemPageEvent.handleMultiple(connection, events as List<com.dallanex.android.fem.FemPageEvent>)
            }
        }
    }
}
