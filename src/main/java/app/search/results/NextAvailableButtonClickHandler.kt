package app.search.results

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.extensions.sendEvent

/**
 * The results list's next-available button: with a next timeslot, the tapped location is kept and
 * the availability page opens on the timeslot's day ([selectedLocation] first, when one is chosen).
 * [searchRequestId] is the search the tap belongs to.
 */
class NextAvailableButtonClickHandler(
    private val nextTimeslot: Timeslot?,
    private val viewModel: SearchResultsViewModel,
    private val selectedLocation: ProfessionalLocation?,
    private val location: ProfessionalLocation,
    private val searchRequestId: String?,
) : () -> Unit {
    override fun invoke() {
        val timeslot = nextTimeslot ?: return
        viewModel.onLocationTapped(location)
        viewModel.openLanleNixEvent.sendEvent(
            OpenLanleNixEvent(
                viewModel.zdSession.selectedProcedureId,
                viewModel.zdSession.selectedSpecialtyId,
                selectedLocation ?: location,
                timeslot.localDate,
                location
            )
        )
    }
}
