package app.fem

import androidx.sqlite.SQLiteConnection
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao_Impl

/**
 * Writes a batch of events through one of the DAO's adapters on the given connection.
 * [mode] 0 deletes the events, any other value inserts them and returns their row ids.
 */
internal class FemEventWriter(
  private val dao: FemMobileSystemEventDao_Impl,
  private val events: List<*>,
  private val mode: Int,
) : (SQLiteConnection) -> Any {

  /**
   * The casts to Nothing element types are unchecked, so events must hold records of the type the
   * adapters take.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(_connection: SQLiteConnection): Any =
    when (mode) {
      // Mode 0 returns what handleMultiple returns; every other mode returns the list of new row
      // ids.
      0 -> dao.deletionAdapter.handleMultiple(_connection, events as Iterable<Nothing>)
      else -> dao.insertionAdapter.insertAndReturnIdsList(_connection, events as Collection<Nothing>)
    }
}
