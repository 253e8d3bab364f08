/*
 * Sends analytics and Datadog events for one professional search result item, with the set of
 * events chosen by an integer case index fixed at construction. Every case first looks up the
 * item's professional location through the view model, and when that lookup returns null it
 * reports the missing location and logs nothing else. The cases cover SPO tooltip and modal
 * clicks, patient choice badge clicks, notify-me clicks, and map card and list card views; the
 * list card case also classifies timesgrid availability. The object is a no-argument function, so
 * it can be stored and invoked later as a callback.
 */
package app.dispatch2

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.PatientChoiceEventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the view model whose loggers and state are read on each call, the item being logged, and
 * the case index. Indexes 0 to 5 pick a named case, and any other value, including a negative one,
 * takes the else branch.
 */
class ProfessionalItemLogAction(
    val viewModel: SERPViewModel,
    val item: ListItemV2.ProfessionalItemUiModel,
    val caseIndex: Int
) : () -> Unit {

    /**
     * View model state such as the care journey id and the patient choice flag is read at call
     * time, not at construction, so repeated calls can log different values.
     */
    override fun invoke() {
        when (caseIndex) {
            // Case 0 is an SPO tooltip click that also opens the SPO modal, so both the modal view
            // and the tooltip click are counted in Datadog and then sent to the action logger.
            0 -> {
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    // When the location is null the case stops after this report, and every branch
                    // below uses the same fallback.
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    viewModel.datadogLogger.logIncrement(DatadogEventName.VIEW_SPO_MODAL)
                    viewModel.datadogLogger.logIncrement(DatadogEventName.SPO_TOOLTIP_CLICKED)
                    viewModel.actionLogger.logSpoModalViewed(
                        location,
                        viewModel.telneNiaCareJourneyId
                    )
                    viewModel.actionLogger.logSpoTooltipClicked(
                        location,
                        viewModel.telneNiaCareJourneyId
                    )
                }
            }
            // Cases 1 and 2 log the same patient choice badge click and differ only in the event
            // source: MAP_CARD here and LIST_CARD in case 2.
            1 -> {
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    viewModel.searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logPatientChoiceBadgeClicked(
                            location,
                            PatientChoiceEventSource.MAP_CARD,
                            viewModel.telneNiaCareJourneyId
                        )
                }
            }
            2 -> {
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    viewModel.searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logPatientChoiceBadgeClicked(
                            location,
                            PatientChoiceEventSource.LIST_CARD,
                            viewModel.telneNiaCareJourneyId
                        )
                }
            }
            // Case 3 is a notify-me click, logged to the action logger with no referrer and to the
            // notify-me logger with the search result, professional and location ids taken from
            // the found location.
            3 -> {
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    viewModel.actionLogger.logNotifyMeClicked(
                        professionalLocation = location,
                        referrer = null
                    )
                    viewModel.notifyMeLogger.logNotifyMeButtonClick(
                        screen = NotifyMeLogger.Screen.SEARCH_RESULTS,
                        locationSearchResultId = location.searchResultId,
                        professionalId = location.professional.professionalId,
                        locationId = location.location.locationId
                    )
                }
            }
            // Case 4 is a map card coming into view; besides the card view itself it logs each
            // badge or banner that the item shows.
            4 -> {
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    val searchResultsLogger = viewModel.searchResultsLogger
                    // The id is read here, before launch, so the coroutine logs the value current
                    // at this call rather than one read later.
                    val careJourneyId = viewModel.telneNiaCareJourneyId
                    // Card view logging runs off the caller's thread
                    CoroutineScope(searchResultsLogger.dispatchers.io()).launch {
                        // Only this call runs in the coroutine; the checks below run synchronously
                        // and can finish before it does.
                        searchResultsLogger
                            .logMapDoctorCardView(
                                location,
                                careJourneyId
                            )
                    }
                    if (item
                            .showSponsoredResultLabel
                    ) {
                        viewModel.datadogLogger.logIncrement(DatadogEventName.MAP_VIEWED_SPO_BADGE)
                        viewModel
                            .searchResultsInteractionLogger
                            .analyticsSearchLogger
                            .logMapSponsoredBadgeViewed(
                                location,
                                viewModel.telneNiaCareJourneyId
                            )
                    }
                    // The banner counts only when it is shown and its text has a non-whitespace
                    // character; a shown banner with blank text logs nothing.
                    if (item
                            .showTopSpoResultBanner &&
                        item.topSpoResultBannerText.isNotBlank()
                    ) {
                        viewModel.datadogLogger.logIncrement(DatadogEventName.MAP_NUMBER_ONE_SPO_BANNER_VIEWED)
                        viewModel
                            .searchResultsInteractionLogger
                            .analyticsSearchLogger
                            .logMapTopSpoBannerViewed(
                                location,
                                item.topSpoResultBannerText,
                                viewModel.telneNiaCareJourneyId
                            )
                    }
                    // Requires both the screen-wide patient choice flag from the current UI state
                    // and the item's own badge.
                    if (
                        viewModel.uiStateFlow
                            .value
                            .isPatientChoiceBadgeEnabled &&
                        item.hasPatientChoiceBadge
                    ) {
                        viewModel
                            .searchResultsInteractionLogger
                            .analyticsSearchLogger
                            .logPatientChoiceBadgeViewed(
                                location,
                                PatientChoiceEventSource.MAP_CARD,
                                viewModel.telneNiaCareJourneyId
                            )
                    }
                }
            }
            // Case 5 is a list card coming into view. It logs the same kinds of badge and banner
            // views as case 4, mostly through the action logger, and adds the timesgrid state.
            5 -> {
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    if (item.showSponsoredResultLabel) {
                        viewModel.actionLogger.logSponsoredBadgeViewed(
                            location,
                            viewModel.telneNiaCareJourneyId
                        )
                        viewModel.datadogLogger.logIncrement(DatadogEventName.VIEWED_SPO_BADGE)
                    }
                    if (item.showTopSpoResultBanner &&
                        item.topSpoResultBannerText.isNotBlank()
                    ) {
                        viewModel.actionLogger.logTopSpoBannerViewed(
                            location,
                            item.topSpoResultBannerText,
                            viewModel.telneNiaCareJourneyId
                        )
                        // The tooltip view is gated only by the banner conditions, so it is logged
                        // even when the tooltip text itself is blank.
                        viewModel.actionLogger.logTopSpoTooltipViewed(
                            location,
                            item.topSpoResultTooltipText,
                            viewModel.telneNiaCareJourneyId
                        )
                        // The banner text goes into the tag, so a banner reading X is counted
                        // under the tag copy:X.
                        viewModel.datadogLogger.logIncrement(
                            DatadogEventName
                                .NUMBER_ONE_SPO_BANNER_VIEWED,
                            tags = listOf("copy:${item.topSpoResultBannerText}")
                        )
                    }
                    // This is the same double condition as in case 4, here with LIST_CARD as the
                    // source.
                    if (viewModel.uiStateFlow.value.isPatientChoiceBadgeEnabled) {
                        if (item.hasPatientChoiceBadge) {
                            viewModel
                                .searchResultsInteractionLogger
                                .analyticsSearchLogger
                                .logPatientChoiceBadgeViewed(
                                    location,
                                    PatientChoiceEventSource.LIST_CARD,
                                    viewModel.telneNiaCareJourneyId
                                )
                        }
                    }

                    // If showTimesgrid is true the type is immediate; otherwise a shown
                    // next-availability button gives future; otherwise it is none. A null
                    // timestoneAvailability makes both safe-call chains null, and null == true is
                    // false, so it yields none. When showTimesgrid is true the type is immediate
                    // even if the button is also shown.
                    val type =
                        if (item
                            .timestoneAvailability
                            ?.showTimesgrid ==
                            true
                        ) {
                            "immediate"
                        } else if (item
                            .timestoneAvailability
                            ?.nextAvailableButtonUiModel
                            ?.showNextAvailButton ==
                            true
                        ) {
                            "future"
                        } else {
                            "none"
                        }
                    // The timesgrid view is logged for every found location whatever the type; the
                    // type is passed along and repeated as a Datadog tag.
                    viewModel.actionLogger.logTimesgridViewed(
                        professionalLocation = location,
                        careJourneyId = viewModel.telneNiaCareJourneyId,
                        timestoneType = type
                    )
                    viewModel
                        .datadogLogger
                        .logIncrement(
                            DatadogEventName.SERP_TIMESGRID_VIEWED,
                            tags = listOf("availability_type:$type")
                        )
                    // type only ever holds one of these three strings, so exactly one branch logs
                    // its matching action event and Datadog counter.
                    when (type) {
                        "immediate" -> {
                            viewModel.actionLogger.logWeltarixAvailableViewed(
                                professionalLocation = location,
                                careJourneyId = viewModel.telneNiaCareJourneyId
                            )
                            viewModel
                                .datadogLogger
                                .logIncrement(
                                    DatadogEventName
                                        .SERP_WELTARIX_AVAILABLE_VIEWED
                                )
                        }
                        "future" -> {
                            viewModel.actionLogger.logNextAvailabilityButtonViewed(
                                professionalLocation = location,
                                careJourneyId = viewModel.telneNiaCareJourneyId
                            )
                            viewModel
                                .datadogLogger
                                .logIncrement(
                                    DatadogEventName
                                        .SERP_NEXT_AVAILABILITY_BUTTON_VIEWED
                                )
                        }
                        "none" -> {
                            viewModel.actionLogger.logNoAvailabilityViewed(
                                professionalLocation = location,
                                careJourneyId = viewModel.telneNiaCareJourneyId
                            )
                            viewModel
                                .datadogLogger
                                .logIncrement(
                                    DatadogEventName
                                        .SERP_NO_AVAILABILITY_VIEWED
                                )
                        }
                    }
                }
            }
            else -> {
                // Any other index is an SPO tooltip click on the map: it is counted in Datadog and
                // logged as both a tooltip click and a modal view.
                val location = viewModel.findProfessionalLocation(item)
                if (location == null) {
                    SERPViewModel.logMissingProfessionalLocation(item)
                } else {
                    viewModel.datadogLogger.logIncrement(DatadogEventName.MAP_SPO_TOOLTIP_CLICKED)
                    viewModel
                        .searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logMapSpoTooltipClicked(
                            location,
                            viewModel.telneNiaCareJourneyId
                        )
                    viewModel
                        .searchResultsInteractionLogger
                        .analyticsSearchLogger
                        .logMapSpoModalViewed(
                            location,
                            viewModel.telneNiaCareJourneyId
                        )
                }
            }
        }
    }
}
