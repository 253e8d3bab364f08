/*
 * Runs the click handling for a map profile card, either the top SPO banner tooltip or the
 * insurance status link, depending on which constructor built it. Both paths read the view model's
 * current professional location and skip analytics when it is null. The tooltip path logs a
 * Datadog count, a tooltip click and a banner view. The insurance path logs an analytics click and
 * a Datadog count, then runs the item's insurance status action.
 */
package app.search.ui

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment

// kind 0 handles the top SPO banner tooltip, kind 1 the insurance status link.
class ProfileCardClickAction private constructor(
    val kind: Int,
    val fragment: MapProfileCardFragment,
    val item: ListItemV2.ProfessionalItemUiModel,
) : Function0<Unit> {

    /**
     * Only argument order tells the public constructors apart: (item, fragment) builds kind 0 and
     * (fragment, item) builds kind 1.
     */
    constructor(
        item: ListItemV2.ProfessionalItemUiModel,
        fragment: MapProfileCardFragment,
        ) : this(0, fragment, item)

    constructor(
        fragment: MapProfileCardFragment,
        item: ListItemV2.ProfessionalItemUiModel,
        ) : this(1, fragment, item)

    override fun invoke() {
        when (kind) {
            0 -> {
                val topSpoResultBannerText = item.topSpoResultBannerText
                val professionalLocation = fragment.viewModel.professionalLocation.value
                if (professionalLocation != null && topSpoResultBannerText.isNotBlank()) {
                    fragment.viewModel.datadogLogger.logIncrement(DatadogEventName.MAP_NUMBER_ONE_SPO_TOOLTIP_CLICKED)
                    fragment.viewModel.searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logSpoTooltipClick(professionalLocation, topSpoResultBannerText, null)
                }
                // The location is read again rather than reused, so the banner view is logged only
                // if it is still non-null.
                val professionalLocation2 = fragment.viewModel.professionalLocation.value
                if (professionalLocation2 != null && topSpoResultBannerText.isNotBlank()) {
                    fragment.viewModel.searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logSpoBannerView(professionalLocation2, topSpoResultBannerText, null)
                }
            }

            else -> {
                val professionalLocation3 = fragment.viewModel.professionalLocation.value
                if (professionalLocation3 != null) {
                    fragment.viewModel.searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logInsuranceReinforcementClick(professionalLocation3, null)
                    fragment.viewModel.datadogLogger.logIncrement(DatadogEventName.MAP_INSURANCE_REINFORCEMENT_LINK_CLICKED)
                }
                // Runs even when the location is null, so the action does not depend on logging.
                item.actions.onInsuranceStatusClicked.invoke()
            }
        }
    }
}
