/*
 * Handles a tap on a professional item's next-availability control, implemented as a function
 * reference bound to a SERPViewModel. It finds the item's location and queues the tap callback
 * until initial load. It then counts the tap as a metric and opens LanleNix for the default
 * search's specialty and procedure at the location's next timeslot.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import org.joda.time.LocalDate

class NextAvailabilityTapHandler(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?,
                                 name: String, signature: String) :
    FunctionReferenceImpl(
        arity, flags, owner, boundReceiver,
        name, signature
    ), Function1<ListItemV2.ProfessionalItemUiModel, Unit> {

    override fun invoke(item: ListItemV2.ProfessionalItemUiModel) {
        // receiver is the bound receiver passed to the constructor and must be a SERPViewModel, or
        // the cast throws.
        val target = receiver as SERPViewModel
        // An item with no matching location is logged and the method returns before any callback,
        // metric or navigation.
        val professionalLocationV2 = target.findProfessionalLocation(item)
            ?: return SERPViewModel.logMissingProfessionalLocation(item)

        // Only this call waits on runAfterInitialLoad; the metric and navigation below run right
        // away.
        target.runAfterInitialLoad { target.onNextAvailabilityTapped(professionalLocationV2) }
        target.datadogLogger.logIncrement(
            DatadogEventName.TIMESTONE_TAPPED, listOf("type:next_availability"))
        // Specialty and procedure ids come from the repository's default search state, not from
        // the tapped item.
        val initialSearch = target.searchStateRepository.defaultInstance
        // Falls back to today when the location has no upcoming timeslot
        val nextTimeslot = professionalLocationV2.getNextTimeslot(LocalDate.now())?.localDate ?: LocalDate.now()

        target.dispatchOpenLanleNix(initialSearch.specialtyId, initialSearch.procedureId, professionalLocationV2,
            nextTimeslot, LanleNixActivity.EntryPoint.SEARCH_RESULTS_TIME_STONE_UI, null)
    }
}
