/*
 * Exposes LanleNix opening as a five-argument untyped callback whose return type is Any. The
 * target view model is cast on each call, not at construction. A view model of the wrong type for
 * the given actionId therefore fails with ClassCastException only when the callback runs.
 */
package app.dispatch2

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import org.joda.time.LocalDate

/**
 * Availability callbacks: actionId 0 targets a [SERPViewModel], any other id a [MapProfileCardViewModel].
 */
internal class SerpLocationCallback(
    private val viewModel: BaseViewModel,
    private val actionId: Int,
) : (Any?, Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(
        professionalId: Any?,
        locationId: Any?,
        profLoc: Any?,
        date: Any?,
        schedulerLoc: Any?,
    ): Any {
        // Only actionId picks the branch, and the non-zero branch ignores all five arguments.
        when (actionId) {
            // The arguments are passed in a different order from the parameters, with locationId
            // first and then professionalId. Each must have the exact type in its cast, and only
            // schedulerLoc may be null; a null in any of the first four throws.
            0 -> {
                (viewModel as SERPViewModel).dispatchOpenLanleNix(
                    locationId as Long,
                    professionalId as Long,
                    profLoc as ProfessionalLocation,
                    date as LocalDate,
                    LanleNixActivity.EntryPoint.SEARCH_RESULTS_TIME_STONE_UI,
                    schedulerLoc as ProfessionalLocation?,
                )
            }
            else -> {
                (viewModel as MapProfileCardViewModel).openLanleNix()
            }
        }
        // Returns Unit on both paths so that the result fits the Any return type.
        return Unit
    }
}
