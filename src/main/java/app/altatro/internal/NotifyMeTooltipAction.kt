/*
 * Shows the notify-me tooltip by parsing the HTML string and emitting a dialog event on the view
 * model. It then logs the tooltip click, but only when the notify-me feature flag and the
 * professional-data flag are both true and a location was given. The click is logged twice: once
 * as a generic icon click in the book-an-appointment component, and once as an unbookable-tooltip
 * event tied to the search result and location.
 */
package app.altatro.internal

import android.text.Html
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.SlimProfileUiEvent

internal class NotifyMeTooltipAction(
    private val tooltipHtml: String,
    private val viewModel: DoctorAltaTroViewModel,
    private val location: ProfessionalLocation?,
    private val isFromSearch: Boolean,
) {
    suspend operator fun invoke() {
        @Suppress("DEPRECATION")
        val html = Html.fromHtml(tooltipHtml, Html.FROM_HTML_MODE_LEGACY)
        // The dialog event is emitted before the flag checks, so the tooltip appears even when
        // both log calls are skipped.
        viewModel.uiEvents.emit(SlimProfileUiEvent.ShowNotifyMeTooltipDialog(html))
        if (viewModel.isNotifyMeFeatureEnabled.value && viewModel.isProfessionalDataLoaded.value) {
            // A null location skips both log calls. A location whose nested location is null still
            // logs, with a null locationId.
            location?.let { loc ->
                viewModel.slimProfileLogger.femActionLogger.logEvent(
                    targetName = FemTargetName.NOTIFY_ME_TOOLTIP_ICON.value,
                    targetTrigger = FemTargetTrigger.CLICK,
                    targetType = FemTargetType.ICON,
                    componentName = FemComponentName.BOOK_AN_APPOINTMENT
                )
                viewModel.notifyMeLogger.logUnbookableTooltip(
                    screen = NotifyMeLogger.Screen.PROFILE,
                    searchTrackingId = loc.searchResultId,
                    professionalId = loc.professionalId,
                    locationId = loc.location?.locationId,
                    isFromSearch = isFromSearch
                )
            }
        }
    }
}
