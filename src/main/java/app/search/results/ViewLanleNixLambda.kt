/*
 * Runs one of three "view all availability" actions on a search result location, chosen by kind.
 * Kind 0 logs a result tap and a previous-date tap. Kind 1 returns a UI model that is given a new
 * instance of this class with the same fields and kind 2. Any other kind selects the location,
 * logs the tap through several loggers, and posts an event to open the availability screen.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.modal.OpenLanleNixEvent
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.utils.extensions.postEvent
import org.joda.time.LocalDate

public class ViewLanleNixLambda : Function0<Any> {
  // Chooses which of the bundled actions invoke() runs.
  @JvmField public val kind: Int

  @JvmField public val userId: String

  /**
   * Used in the kind 0 tracking and in the posted event. The last branch tracks the view model's
   * selected date instead.
   */
  @JvmField public val currentDate: LocalDate

  @JvmField public val callerType: SearchResultsViewModel

  @JvmField public val professionalLocation: ProfessionalLocation

  public override fun invoke(): Any {
    when (kind) {
      0 -> {
        val analyticsSearchLogger = callerType.searchResultsLogger.analyticsSearchLogger
        analyticsSearchLogger.trackSearchResultTapped(professionalLocation, null)
        analyticsSearchLogger.trackPreviousDateTapped(professionalLocation, currentDate, userId)
        return Unit
      }
      // The nested instance copies every field, so the model's action runs the last branch for the
      // same location, user and date.
      1 -> return WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel(
        x1.lambdaOf<() -> Unit>(ViewLanleNixLambda(callerType, professionalLocation, userId, currentDate, 2))
      )
      else -> {
        // The location is selected before any logging or event posting.
        callerType.selectLocation(professionalLocation)
        val analyticsSearchLogger = callerType.analyticsSearchLogger
        // This requires the selected date to hold a value, and the call throws if it is null.
        val selectedDate = callerType.selectedDate.value!!
        analyticsSearchLogger.trackViewLanleNixTapped(professionalLocation, selectedDate as LocalDate, userId)
        callerType.interactionLogger.logInteraction(
          professionalLocation, EventType.CLICK, InteractionType.VIEW_ALL_AVAILABILITY
        )
        analyticsSearchLogger.trackTimestoneTapped(professionalLocation, null)
        callerType.datadogLogger.logIncrement(
          DatadogEventName.TIMESTONE_TAPPED, tags = listOf("type:view_all_availability")
        )
        val zdSession = callerType.zdSession
        val selectedSpecialtyId = zdSession.selectedSpecialtyId
        val selectedProcedureId = zdSession.selectedProcedureId
        // The procedure and specialty ids come from the session at click time, and the location is
        // passed in two argument positions.
        val event = OpenLanleNixEvent(
          selectedProcedureId, selectedSpecialtyId, professionalLocation, currentDate, professionalLocation
        )
        postEvent(callerType.openLanleNixLiveData, event)
        return Unit
      }
    }
  }

  /**
   * Here userId comes before currentDate, which is the reverse of the kind 0 constructor.
   */
  public constructor(
    callerType: SearchResultsViewModel,
    professionalLocation: ProfessionalLocation,
    userId: String,
    currentDate: LocalDate,
    kind: Int
  ) {
    this.kind = kind
    this.callerType = callerType
    this.professionalLocation = professionalLocation
    this.userId = userId
    this.currentDate = currentDate
  }

  /**
   * Always builds a kind 0 instance.
   */
  public constructor(
    callerType: SearchResultsViewModel,
    professionalLocation: ProfessionalLocation,
    currentDate: LocalDate,
    userId: String
  ) {
    kind = 0
    this.callerType = callerType
    this.professionalLocation = professionalLocation
    this.currentDate = currentDate
    this.userId = userId
  }

}
