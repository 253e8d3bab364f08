/*
 * Runs one DAO step on a given SQLite connection: id 0 passes the entities to
 * deleteAdapter.handleMultiple, any other id to insertionAdapter.insertAndReturnIdsList, and the
 * adapter's result is returned.
 */
package app.hydra

import androidx.sqlite.SQLiteConnection
import com.dallanex.android.hydra.screenview.HydraScreenViewDao_Impl
import com.dallanex.android.hydra.HydraScreenViewData

class HydraScreenViewDao_Impl__fun_insertAndReturnIdsList_1_lambda_0(
    private val `$tmp`: HydraScreenViewDao_Impl,
    private val `$entities`: List<HydraScreenViewData>,
    private val id: Int,
) : (SQLiteConnection) -> Any {
  public override operator fun invoke(_connection: SQLiteConnection): Any = when (id) {
    0 -> `$tmp`.deleteAdapter.handleMultiple(_connection, `$entities`)
    else -> `$tmp`.insertionAdapter.insertAndReturnIdsList(_connection, `$entities`)
  }
}
