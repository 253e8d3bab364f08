/*
 * Provides the two actions behind one day's timestone on a provider location card. Id 0 turns a
 * list of timeslots into the UI model for that day, and any other id logs a tap on it. The model
 * from id 0 carries a TimestoneTapAction as its click handler, built from this object's view
 * model, both locations, the day and the insurance status. Both ids share professionalLocation,
 * day and insuranceStatus, while first, second and third hold different types per id and are cast
 * back in invoke.
 */
package app.search.results

import app.util.MapHelpers
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.mparticle.MParticleSearchLogger
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.DateUtil
import org.joda.time.LocalDate

// Id 0 builds the timestone availability model, id 1 logs a tap on a timestone.
class TimestoneActionLambda : () -> Any {

    /**
     * 0 builds the UI model; any other value takes the logging branch.
     */
    val id: Int
    /**
     * Holds the timeslots for id 0, or the search logger otherwise; second and third likewise hold
     * the view model and selected location, or the button type and selected day.
     */
    val first: Any
    val professionalLocation: ProfessionalLocation
    val day: LocalDate
    val second: Any
    val third: Any?
    val insuranceStatus: String?

    constructor(
        timeslots: ArrayList<*>,
        day: LocalDate,
        viewModel: SearchResultsViewModel,
        professionalLocation: ProfessionalLocation,
        selectedLocation: ProfessionalLocation,
        insuranceStatus: String?
    ) {
        this.id = 0
        this.first = timeslots
        this.day = day
        this.second = viewModel
        this.professionalLocation = professionalLocation
        this.third = selectedLocation
        this.insuranceStatus = insuranceStatus
    }

    /**
     * Builds the logging action; selectedDay may be null.
     */
    constructor(
        searchLogger: MParticleSearchLogger,
        professionalLocation: ProfessionalLocation,
        day: LocalDate,
        buttonType: MParticleSearchLogger.TimestoneButtonType,
        selectedDay: LocalDate?,
        insuranceStatus: String?
    ) {
        this.id = 1
        this.first = searchLogger
        this.professionalLocation = professionalLocation
        this.day = day
        this.second = buttonType
        this.third = selectedDay
        this.insuranceStatus = insuranceStatus
    }

    override fun invoke(): Any {
        when (this.id) {
            0 -> {
                val timeslots = this.first as ArrayList<*>
                val viewModel = this.second as SearchResultsViewModel
                val selectedLocation = this.third as ProfessionalLocation
                // The appointment count is the size of the passed list, not of
                // professionalLocation.timeslots.
                val size = timeslots.size
                LocalDate.now()
                val monthDayFormatter = DateUtil.monthDayFormatter
                val dayLabel = monthDayFormatter.print(this.day)
                // The weekday label is computed relative to today's date at the moment invoke
                // runs.
                val relativeDayLabel = DateUtil.getDayOfWeekLabel(LocalDate.now(), this.day)
                return WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                    timestoneAppointmentCount = size,
                    timestoneDayLabel = dayLabel,
                    timestoneDayOfWeekLabel = relativeDayLabel,
                    onTimestoneClicked = TimestoneTapAction(
                        viewModel,
                        this.professionalLocation,
                        selectedLocation,
                        this.day,
                        this.insuranceStatus
                    ) as () -> Unit
                )
            }
            else -> {
                val searchLogger = this.first as MParticleSearchLogger
                val buttonType = this.second as MParticleSearchLogger.TimestoneButtonType
                val selectedDay = this.third as LocalDate?
                val attributes = LinkedHashMap<MPConstants.Attribute, String>()
                searchLogger.analyticsUtil.putSearchRequestAttributes(attributes)
                val location = this.professionalLocation
                AnalyticsUtil.putLocationAttributes(attributes, location)
                searchLogger.addInsuranceAttributes(attributes)
                // The availability JSON uses this.day, while the day property below uses
                // selectedDay, which can differ or be null.
                attributes[MPConstants.Attribute.AVAILABILITY_OBJECT] =
                    searchLogger.buildTimesgridJson(location.timesgridId, location.timeslots, this.day)
                attributes[MPConstants.Attribute.IS_IN_NETWORK] = location.isInNetwork.toString()
                // Exhaustive over the two button types, so a new type will not compile until it is
                // mapped here.
                val type = when (buttonType) {
                    MParticleSearchLogger.TimestoneButtonType.AVAILABLE -> "available"
                    MParticleSearchLogger.TimestoneButtonType.MORE -> "more"
                }
                val properties = LinkedHashMap<String, Any?>()
                properties["type"] = type
                if (selectedDay != null) {
                    // Formatted with the year-month-day formatter, and added only when a day is
                    // selected.
                    properties["day"] = selectedDay.toString(DateUtil.yearMonthDayFormatter)
                }
                val status = this.insuranceStatus
                if (status != null) {
                    properties["insuranceStatus"] = status
                }
                // providerId and locationId are added only when present.
                val professionalId = location.professionalId
                if (professionalId != null) {
                    MapHelpers.putValue(professionalId, properties, "providerId")
                }
                val providerLocation = location.location
                if (providerLocation != null) {
                    properties["locationId"] = providerLocation.locationId
                }
                searchLogger.actionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.PROVIDER_LOCATION_CARD,
                    "Timestone",
                    MPConstants.ActionElement.TIMESTONE,
                    MPConstants.EventInitiator.USER,
                    attributes,
                    properties
                )
                return Unit
            }
        }
    }
}
