/*
 * A four-argument function whose behaviour depends on `kind`, with `target` cast to whatever each
 * branch needs. Kind 0 handles a notify-me click on search results. It looks up the search result
 * id in the view model's cached locations, falls back to the repository, logs the click and then
 * loads specialty results. Kind 1 builds a cursor: it copies the arguments recorded on a Room
 * query onto the SQLiteQuery and returns a SQLiteCursor over it. Any other kind treats `target` as
 * a curried function and applies it to the four arguments one at a time.
 */
package app.dispatch2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.search.results_v3.SERPViewModel

internal class QueryLambda(
    private val target: Any,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as SERPViewModel
                // All four arguments must be non-null Longs, or the casts throw.
                val professionalId = obj as Long
                val locationId = obj2 as Long
                val longValue3 = obj3 as Long
                val longValue4 = obj4 as Long

                // search cache for cached Professional Location record
                val cachedLocation =
                    viewModel.cachedLocations.firstOrNull { serpProfessionalLocation: ProfessionalLocation ->
                        serpProfessionalLocation.professional.professionalId == professionalId &&
                                serpProfessionalLocation.location.locationId == locationId
                    }

                // if no cached search result id exists, then hit db
                val searchResultId: String? = cachedLocation?.searchResultId
                    ?: viewModel.professionalLocationRepository.findAllByProfessionalId(professionalId)
                        .firstOrNull { serpProfessionalLocation: ProfessionalLocation ->
                            serpProfessionalLocation.location.locationId == locationId
                        }
                        ?.searchResultId

                // log event
                viewModel.notifyMeLogger.logNotifyMeButtonClick(
                    NotifyMeLogger.Screen.SEARCH_RESULTS,
                    searchResultId,
                    professionalId,
                    locationId
                )

                // Results load only after the click has been logged.
                viewModel.loadSpecialtyResults(professionalId, locationId, longValue3, longValue4)
                return Unit
            }

            1 -> {
                val owner = target as o9.b_2
                val driver = obj2 as SQLiteCursorDriver?
                val editTable = obj3 as String?
                val query = obj4 as SQLiteQuery?
                val program: androidx.sqlite.db.SupportSQLiteProgram = androidx.sqlite.db.framework.FrameworkSQLiteProgram(query!!)
                // The field `b` is cast to RoomSQLiteQuery, whose type array and per-type value
                // arrays are indexed by the same argument position.
                val bindings = owner.b as androidx.room.RoomSQLiteQuery
                val length = bindings.bindingTypes.size
                // bind each recorded argument to the program according to its binding type
                for (i in 1 until length) {
                    // Type codes 1 to 5 select null, long, double, string and blob binding; any
                    // other code leaves that position unbound.
                    when (bindings.bindingTypes[i]) {
                        1 -> program.bindNull(i)
                        2 -> program.bindLong(i, bindings.longBindings[i])
                        3 -> program.bindDouble(i, bindings.doubleBindings[i])
                        // A missing string or blob value at a position marked with that type
                        // throws here.
                        4 -> program.bindString(i, bindings.stringBindings[i]!!)
                        5 -> program.bindBlob(i, bindings.blobBindings[i]!!)
                    }
                }
                // The program wrapper has already written the bindings into `query`, so the cursor
                // runs with the recorded arguments.
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                // curried function applied to each argument in turn
                val curried = target as (Any?) -> Any?
                return (((curried(obj) as (Any?) -> Any?)(obj2) as (Any?) -> Any?)(obj3) as (Any?) -> Any?)(obj4)
            }
        }
    }

}
