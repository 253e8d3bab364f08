/*
 * Packs many small, unrelated callbacks into one class, and the integer id picks the branch that
 * runs. The branches cover navigation pop-up options, log calls for several view models, an HTTP
 * error record for failed token requests, and a few value mappers. The input is cast to whatever
 * type the chosen branch needs, so each id must be paired with the matching argument type or the
 * cast throws ClassCastException. Branches 0 and 5 create nested instances of this same class to
 * configure popUpTo.
 */
package app.fem.logging

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.google.api.client.auth.oauth2.TokenResponseException
import com.dallanex.android.Application
import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.HttpErrorRecord

/**
 * Shared single-argument callback; [id] selects which behaviour runs.
 */
class ViewModelActionHandler(private val id: Int) : Function1<Any?, Any?> {
    /**
     * The casts of handler instances to PopUpToBuilder receiver lambdas are unchecked, because
     * generic erasure means the runtime checks only the Function1 type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Most branches return Unit; ids 12 and 16 return a Boolean, id 27 returns a new result
        // object and id 28 returns the input list.
        return when (id) {
            // Example: id 0 applied to a NavOptionsBuilder pops back to the loading route, and
            // handler 3 sets inclusive, so the loading entry itself is removed as well.
            0 -> {
                (input as NavOptionsBuilder).popUpTo(
                    "loading",
                    ViewModelActionHandler(3) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }

            // Ids 1 through 4 and id 6 all do the same thing: they mark a PopUpToBuilder
            // inclusive.
            1 -> {
                (input as PopUpToBuilder).inclusive = true
                Unit
            }

            2 -> {
                (input as PopUpToBuilder).inclusive = true
                Unit
            }

            3 -> {
                (input as PopUpToBuilder).inclusive = true
                Unit
            }

            4 -> {
                (input as PopUpToBuilder).inclusive = true
                Unit
            }

            5 -> {
                (input as NavOptionsBuilder).popUpTo(
                    "error",
                    ViewModelActionHandler(6) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }

            6 -> {
                (input as PopUpToBuilder).inclusive = true
                Unit
            }

            7 -> {
                ZLog.e("NearbyDoctorsViewModel", "unable to fetch professional", input as Throwable)
                Unit
            }

            // Ids 8 to 11 and id 13 ignore their input and return Unit.
            8 -> Unit

            9 -> Unit

            10 -> Unit

            11 -> Unit

            // Returns whether the location inside the given ProfessionalLocation is virtual.
            12 -> (input as ProfessionalLocation).location.isVirtual

            13 -> Unit

            14 -> {
                ZLog.i(null, "SearchResultsViewModel", "Checking location settings status.")
                Unit
            }

            15 -> {
                ZLog.g(
                    "SearchResultsViewModel",
                    "error loading search results ",
                    input as Throwable,
                    teamTag = SentryTeamTag.SEARCH,
                )
                Unit
            }

            // Negates the first element of a Triple, which must be a Boolean; for Triple(true, x,
            // y) the result is false.
            16 -> !((input as Triple<*, *, *>).first as Boolean)

            17 -> {
                (input as ZdSearchState).forceNewPatientTimeslots = false
                Unit
            }

            18 -> {
                val error = input as Throwable
                // A SecurityException is logged at info level as a missing permission, while any
                // other throwable is logged as an error with its own message.
                if (error is SecurityException) {
                    ZLog.i(null, "SearchResultsViewModel", "Location permission not available - re-requesting")
                } else {
                    ZLog.e("SearchResultsViewModel", error.message, error)
                }
                Unit
            }

            19 -> {
                ZLog.i(null, "SearchResultsViewModel", "Executing initial provider search with user location.")
                Unit
            }

            25 -> {
                ZLog.g(
                    "SignInApiOperation",
                    "There was an error doing postLoginOps",
                    input as Throwable,
                    teamTag = SentryTeamTag.PLATFORM,
                )
                Unit
            }

            26 -> {
                val error = input as Throwable
                // Only a TokenResponseException builds and sends an HTTP error record; any other
                // throwable is cast and then ignored.
                if (error is TokenResponseException) {
                    val logger = Application.instance.applicationComponent.httpErrorLogger()
                    val statusCode = error.statusCode
                    val statusMessage = error.statusMessage
                    val canonicalName = error.javaClass.canonicalName
                    // A null response body gives a content length of 0 and a null content field.
                    val contentLength = error.content?.length?.toLong() ?: 0L
                    val content = error.content
                    // Header values are converted to strings, so the record holds a plain
                    // string-to-string map.
                    val headers = error.headers.toList().map { (key, value) -> key to value.toString() }.toMap()
                    val record = HttpErrorRecord(
                        true,
                        statusCode,
                        statusMessage,
                        "login ",
                        "POST",
                        null,
                        canonicalName,
                        null,
                        contentLength,
                        content,
                        emptyMap(),
                        headers,
                    )
                    logger.logError(record, 6)
                }
                Unit
            }

            // Returns a newly constructed result object on every call.
            27 -> AppointmentsApiResult()

            // Returns the same list object unchanged; any input that is not a List throws here.
            28 -> input as List<*>

            else -> {
                // Every id without its own branch, including 20 through 24 and any negative id,
                // lands here and expects a Throwable.
                ZLog.e("SignInInsuranceInteractor", "Failed to obtain insurance cards.", input as Throwable)
                Unit
            }
        }
    }
}
