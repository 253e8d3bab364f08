/*
 * Renders a fixed-height map card for one professional, with an optional tooltip sheet beside it.
 * DoctorMapCard creates one tooltip state and hands it both to the card's content and to
 * DoctorCardTooltipSheet. Inside the card, DoctorCardContent stacks ProfessionalHeader and
 * DoctorCardDetails in a weighted column, so AvailabilityButtons always sits at the bottom. Each
 * tag or tooltip tap first updates the shared tooltip state and then calls the caller's matching
 * callback. A tap anywhere else on the card runs onCardClick.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2.ProfessionalItemUiModel
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.cards.AppRevampMezzCard
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

@Composable
fun DoctorMapCard(
    professionalItem: ProfessionalItemUiModel,
    isProfileCtaCardEnabled: Boolean,
    onBookClick: () -> Unit,
    onProfileClick: () -> Unit,
    onCardClick: () -> Unit,
    onTopOnePracticeInAreaTooltipClick: () -> Unit,
    onSponsoredTooltipClick: () -> Unit,
    onPatientChoiceTooltipClick: () -> Unit,
    onCheckInsuranceClick: () -> Unit,
    modifier: Modifier = Modifier,
    isShowingSkeleton: Boolean = false,
) {
    val margin = dimensionResource(R.dimen.spacer_16)
    val padding = dimensionResource(R.dimen.spacer_24)

    // The content's tag taps call the show methods on this one object, and the sheet below
    // receives the same object.
    val tooltipState = rememberDoctorCardTooltipState()
    // The card's height is fixed by this resource rather than by its content, so the weighted
    // column in DoctorCardContent absorbs any extra or missing space.
    val cardHeight = dimensionResource(R.dimen.map_card_height)

    AppRevampMezzCard(
        modifier = modifier
            .fillMaxWidth()
            .height(cardHeight),
        isShowingSkeleton = false,
        onClick = onCardClick,
    ) {
        DoctorCardContent(
            margin = margin,
            verticalPadding = padding,
            professionalItem = professionalItem,
            onBookClick = onBookClick,
            onProfileClick = onProfileClick,
            tooltipState = tooltipState,
            onTopOnePracticeInAreaTooltipClick = onTopOnePracticeInAreaTooltipClick,
            onSponsoredTooltipClick = onSponsoredTooltipClick,
            isProfileCtaCardEnabled = isProfileCtaCardEnabled,
            onPatientChoiceTooltipClick = onPatientChoiceTooltipClick,
            onCheckInsuranceClick = onCheckInsuranceClick,
            isInsuranceExpansionPlan33Treatment1RevEnabled = isShowingSkeleton
        )
    }

    // The sheet is composed after the card, as its sibling rather than inside it.
    DoctorCardTooltipSheet(
        tooltipState = tooltipState,
    )
}

/**
 * The card's inside: header (tags open their tooltips), details, then the availability buttons
 * kept at the bottom. [margin] pads the sides and sets both gaps, [verticalPadding] the top and
 * bottom. [isInsuranceExpansionPlan33Treatment1RevEnabled] hides the additional locations row.
 */
@Composable
private fun DoctorCardContent(
    margin: Dp,
    verticalPadding: Dp,
    professionalItem: ProfessionalItemUiModel,
    onBookClick: () -> Unit,
    onProfileClick: () -> Unit,
    tooltipState: DoctorCardTooltipState,
    onTopOnePracticeInAreaTooltipClick: () -> Unit,
    onSponsoredTooltipClick: () -> Unit,
    isProfileCtaCardEnabled: Boolean,
    onPatientChoiceTooltipClick: () -> Unit,
    onCheckInsuranceClick: () -> Unit,
    isInsuranceExpansionPlan33Treatment1RevEnabled: Boolean,
) {
    // Padding is applied before fillMaxWidth, so the full width includes the side margins and the
    // children get the width minus 2 × margin.
    Column(modifier = Modifier.padding(horizontal = margin, vertical = verticalPadding).fillMaxWidth()) {
        // weight(1f) gives this column all the height left after the bottom spacer and the
        // buttons, which pins the buttons to the card's bottom edge.
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // The lambdas are positional: the first fills ProfessionalHeader's onCardClick, which
            // the top-banner tag fires, and the second fills onSponsoredClick.
            ProfessionalHeader(
                professionalItem,
                {
                    // The state is updated before the caller is notified, so the callback runs
                    // after the tooltip has been requested.
                    tooltipState.showTopOnePracticeInAreaTooltip(professionalItem)
                    onTopOnePracticeInAreaTooltipClick()
                },
                {
                    tooltipState.showSponsoredTooltip()
                    onSponsoredTooltipClick()
                },
                Modifier
            )
            Spacer(modifier = Modifier.height(margin))
            // The patient-choice element is allowed only when the profile CTA card flag is on.
            DoctorCardDetails(
                professionalItem = professionalItem,
                canShowPatientChoice = isProfileCtaCardEnabled,
                onPatientChoiceTooltipClick = {
                    tooltipState.showPatientChoiceTooltip()
                    onPatientChoiceTooltipClick()
                },
                onCheckInsuranceClick = onCheckInsuranceClick,
                hideAdditionalLocations = isInsuranceExpansionPlan33Treatment1RevEnabled,
            )
        }
        Spacer(modifier = Modifier.height(margin))
        AvailabilityButtons(professionalItem, onBookClick, onProfileClick, Modifier)
    }
}

/**
 * Shows the booking action and the profile action, stacked. The primary button reads
 * "<next_available> <date>" when a next date exists; otherwise centred muted text says there is no
 * availability. The secondary profile button is always shown. The modifier parameter is applied to
 * each child and to the spacer, not to the outer column.
 */
@Composable
fun AvailabilityButtons(
    professionalItem: ProfessionalItemUiModel,
    onBookClick: () -> Unit,
    onProfileClick: () -> Unit,
    modifier: Modifier
) {
    val spacing = dimensionResource(R.dimen.spacer_8)
    Column(
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        // The value is null if any link in the chain is null. For example, a nextAvailDate of
        // "Mon" gives the next_available string, a space, then "Mon".
        val nextAvailabilityText = professionalItem.timestoneAvailability
            ?.nextAvailableButtonUiModel
            ?.nextAvailDate
            ?.let { next -> "${stringResource(R.string.next_available)} $next" }
        // PrimaryButton returns Unit, which is non-null, so the elvis branch runs only when
        // nextAvailabilityText is null.
        nextAvailabilityText?.let { text ->
            PrimaryButton(
                modifier = modifier.fillMaxWidth(1f),
                text = text,
                onClick = onBookClick,
                size = AppRevampMezzStandardButtonSize.SMALL,
            )
        } ?: Text(
            modifier = modifier.fillMaxWidth(1f),
            text = stringResource(R.string.no_availability_on_dallanex),
            style = MezzanineTheme.typography.subBodyBold,
            color = MezzanineTheme.colors.textWhisper,
            textAlign = TextAlign.Center
        )

        Spacer(modifier.height(spacing))

        SecondaryButton(
            modifier = modifier.fillMaxWidth(1f),
            text = stringResource(R.string.profile_and_reviews),
            onClick = onProfileClick,
            size = AppRevampMezzStandardButtonSize.SMALL,
        )
    }
}

/**
 * Lays out the avatar, then a column holding the optional tags, the name and the specialty. The
 * row is at least spacer_65 tall and centres its children vertically. onCardClick is fired by the
 * top-result tag, not by the whole header.
 */
@Composable
fun ProfessionalHeader(
    professionalItem: ProfessionalItemUiModel,
    onCardClick: () -> Unit,
    onSponsoredClick: () -> Unit,
    modifier: Modifier
) {
    val infoIconResId = R.drawable.app_revamp_mezz_info_20dp

    val spacingSmall = dimensionResource(R.dimen.spacer_4)
    val avatarSpacer = dimensionResource(R.dimen.spacer_16)

    Row(
        modifier.fillMaxWidth(1f).heightIn(min = dimensionResource(R.dimen.spacer_65)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The avatar URL is null when professionalAvatar is null, so MezzAvatar receives the name
        // as well.
        MezzAvatar(
            imageUrl = professionalItem.professionalAvatar?.completeUrl,
            lastName = professionalItem.professionalName,
            size = MezzAvatarSize.SIZE_52,
            elraFenBadge = professionalItem.showElraFenBadge,
        )

        Spacer(modifier = modifier.width(avatarSpacer))

        // weight(1f) gives the text column whatever width remains after the avatar and the spacer.
        // That bounded width is what lets the name and specialty ellipsize.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Both conditions must hold: if the flag is true but the text is null, empty or only
            // spaces, no tag is shown.
            if (professionalItem.showTopSpoResultBanner && professionalItem.topSpoResultBannerText.isNullOrBlank().not()) {
                MezzTagView(
                    modifier = modifier
                        .clickable { onCardClick.invoke() },
                    leftIcon = infoIconResId,
                    text = professionalItem.topSpoResultBannerText,
                    tagVariant = AppRevampMezzTagView.TagVariant.BRAND_YELLOW,
                    isDismissVisibility = false
                )
                Spacer(modifier.height(spacingSmall))
            }
            // The comparison with true treats a null label flag the same as false.
            if (professionalItem.showSponsoredResultLabel == true) {
                MezzTagView(
                    modifier = modifier
                        .clickable { onSponsoredClick.invoke() },
                    leftIcon = infoIconResId,
                    text = stringResource(R.string.sponsored_nocaps),
                    tagVariant = AppRevampMezzTagView.TagVariant.INFO,
                    isDismissVisibility = false
                )
                Spacer(modifier.height(spacingSmall))
            }
            // The name may wrap to two lines before ellipsizing, while the specialty below is cut
            // to one line.
            Text(
                text = professionalItem.professionalName,
                style = MezzanineTheme.typography.title4,
                color = MezzanineTheme.colors.textDefault,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier.height(spacingSmall))
            Text(
                text = professionalItem.specialtyName,
                style = MezzanineTheme.typography.subBodyRegular,
                color = MezzanineTheme.colors.textDefault,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
