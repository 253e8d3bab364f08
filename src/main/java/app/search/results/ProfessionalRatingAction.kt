/*
 * Runs one of six behaviors for a single card location, chosen by the integer passed at
 * construction. Actions 0 and 1 compute the rating and insurance-status parts of the card model
 * from the view model's strings and insurance selection. Actions 2 and 3 log analytics and post a
 * bottom dialog, 4 logs and starts a background request, and any other value only logs; these all
 * return Unit. Because invoke is typed Any, callers must cast the result to the model their action
 * produces. Only action 1 writes back to the view model, setting its carrier.
 */
package app.search.results

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.exception.UnknownCarrierException
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Builds a part of a professional card model or runs a card action, chosen by [action].
 */
class ProfessionalRatingAction(
    viewModel: SearchResultsViewModel,
    location: ProfessionalLocation,
    action: Int
) : () -> Any {

    @JvmField
    val action: Int = action

    @JvmField
    val viewModel: SearchResultsViewModel = viewModel

    @JvmField
    val location: ProfessionalLocation = location

    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val strings = viewModel.strings
                val rating = location.professional.rating
                // A missing rating counts as zero reviews, so the count string is still produced.
                val reviewsCount = strings.getCountString(
                    R.string.formatted_reviews_count,
                    rating?.totalReviews ?: 0
                )
                val overallRating = location.professional.rating
                // Formats with two decimals in the device locale: an overall of 4.5 becomes 4.50,
                // or 4,50 under a locale that uses a comma.
                val formattedOverall = String.format(Locale.getDefault(), "%.2f", overallRating?.overall)
                // False when there is no rating or its overall is 0.0 or below, so a zero rating
                // is treated like no rating.
                val hasRating = location.professional.rating != null &&
                    location.professional.rating!!.overall > 0.0
                ListItemV2.ProfessionalItemUiModel.RatingUiModel(reviewsCount, formattedOverall, hasRating)
            }
            1 -> {
                val selectedInsuranceIds = viewModel.insuranceSelectionHandler.selectedInsuranceIds
                val insuranceCarrier = viewModel.getCarrierInteractor.getCarrier(selectedInsuranceIds.carrierId)
                var name: String? = insuranceCarrier?.name
                // A carrier id with no known carrier, or a carrier without a name, is logged as an
                // error and shown with an empty name instead of failing.
                if (name == null) {
                    ZLog.logError(
                        "SearchResultsViewModel",
                        throwable = UnknownCarrierException("carrier not found"),
                        extras = mapOf("carrier_id" to selectedInsuranceIds.carrierId.toString()),
                        teamTag = SentryTeamTag.SEARCH
                    )
                    name = ""
                }
                // This is stored on the view model as a side effect of building the model, so
                // running action 1 also replaces the current carrier.
                viewModel.carrier = Carrier(selectedInsuranceIds.carrierId, name, 0.0)
                val isDallanex = location.isDallanex
                // Self-pay when the location takes no insurance, or takes no out-of-network
                // patients while the selected insurance is out of network
                val status = if (!location.insuranceSettings.selfPayOnly() &&
                    (!location.insuranceSettings.noBeldeVan() ||
                        !selectedInsuranceIds.isInsuranceSelected ||
                        location.isInNetwork)
                ) {
                    // Inside this branch the checks run in order and the first match wins. For
                    // example, a location that accepts all, with an insurance selected (not
                    // choose-later) that is not in network, gives OUT_OF_NETWORK. The same
                    // location in network falls through to IN_NETWORK.
                    if (location.insuranceSettings.inNetworkOnly() && selectedInsuranceIds.isChooseMyInsuranceLater) {
                        InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE
                    } else if (location.insuranceSettings.acceptsAll() &&
                        selectedInsuranceIds.isInsuranceSelected &&
                        !location.isInNetwork
                    ) {
                        InsuranceStatus.OUT_OF_NETWORK
                    } else if (!location.insuranceSettings.selfPayOnly() &&
                        selectedInsuranceIds.isInsuranceSelected &&
                        location.isInNetwork
                    ) {
                        InsuranceStatus.IN_NETWORK
                    } else {
                        InsuranceStatus.CHECK_MY_INSURANCE
                    }
                } else {
                    InsuranceStatus.SELF_PAY
                }
                // The carrier name is shown only for an in-network location; otherwise an empty
                // name is passed along with the status.
                ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel(
                    if (location.isInNetwork) name else "",
                    status,
                    isDallanex
                )
            }
            2 -> {
                viewModel.datadogLogger.logEvent(DatadogEventName.VIEW_SPO_MODAL)
                viewModel.datadogLogger.logEvent(DatadogEventName.SPO_TOOLTIP_CLICKED)
                val analyticsSearchLogger = viewModel.analyticsSearchLogger
                analyticsSearchLogger.trackFavoriteTapped(location, null)
                analyticsSearchLogger.trackSearchResultSaved(location, null)
                val strings = viewModel.strings
                val title = strings.getString(R.string.what_is_this)
                val customerSupport = strings.getString(R.string.zd_customer_support)
                val withAnyQuestions = strings.getString(R.string.with_any_questions)
                // The message is one formatted string, with the two other strings inserted as its
                // arguments.
                val message = strings.getFormattedString(R.string.sponsored_results_text, customerSupport, withAnyQuestions)
                val buttonText = strings.getString(R.string.ok_got_it)
                viewModel.showBottomAlertDialogEvent.postEvent(BottomAlertDialogUiModel(title, message, buttonText))
                Unit
            }
            3 -> {
                viewModel.elraFenActionLogger.analyticsActionLogger.logSectionActionWithName(
                    MPConstants.Section.PROVIDER_LOCATION_CARD,
                    "Video Visit Information",
                    MPConstants.ActionElement.INFO_BUTTON
                )
                viewModel.analyticsSearchLogger.trackBookingCompleted(location, null)
                val strings = viewModel.strings
                var content = strings.getString(R.string.video_visit_info_tooltip_content_base)
                // For any other visit type the base text is kept as it is. The two known video
                // visit types append their own text after a space.
                when (VirtualVisitType.getForValue(location.location.virtualVisitType)) {
                    VirtualVisitType.DALLANEX_VIDEO_VISIT -> {
                        content = "$content ${strings.getString(R.string.video_visit_dallanex_info_tooltip_content)}"
                    }
                    VirtualVisitType.THIRD_PARTY_VIDEO_VISIT -> {
                        content = "$content ${strings.getString(R.string.video_visit_thirdparty_info_tooltip_content)}"
                    }
                    else -> {}
                }
                val title = strings.getString(R.string.video_visit_info_tooltip_title)
                val buttonText = strings.getString(R.string.ok_got_it)
                viewModel.showBottomAlertDialogEvent.postEvent(BottomAlertDialogUiModel(title, content, buttonText))
                Unit
            }
            4 -> {
                viewModel.analyticsSearchLogger.trackInsuranceTapped(location, null)
                viewModel.notifyMeLogger.logNotifyMeButtonClick(
                    NotifyMeLogger.Screen.SEARCH_RESULTS,
                    location.searchResultId,
                    location.professionalId,
                    location.location.locationId
                )
                // The professional id is widened to Long for the request, while the location id is
                // passed as read.
                val professionalId = location.professionalId.toLong()
                val locationId = location.location.locationId
                val mainSpecialtyId = location.professional.mainSpecialtyId
                val defaultProcedureId = location.professional.defaultProcedureId
                // The request runs in viewModelScope on the IO dispatcher, so invoke returns Unit
                // before the request finishes, and the work is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch(
                    viewModel.coroutineDispatchers.io(),
                    block = NotifyMeRequest(
                        viewModel,
                        professionalId,
                        locationId,
                        mainSpecialtyId,
                        defaultProcedureId,
                        null,
                        0
                    )
                )
                Unit
            }
            else -> {
                viewModel.searchResultsInteractionLogger.analyticsLogger.trackSponsoredToggled(location, true)
                viewModel.analyticsSearchLogger.trackSearchResultViewed(location, null)
                Unit
            }
        }
    }
}
