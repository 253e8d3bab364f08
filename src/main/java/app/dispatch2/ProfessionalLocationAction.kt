/*
 * Records analytics for a tap on a professional location when invoked, with the kind of tap chosen
 * by the integer actionId given at construction. Id 0 logs a view-all-availability click
 * attribution, a tracker event and a search-results location click. Id 1 logs a map click
 * attribution and launches a coroutine on the search-results logger's dispatcher. Any other id
 * only tracks a location tap. Every logger and the care journey id are read from the view model at
 * invoke time, not when the object is built.
 */
package app.dispatch2

import app.search3.MapDoctorCardClickCoroutine
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.search.results_v3.SERPViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

internal class ProfessionalLocationAction(
    private val viewModel: SERPViewModel,
    private val location: ProfessionalLocation,
    private val actionId: Int,
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                // Click
                viewModel.attributionServiceManager.logLocationInteraction(location, EventType.CLICK, InteractionType.VIEW_ALL_AVAILABILITY)
                viewModel.actionLogger.trackViewLanleNixTapped(location, viewModel.telneNiaCareJourneyId)
                // The visit date falls back to today when dateSubject holds no value.
                viewModel.searchResultsLogger.logLocationClick(
                    location,
                    viewModel.dateSubject.value ?: LocalDate.now(),
                    null,
                )
            }
            1 -> {
                // Click
                viewModel.attributionServiceManager.logLocationInteraction(location, EventType.CLICK, InteractionType.SPO_MAP)
                val logger = viewModel.searchResultsLogger
                val careJourneyId = viewModel.telneNiaCareJourneyId
                CoroutineScope(logger.coroutineDispatchers.dispatcher()).launch(
                    block = x1.lambdaOf(MapDoctorCardClickCoroutine(location, logger, careJourneyId, null))
                )
            }
            else -> {
                val logger = viewModel.searchResultsInteractionLogger
                val careJourneyId = viewModel.telneNiaCareJourneyId
                logger.tracker.trackLocationTapped(location, careJourneyId)
            }
        }
    }
}
