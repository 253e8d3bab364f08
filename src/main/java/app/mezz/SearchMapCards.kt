package app.mezz

import androidx.compose.runtime.Composable
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.view.compose.DoctorCard
import com.dallanex.android.view.compose.MezzTimestone

/** A row of the map's result list: the kit's doctor card, its taps handed to the result's own actions. */
@Composable
fun ZdSearchResultsCardView(uiModel: ListItemV2.ProfessionalItemUiModel) = DoctorCard(
    professionalItem = uiModel,
    enabled = true,
    onProfileClick = { uiModel.actions.onProviderCardClicked(0) },
    onTimestoneAvailabilityClick = { uiModel.actions.onProviderCardClicked(0) },
    onTopOnePracticeInAreaTooltipClick = { uiModel.actions.onNumberOneSpoBannerTooltipClicked(uiModel.topSpoResultTooltipText) },
    onSponsoredTooltipClick = uiModel.actions.onSponsoredQuestionIconClicked,
    onPatientChoiceTooltipClick = {},
    onCheckInsuranceClick = uiModel.actions.onInsuranceStatusClicked,
    onNextAvailableButtonClick = {
        uiModel.timestoneAvailability?.nextAvailableButtonUiModel?.onNextAvailButtonClicked?.invoke()
    },
    onNotifyMeClick = uiModel.actions.onNotifyMeButtonClicked,
    onVisitTypeToggled = uiModel.actions.onVisitTypeToggled,
)

/** A map list item as the card's model: the map's list holds the results' card models. */
fun Any?.toSearchResultsDSUiModel(): ListItemV2.ProfessionalItemUiModel = this as ListItemV2.ProfessionalItemUiModel

/** One day tile of the map carousel's availability: the kit's timestone, highlighted as asked. */
@Composable
fun ZdMezzCarouselTimestoneCard(model: Any?, highlighted: Boolean, onClick: (Any?) -> Unit) =
    MezzTimestone(model as TimestoneModel, highlighted, onClick = onClick)
