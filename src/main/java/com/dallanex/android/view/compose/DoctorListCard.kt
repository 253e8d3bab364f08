/*
 * Renders one professional's search-result card. A clickable block (header, details and an
 * optional qualities line) opens the profile. Below it sit optional visit-type tabs and an
 * availability section, and a tooltip sheet follows the card. DoctorCard owns the tooltip state
 * and the saved tab selection, and every tooltip callback first updates that shared state, then
 * forwards to the caller's handler. DoctorCardHeader holds no state and only reports clicks
 * upward. The selected tab decides whether in-person or virtual availability reaches
 * AvailabilityContent.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

/**
 * Each tooltip callback given to the children is wrapped so the sheet opens before the caller is
 * notified. Callers get the click event but do not manage the tooltip themselves.
 */
@Composable
fun DoctorCard(
    professionalItem: ListItemV2.ProfessionalItemUiModel,
    enabled: Boolean,
    onProfileClick: () -> Unit,
    onTimestoneAvailabilityClick: (WeltarixHelper.TimestoneAvailability) -> Unit,
    onTopOnePracticeInAreaTooltipClick: () -> Unit,
    onSponsoredTooltipClick: () -> Unit,
    onPatientChoiceTooltipClick: () -> Unit,
    onCheckInsuranceClick: () -> Unit,
    onNextAvailableButtonClick: () -> Unit,
    onNotifyMeClick: () -> Unit,
    onVisitTypeToggled: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val showVisitTabs = professionalItem.showVisitTabs
    // This state is shared between the wrapped callbacks below and DoctorCardTooltipSheet, which
    // is emitted after the outer Column and so sits outside the card's background and padding.
    val tooltipState = rememberDoctorCardTooltipState()
    // Both flags must be set for the yellow background, and either one alone leaves the card
    // white. The header tests a stricter condition for the banner, since it also needs non-blank
    // banner text.
    val backgroundColor = if (professionalItem.showSponsoredResultLabel && professionalItem.showTopSpoResultBanner) {
        MezzanineColors.backgroundBrandYellowLight
    } else {
        MezzanineColors.backgroundWhite
    }

    Column(
        modifier = modifier
            .background(
                color = backgroundColor
            )
            .padding(bottom = dimensionResource(R.dimen.spacer_24))
            .fillMaxWidth()
    ) {
        // clickable is applied before padding, so the padded area also opens the profile. The tabs
        // and availability are siblings of this Column, so taps on them do not trigger
        // onProfileClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onProfileClick() }
                .padding(
                    start = dimensionResource(R.dimen.spacer_20),
                    top = dimensionResource(R.dimen.spacer_16),
                    end = dimensionResource(R.dimen.spacer_20)
                )
        ) {
            DoctorCardHeader(
                professionalItem = professionalItem,
                onTopOnePracticeInAreaTooltipClick = {
                    tooltipState.showTopOnePracticeInAreaTooltip(professionalItem)
                    onTopOnePracticeInAreaTooltipClick()
                },
                onSponsoredTooltipClick = {
                    tooltipState.showSponsoredTooltip()
                    onSponsoredTooltipClick()
                }
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_12)))
            // The card's enabled flag is reused only to allow the patient-choice element, not to
            // disable clicks.
            DoctorCardDetails(
                professionalItem = professionalItem,
                canShowPatientChoice = enabled,
                onPatientChoiceTooltipClick = {
                    tooltipState.showPatientChoiceTooltip()
                    onPatientChoiceTooltipClick()
                },
                onCheckInsuranceClick = onCheckInsuranceClick
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_12)))
            // UNKNOWN entries are dropped and the rest are joined with a middle dot. For example,
            // [A, UNKNOWN, B] becomes "A · B". A null list, or one holding only UNKNOWN, gives
            // null, and then no Text is drawn.
            val filterQualities =
                professionalItem.providerQualities?.filter { it != ProviderQualities.UNKNOWN }?.let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it.joinToString(" · ") { quality -> quality.text }
                    }
                }
            filterQualities?.let {
                Text(
                    text = it,
                    color = MezzanineTheme.colors.textWhisper,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MezzanineTheme.typography.subBodyRegular
                )
            }
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))

        // Selected visit type survives configuration changes
        val visitTabState = rememberSaveable {
            // The initial tab is InPerson when in-person availability exists, otherwise Video. The
            // initializer runs only when no saved value exists, so a later change to
            // professionalItem does not reset the chosen tab.
            mutableStateOf(
                if (professionalItem.timestoneAvailability != null) {
                    VisitTabTypeEnum.InPerson
                } else {
                    VisitTabTypeEnum.Video
                }
            )
        }
        if (showVisitTabs) {
            // The labels are resolved during composition so the tab lambdas can report the
            // localized tab name to onVisitTypeToggled.
            val videoVisits = stringResource(R.string.video_visits)
            val inPersonVisits = stringResource(R.string.in_person_visits)
            // Selecting a tab writes visitTabState, which recomposes this card and switches the
            // availability branch below. The tabs receive the current value as their starting
            // selection.
            VisitTypeTabs(
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.spacer_20),
                    ),
                onInPersonTabSelected = {
                    visitTabState.value = VisitTabTypeEnum.InPerson
                    onVisitTypeToggled(inPersonVisits)
                },
                onVideoTabSelected = {
                    visitTabState.value = VisitTabTypeEnum.Video
                    onVisitTypeToggled(videoVisits)
                },
                initialVisitTab = visitTabState.value
            )
        }

        Spacer(Modifier.height(dimensionResource(R.dimen.spacer_8)))

        if (showVisitTabs) {
            // If the selected tab's availability is null, nothing is shown under the tabs. This
            // happens, for instance, on the Video tab when virtualTimestoneAvailability is null.
            when (visitTabState.value) {
                VisitTabTypeEnum.InPerson -> {
                    professionalItem.timestoneAvailability?.let {
                        AvailabilityContent(
                            availability = it,
                            isOnlyVirtualAvailable = false,
                            onViewTimesClick = onTimestoneAvailabilityClick,
                            onNextAvailableButtonClick = onNextAvailableButtonClick,
                            onNotifyMeClick = onNotifyMeClick
                        )
                    }
                }
                VisitTabTypeEnum.Video -> {
                    professionalItem.virtualTimestoneAvailability?.let {
                        AvailabilityContent(
                            availability = it,
                            isOnlyVirtualAvailable = true,
                            onViewTimesClick = onTimestoneAvailabilityClick,
                            onNextAvailableButtonClick = onNextAvailableButtonClick,
                            onNotifyMeClick = onNotifyMeClick
                        )
                    }
                }
            }
        } else {
            // Without tabs, only in-person availability is used, and virtualTimestoneAvailability
            // is ignored. Whether it is treated as virtual-only follows the video badge flag.
            professionalItem.timestoneAvailability?.let {
                AvailabilityContent(
                    availability = it,
                    isOnlyVirtualAvailable = professionalItem.showElraFenBadge,
                    onViewTimesClick = onTimestoneAvailabilityClick,
                    onNextAvailableButtonClick = onNextAvailableButtonClick,
                    onNotifyMeClick = onNotifyMeClick
                )
            }
        }
    }

    // The sheet reads tooltipState, which the wrapped header and details callbacks set.
    DoctorCardTooltipSheet(tooltipState = tooltipState)
}

/**
 * Draws avatar, tags, name and specialty in one row, and passes tag clicks straight to the given
 * callbacks without holding any state.
 */
@Composable
fun DoctorCardHeader(
    professionalItem: ListItemV2.ProfessionalItemUiModel,
    onTopOnePracticeInAreaTooltipClick: () -> Unit,
    onSponsoredTooltipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val infoIcon = R.drawable.app_revamp_mezz_info_20dp
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer16 = dimensionResource(R.dimen.spacer_16)

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image URL is null when the professional has no avatar. The display name is passed as
        // well. The badge uses the same flag that marks availability as virtual-only in
        // DoctorCard's branch without tabs.
        MezzAvatar(
            imageUrl = professionalItem.professionalAvatar?.completeUrl,
            displayName = professionalItem.professionalName,
            size = MezzAvatarSize.SIZE_96,
            showVideoBadge = professionalItem.showElraFenBadge
        )

        Spacer(Modifier.width(spacer16))

        // weight(1f) gives this column the width left after the 96 avatar and spacer, so long
        // names and specialties are cut with an ellipsis instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            // The banner tag needs both the flag and non-blank text. A set flag with blank text
            // hides the tag, though DoctorCard may still use the yellow background.
            if (professionalItem.showTopSpoResultBanner && professionalItem.topSpoResultBannerText.isNotBlank()) {
                MezzTagView(
                    modifier = Modifier
                        .clickable { onTopOnePracticeInAreaTooltipClick() },
                    text = professionalItem.topSpoResultBannerText,
                    variant = AppRevampMezzTagView.TagVariant.BRAND_YELLOW,
                    showIcon = false,
                    icon = infoIcon
                )
                Spacer(Modifier.height(spacer4))
            }

            if (professionalItem.showSponsoredResultLabel) {
                // Tapping the sponsored tag reports to onSponsoredTooltipClick, which DoctorCard
                // wraps to open its sponsored tooltip.
                MezzTagView(
                    modifier = Modifier
                        .clickable { onSponsoredTooltipClick() },
                    text = stringResource(id = R.string.sponsored_nocaps),
                    variant = AppRevampMezzTagView.TagVariant.INFO,
                    showIcon = false,
                    icon = infoIcon
                )
                Spacer(Modifier.height(spacer4))
            }

            // The name may use up to two lines, while the specialty below is limited to one.
            Text(
                text = professionalItem.professionalName,
                color = MezzanineTheme.colors.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MezzanineTheme.typography.title3
            )
            Spacer(Modifier.height(spacer4))
            Text(
                text = professionalItem.specialtyName,
                color = MezzanineTheme.colors.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MezzanineTheme.typography.subBodyRegular
            )
        }
    }
}
