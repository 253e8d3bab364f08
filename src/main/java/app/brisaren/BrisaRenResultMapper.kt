/*
 * Packs many small unrelated functions into one Function1, and the constructor's mode chooses
 * which one runs on each call. The branches log fetch results or errors, build a fade transition,
 * transform integers, test item types or list emptiness, clear a search flag, quote a value,
 * extract filter keys or text, and pull data out of an Apollo response. Several modes do nothing
 * and return Unit. The argument is cast to the type each branch expects, so a mismatched argument
 * throws ClassCastException.
 */
package app.brisaren

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.graphql.api.GetAdditionalTimeslotsQuery
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.results_v3.models.SERPFilter
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class BrisaRenResultMapper(
    private val mode : Int
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?) : Any? {
        when (mode) {
            0 -> {

                ZLog.logInfoWithContext(null, "BrisaRenFragment", "Fetched appointments successfully")
                return Unit
            }
            1 -> {
                ZLog.reportErrorWithDefaults("BrisaRenFragment", "Failed to fetch appointments", p0 as Throwable, null, null, 24)
                return Unit
            }
            2 -> {
                // Builds a content transform that fades new content in while the old content fades
                // out, using the default animation specs.
                return fadeIn() togetherWith fadeOut()
            }
            3 -> {
                return p0 as Int
            }
            4 -> {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return (p0 as Int) / 2
            }
            5 -> {
                return (p0 as Int) / 2
            }
            6 -> {
                return p0 is ListItemV2.ProviderCardWeltarixPreview
            }
            7 -> {
                (p0 as ZdSearchState).setForceNewPatientTimeslots(false)
                return Unit
            }
            8 -> {
                return Unit
            }
            9 -> {
                return p0 is ListItemV2.ProviderCardWeltarixPreview
            }
            10 -> {
                ZLog.reportErrorWithDefaults("GetMobileConfigInteractor", "Failed to fetch mobile API for config", p0 as Throwable, null, null, 24)
                return Unit
            }
            11 -> {
                val sb = StringBuilder()
                sb.append('\"')
                // StringBuilder.append uses the value's string form, so 42 becomes "42" with its
                // quotes, and a null argument becomes the quoted text null.
                sb.append(p0)
                sb.append('\"')
                return sb.toString()
            }
            12 -> {
                return (p0 as List<*>).isNotEmpty()
            }
            13 -> {
                return (p0 as List<*>).isNotEmpty()
            }
            14 -> {
                ZLog.reportTeamErrorWithDefaults("VisitReasonPickerViewModel", "Failed to check if specialty is facility", p0 as Throwable, null, null, SentryTeamTag.SEARCH, 88)
                return Unit
            }
            15 -> {
                return Unit
            }
            16 -> {
                return Unit
            }
            17 -> {
                return Unit
            }


            18 -> {
                return (p0 as ProviderQualities).text
            }
            19 -> {
                return Unit
            }
            20 -> {
                return Unit
            }
            21 -> {
                return Unit
            }
            22 -> {
                return Unit
            }
            23 -> {
                return Unit
            }
            24 -> {
                return Unit
            }
            25 -> {
                return Unit
            }
            26 -> {
                return Unit
            }
            27 -> {
                // Identify a filter by its id, then its facet id, then its hash code
                val filter = p0 as SERPFilter
                // The elvis chain stops at the first non-null value, so a filter with neither an
                // id nor a facet id still gets a key.
                return filter.id ?: filter.facetId ?: filter.hashCode()
            }
            else -> {
                // Reached by mode 28 and above and by negative modes; a response with no data
                // yields null.
                return (p0 as com.apollographql.apollo3.api.ApolloResponse<*>).data as GetAdditionalTimeslotsQuery.Data?
            }
        }
    }
}
