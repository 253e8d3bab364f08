/*
 * Wraps three timestone actions of a search result as a Function0, where the public constructor,
 * picked by its parameter order, sets kind. Kind 0 builds the "more" UI model, whose tap runs a
 * new kind 2 action. Kinds 1 and 2 handle a date tap or a "more" tap: each marks the location as
 * tapped, sends analytics and attribution, and posts an OpenLanleNixEvent at the stored date. Both
 * tap kinds read the selected date and the session ids at tap time, so a date must already be
 * selected.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MParticleSearchLogger
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.extensions.postEvent
import org.joda.time.LocalDate

/**
 * Timestone actions of a search result; [kind] picks whether this builds the "more" model,
 * handles a date timestone tap or handles a "more" timestone tap.
 */
class TimestoneTapAction private constructor(
    private val kind: Int,
    private val searchViewModel: SearchResultsViewModel,
    private val location: ProfessionalLocation?,
    private val fallbackLocation: ProfessionalLocation,
    private val timestoneAvailabilityType: String?,
    private val date: LocalDate
) : Function0<Any> {

    /**
     * Location first gives kind 0.
     */
    constructor(
        location: ProfessionalLocation?,
        searchViewModel: SearchResultsViewModel,
        fallbackLocation: ProfessionalLocation,
        timestoneAvailabilityType: String?,
        date: LocalDate
    ) : this(0, searchViewModel, location, fallbackLocation, timestoneAvailabilityType, date)

    /**
     * View model first, then the availability type before the date, gives kind 2, the "more" tap.
     */
    constructor(
        searchViewModel: SearchResultsViewModel,
        location: ProfessionalLocation?,
        fallbackLocation: ProfessionalLocation,
        timestoneAvailabilityType: String?,
        date: LocalDate
    ) : this(2, searchViewModel, location, fallbackLocation, timestoneAvailabilityType, date)

    /**
     * View model first, then the date before the availability type, gives kind 1, the date tap.
     */
    constructor(
        searchViewModel: SearchResultsViewModel,
        location: ProfessionalLocation?,
        fallbackLocation: ProfessionalLocation,
        date: LocalDate,
        timestoneAvailabilityType: String?
    ) : this(1, searchViewModel, location, fallbackLocation, timestoneAvailabilityType, date)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Throws if location is null. Built with location A and fallback B, the model's
                // tap becomes a kind 2 action with location B and fallback A, so that tap marks B
                // and reports A. The model's flag is true only when the location has a next
                // timeslot.
                val current = location!!
                // The "more" model taps through with the two locations swapped.
                return WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel(
                    x1.lambdaOf<() -> Unit>(TimestoneTapAction(searchViewModel, fallbackLocation, current, timestoneAvailabilityType, date)),
                    current.nextTimeslot != null
                )
            }
            1 -> {
                val viewModel = searchViewModel
                // The marked location falls back to fallbackLocation, but every tracking call
                // reports fallbackLocation.
                viewModel.onLocationTapped(location ?: fallbackLocation)
                val zdSession = viewModel.zdSession
                // Throws a NullPointerException when no date is selected, after onLocationTapped
                // has already run.
                val selectedDate = viewModel.selectedDate.value!!
                // Sends both the selected search date and the tapped timestone date, with the
                // AVAILABLE button type.
                viewModel.analyticsSearchLogger.trackTimestoneTapped(
                    fallbackLocation,
                    selectedDate,
                    date,
                    timestoneAvailabilityType,
                    MParticleSearchLogger.TimestoneButtonType.AVAILABLE
                )
                viewModel.attributionServiceManager.trackInteraction(fallbackLocation, EventType.CLICK, InteractionType.TIMESTONE)
                viewModel.analyticsSearchLogger.trackDateTimestoneTapped(fallbackLocation, date, null)
                // The "type:date" tag separates these taps from the "type:more" and
                // "type:next_availability" counts of the same event name.
                viewModel.datadogLogger.logIncrement(DatadogEventName.TIMESTONE_TAPPED, tags = listOf("type:date"))
                val selectedSpecialtyId = zdSession.selectedSpecialtyId
                val selectedProcedureId = zdSession.selectedProcedureId
                val event = OpenLanleNixEvent(
                    selectedProcedureId,
                    selectedSpecialtyId,
                    location ?: fallbackLocation,
                    date,
                    fallbackLocation
                )
                // The event carries the tapped date, so the opened view starts at that day.
                viewModel.openLanleNixEvent.postEvent(event)
            }
            else -> {
                val viewModel = searchViewModel
                viewModel.onLocationTapped(location ?: fallbackLocation)
                val zdSession = viewModel.zdSession
                val selectedDate = viewModel.selectedDate.value!!
                // Unlike the date tap, no timestone date is sent, and the button type is MORE.
                viewModel.analyticsSearchLogger.trackTimestoneTapped(
                    fallbackLocation,
                    selectedDate,
                    null,
                    timestoneAvailabilityType,
                    MParticleSearchLogger.TimestoneButtonType.MORE
                )
                // Recorded as a VIEW_ALL_AVAILABILITY interaction instead of TIMESTONE.
                viewModel.attributionServiceManager.trackInteraction(fallbackLocation, EventType.CLICK, InteractionType.VIEW_ALL_AVAILABILITY)
                viewModel.analyticsSearchLogger.trackViewLanleNixTapped(fallbackLocation, null)
                viewModel.datadogLogger.logIncrement(DatadogEventName.TIMESTONE_TAPPED, tags = listOf("type:more"))
                val selectedSpecialtyId = zdSession.selectedSpecialtyId
                val selectedProcedureId = zdSession.selectedProcedureId
                val event = OpenLanleNixEvent(
                    selectedProcedureId,
                    selectedSpecialtyId,
                    location ?: fallbackLocation,
                    date,
                    fallbackLocation
                )
                // The event still carries the stored date, though the analytics above left it out.
                viewModel.openLanleNixEvent.postEvent(event)
            }
        }
        // Both tap kinds return Unit; only kind 0 returns a model.
        return Unit
    }
}
