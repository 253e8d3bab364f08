/*
 * Renders one professional's search result card in Compose. Top to bottom, it shows a header with
 * avatar, tags, name, specialty and rating, then an address or video line, an insurance line,
 * provider qualities, optional visit-type tabs and an availability block. telneNiaDoctorCard is
 * the entry point. It builds the card from a ListItemV2.ProfessionalItemUiModel and delegates the
 * header and the address/insurance section to two private composables. One tooltip state is shared
 * between the header's tag callbacks, which choose what to show, and a DoctorCardTooltipSheet
 * emitted after the card, which displays it. sampleProfessionalItem builds a model filled with
 * fixed sample values and a few chosen fields.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaAddressFormatter
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.view.compose.AvailabilityContent
import com.dallanex.android.view.compose.DoctorCardTooltipSheet
import com.dallanex.android.view.compose.rememberDoctorCardTooltipState
import com.dallanex.android.view.compose.showTopOnePracticeInAreaTooltip
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzTagView
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.VisitTabTypeEnum
import com.dallanex.android.view.compose.VisitTypeTabs
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

// Strips everything but digits from the rating count text.
@JvmField val nonDigitRegex = "[^0-9]".toRegex()

/**
 * Empty footer passed as the last argument to every AvailabilityContent call in this file, so
 * nothing is added below any availability block; one instance is shared by all three calls.
 */
private val availabilityFooter: @Composable ColumnScope.() -> Unit = {}

/**
 * The enabled flag reaches only professionalHeader, where it gates the patient choice tag. Every
 * other callback is forwarded unchanged to the child that fires it, except the three tooltip
 * callbacks, which are wrapped so the tooltip state is updated first.
 */
@Composable
internal fun telneNiaDoctorCard(
    model: ListItemV2.ProfessionalItemUiModel,
    enabled: Boolean,
    onProfileClick: () -> Unit,
    onTimestoneAvailabilityClick: (WeltarixHelper.TimestoneAvailability?) -> Unit,
    onTopOnePracticeInAreaTooltipClick: () -> Unit,
    onSponsoredTooltipClick: () -> Unit,
    onPatientChoiceTooltipClick: () -> Unit,
    onCheckInsuranceClick: () -> Unit,
    onNextAvailableButtonClick: () -> Unit,
    onNotifyMeClick: () -> Unit,
    onVisitTypeToggled: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered per card and read by DoctorCardTooltipSheet at the end of this function. The
    // header callbacks below write to it, so the sheet reacts to tag taps without the caller
    // holding any tooltip state.
    val tooltipState = rememberDoctorCardTooltipState()
    // The background is brand yellow only when both showSponsoredResultLabel and
    // showTopSpoResultBanner are true; a sponsored card without the banner stays white. The
    // background comes before the padding, so the 24 bottom spacer area is painted too.
    Column(
        modifier = modifier
            .background(
                color = if (model.showSponsoredResultLabel && model.showTopSpoResultBanner) MezzanineColors.backgroundBrandYellowLight else MezzanineColors.backgroundWhite,
            )
            .padding(bottom = dimensionResource(id = R.dimen.spacer_24))
            .fillMaxWidth(),
    ) {
        // Only this inner column opens the profile, so taps on the visit tabs and availability
        // below never trigger onProfileClick. clickable is applied before padding, so the touch
        // area includes the padded edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onProfileClick)
                .padding(
                    start = dimensionResource(id = R.dimen.spacer_20),
                    top = dimensionResource(id = R.dimen.spacer_16),
                    end = dimensionResource(id = R.dimen.spacer_20)
                ),
        ) {
            // Each wrapper shows its tooltip before forwarding to the caller, so the sheet opens
            // even if the caller's handler only logs. The top-practice tooltip also receives the
            // model, unlike the other two.
            professionalHeader(
                model = model,
                enabled = enabled,
                onTopOnePracticeInAreaTooltipClick = {
                    tooltipState.showTopOnePracticeInAreaTooltip(model)
                    onTopOnePracticeInAreaTooltipClick()
                },
                onSponsoredTooltipClick = {
                    tooltipState.showSponsoredTooltip()
                    onSponsoredTooltipClick()
                },
                onPatientChoiceTooltipClick = {
                    tooltipState.showPatientChoiceTooltip()
                    onPatientChoiceTooltipClick()
                },
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_12)))
            addressAndInsuranceRow(model = model, onClick = onCheckInsuranceClick)
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_12)))
            // Nothing is drawn when the list is null or holds only UNKNOWN, because ifEmpty turns
            // the filtered empty list into null. For example, [UNKNOWN, A, B] becomes "A · B" from
            // each entry's resource description, cut to two lines.
            model.providerQualities?.filterNot { it == ProviderQualities.UNKNOWN }?.ifEmpty { null }?.let { qualities ->
                Text(
                    text = qualities.joinToString(separator = " · ") { it.getResourceDescription() },
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTheme.typography.subBodyRegular,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
        // The initial tab is Video only when the card is sponsored and the toggle is shown;
        // otherwise it is InPerson. rememberSaveable has no keys, so this initializer runs once
        // and the user's later choice survives recreation even if the model flags change.
        val visitTabTypeState = rememberSaveable {
            mutableStateOf(
                when {
                    model.showSponsoredResultLabel && model.showVisitTypeToggle -> VisitTabTypeEnum.Video
                    else -> VisitTabTypeEnum.InPerson
                }
            )
        }
        // The labels are resolved here because stringResource is composable and cannot be called
        // inside the click lambdas. The localized label is what onVisitTypeToggled receives.
        if (model.showVisitTypeToggle) {
            val inPersonTabText = stringResource(R.string.in_person_visits)
            val onlineTabText = stringResource(R.string.video_visits)
            // Each tab handler writes visitTabTypeState before notifying the caller, which
            // recomposes the availability section below. initialVisitTab starts the tabs on the
            // saved choice.
            VisitTypeTabs(
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacer_20)),
                onInPersonTabSelected = {
                    visitTabTypeState.value = VisitTabTypeEnum.InPerson
                    onVisitTypeToggled(inPersonTabText)
                },
                onVideoTabSelected = {
                    visitTabTypeState.value = VisitTabTypeEnum.Video
                    onVisitTypeToggled(onlineTabText)
                },
                initialVisitTab = visitTabTypeState.value,
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_8)))
        // With the toggle shown, the selected tab picks which availability object is rendered. If
        // that tab's availability is null, the section stays empty rather than falling back to the
        // other one.
        if (model.showVisitTypeToggle) {
            when (visitTabTypeState.value) {
                VisitTabTypeEnum.InPerson -> {
                    model.timestoneAvailability?.let {
                        AvailabilityContent(
                            availability = it,
                            isOnlyVirtualAvailable = false,
                            onViewTimesClick = onTimestoneAvailabilityClick,
                            onNextAvailableButtonClick = onNextAvailableButtonClick,
                            onNotifyMeClick = onNotifyMeClick,
                            availabilityFooter,
                        )
                    }
                }
                // The video tab reads virtualTimestoneAvailability and always marks it as
                // virtual-only, while the in-person tab above always passes false.
                VisitTabTypeEnum.Video -> {
                    model.virtualTimestoneAvailability?.let {
                        AvailabilityContent(
                            availability = it,
                            isOnlyVirtualAvailable = true,
                            onViewTimesClick = onTimestoneAvailabilityClick,
                            onNextAvailableButtonClick = onNextAvailableButtonClick,
                            onNotifyMeClick = onNotifyMeClick,
                            availabilityFooter,
                        )
                    }
                }
            }
        } else {
            // Without the toggle, only timestoneAvailability is shown. isOnlyVirtualAvailable
            // follows showElraFenBadge, the same flag that puts the video badge on the avatar in
            // professionalHeader.
            model.timestoneAvailability?.let {
                AvailabilityContent(
                    availability = it,
                    isOnlyVirtualAvailable = model.showElraFenBadge,
                    onViewTimesClick = onTimestoneAvailabilityClick,
                    onNextAvailableButtonClick = onNextAvailableButtonClick,
                    onNotifyMeClick = onNotifyMeClick,
                    availabilityFooter,
                )
            }
        }
    }

    // Emitted outside the card's Column, so the sheet is not laid out inside the card or affected
    // by its padding or background.
    DoctorCardTooltipSheet(tooltipState = tooltipState)
}

/**
 * Draws at most one of two leading lines, the video-only line or the address line, then
 * independently an insurance line. Each drawn line is followed by a 4 spacer, so an absent line
 * leaves no gap.
 */
@Composable
private fun addressAndInsuranceRow(
    model: ListItemV2.ProfessionalItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        when {
            // Checked first, so when showElraFenTag is true the address line is skipped even if
            // showAddress or showVisitTypeToggle is also true.
            model.showElraFenTag -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_video_filled_20dp),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp),
                        tint = MezzanineTheme.colors.iconDefault
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                    Text(
                        text = stringResource(R.string.video_visits_only),
                        color = MezzanineTheme.colors.textDefault,
                        style = MezzanineTheme.typography.subBodyRegular,
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
            }
            // The address line also appears whenever the visit toggle is shown, even with
            // showAddress false. When none of the three flags is set, neither line nor its spacer
            // is drawn.
            model.showVisitTypeToggle || model.showAddress -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_location_filled_20dp),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MezzanineTheme.colors.iconDefault,
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                    Text(
                        text = buildString {
                            // The distance prefix needs both showDistanceLabel and a non-null
                            // distanceToUser. For example, distance "0.5 mi" with an address "100
                            // Example St" produces "0.5 mi · 100 Example St" after the regex pass
                            // below.
                            if (model.showDistanceLabel && model.distanceToUser != null) {
                                append(model.distanceToUser)
                                append(" · ")
                            }
                            val address = model.address
                            append(
                                if (address != null && address.isNotBlank()) {
                                    // Every match of TelneNiaAddressFormatter.addressRegex is
                                    // removed and the rest is trimmed. A null or blank address
                                    // adds an empty string instead.
                                    TelneNiaAddressFormatter.addressRegex.replace(address, "").trim()
                                } else {
                                    ""
                                }
                            )
                        },
                        color = MezzanineTheme.colors.textDefault,
                        style = MezzanineTheme.typography.subBodyRegular,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
            }
        }

        // The whole insurance line, including its trailing spacer, depends on showInsuranceStatus.
        // Each status branch below picks its own icon, tint and text.
        if (model.insuranceStatusUiModel.showInsuranceStatus) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                when (model.insuranceStatusUiModel.insuranceStatus) {
                    InsuranceStatus.IN_NETWORK -> {
                        Icon(
                            painter = painterResource(id = R.drawable.app_revamp_mezz_insurance_in_network_filled_20dp),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MezzanineTheme.colors.iconSuccess,
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                        // With a non-blank carrier, the accepts-carrier string is formatted with
                        // the name; otherwise the generic in-network label is used with no
                        // carrier.
                        val text = if (model.insuranceStatusUiModel.carrierName.isNotBlank()) {
                            stringResource(R.string.ai_serp_accepts_carrier, model.insuranceStatusUiModel.carrierName)
                        } else {
                            stringResource(R.string.oon_profile_in_network)
                        }
                        Text(
                            text = text,
                            color = MezzanineTheme.colors.textDefault,
                            style = MezzanineTheme.typography.subBodyRegular,
                        )
                    }
                    InsuranceStatus.OUT_OF_NETWORK -> {
                        Icon(
                            painter = painterResource(id = R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MezzanineTheme.colors.iconWhisper,
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                        // The carrier is appended as "<out-of-network label> · <carrier>" by plain
                        // concatenation rather than a format string. A blank carrier leaves just
                        // the label.
                        val text = if (model.insuranceStatusUiModel.carrierName.isNotBlank()) {
                            stringResource(R.string.oon_profile_out_of_network) + " · " + model.insuranceStatusUiModel.carrierName
                        } else {
                            stringResource(R.string.oon_profile_out_of_network)
                        }
                        Text(
                            text = text,
                            color = MezzanineTheme.colors.textDefault,
                            style = MezzanineTheme.typography.subBodyRegular,
                        )
                    }
                    InsuranceStatus.SELF_PAY -> {
                        Icon(
                            painter = painterResource(id = R.drawable.app_revamp_mezz_price_20dp),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MezzanineTheme.colors.iconDefault,
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                        Text(
                            text = stringResource(id = R.string.self_pay),
                            color = MezzanineTheme.colors.textDefault,
                            style = MezzanineTheme.typography.subBodyRegular,
                        )
                    }
                    // This branch uses the out-of-network icon and a two-line column: a label,
                    // then a link calling onClick, which telneNiaDoctorCard wires to
                    // onCheckInsuranceClick. The link has its own clickable with no indication, so
                    // a tap on it is handled here rather than opening the profile.
                    InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE -> {
                        Icon(
                            painter = painterResource(id = R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MezzanineTheme.colors.iconWhisper,
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                        Column {
                            Text(
                                text = stringResource(R.string.in_network_insurance_only),
                                color = MezzanineTheme.colors.textDefault,
                                style = MezzanineTheme.typography.subBodyRegular,
                            )
                            Text(
                                text = stringResource(R.string.see_if_in_network),
                                color = MezzanineTheme.colors.textLink,
                                style = MezzanineTheme.typography.subBodyLink,
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onClick() },
                                ),
                            )
                        }
                    }
                    // Only the link line is shown, with the same no-indication clickable and the
                    // same onClick as the branch above.
                    InsuranceStatus.CHECK_MY_INSURANCE -> {
                        Icon(
                            painter = painterResource(id = R.drawable.app_revamp_mezz_add_insurance_filled_20dp),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = MezzanineTheme.colors.iconDefault,
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_4)))
                        Text(
                            text = stringResource(id = R.string.see_if_in_network),
                            color = MezzanineTheme.colors.textLink,
                            style = MezzanineTheme.typography.subBodyLink,
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onClick() },
                            ),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
        }
    }
}

/**
 * The text column has weight 1f, so it takes whatever width remains after the 96 avatar and the 16
 * spacer. Long names and specialties therefore ellipsize instead of pushing the row wider.
 */
@Composable
private fun professionalHeader(
    model: ListItemV2.ProfessionalItemUiModel,
    enabled: Boolean,
    onTopOnePracticeInAreaTooltipClick: () -> Unit,
    onSponsoredTooltipClick: () -> Unit,
    onPatientChoiceTooltipClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centering vertically keeps the avatar aligned with a text column whose height changes with
    // the optional tags and rating row.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MezzAvatar(
            imageUrl = model.professionalAvatar?.completeUrl,
            displayName = model.professionalName,
            size = MezzAvatarSize.SIZE_96,
            showVideoBadge = model.showElraFenBadge,
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_16)))
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The top banner tag needs both the flag and non-blank text, so a flagged banner with
            // empty text is omitted. Tapping it runs the wrapped callback from telneNiaDoctorCard.
            if (model.showTopSpoResultBanner && model.topSpoResultBannerText.isNotBlank()) {
                MezzTagView(
                    modifier = Modifier
                        .clickable(onClick = onTopOnePracticeInAreaTooltipClick),
                    text = model.topSpoResultBannerText,
                    variant = AppRevampMezzTagView.TagVariant.BRAND_YELLOW,
                    iconResId = R.drawable.app_revamp_mezz_info_20dp,
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
            }

            // The sponsored tag uses the INFO variant and a fixed string. Its tap shows the
            // sponsored tooltip through the same wrapping.
            if (model.showSponsoredResultLabel) {
                MezzTagView(
                    modifier = Modifier.clickable(onClick = onSponsoredTooltipClick),
                    text = stringResource(R.string.sponsored_nocaps),
                    variant = AppRevampMezzTagView.TagVariant.INFO,
                    iconResId = R.drawable.app_revamp_mezz_info_20dp,
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))
            }
            Text(
                text = model.professionalName,
                style = MezzanineTheme.typography.title3,
                color = MezzanineTheme.colors.textDefault,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))

            // The specialty is kept to one line with an ellipsis, while the name above may take
            // two.
            Text(
                text = model.specialtyName,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MezzanineTheme.typography.subBodyRegular,
                color = MezzanineTheme.colors.textDefault,
            )
            // The rating row needs showRating and a non-blank numericRating. The review count and
            // the patient choice tag live inside this row, so both disappear whenever the rating
            // is hidden.
            if (model.ratingUiModel.showRating && model.ratingUiModel.numericRating.isNotBlank()) {
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_4)))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = model.ratingUiModel.numericRating,
                        style = MezzanineTheme.typography.subBodyBold,
                        color = MezzanineTheme.colors.textDefault,
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_2)))
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_star_filled_20dp),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MezzanineTheme.colors.iconNew
                    )
                    // The count is rebuilt by stripping every non-digit, so "1,234 reviews"
                    // becomes "1234". If no digits remain, the parentheses and count are skipped.
                    // The parentheses are separate bold Texts, while the number uses the link
                    // style.
                    nonDigitRegex.replace(model.ratingUiModel.ratingCountText, "").takeIf { it.isNotBlank() }?.let { ratingCount ->
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_2)))
                        Text("(", style = MezzanineTheme.typography.subBodyBold, color = MezzanineTheme.colors.textDefault)
                        Text(
                            text = ratingCount,
                            style = MezzanineTheme.typography.subBodyLink,
                            color = MezzanineTheme.colors.textDefault
                        )
                        Text(")", style = MezzanineTheme.typography.subBodyBold, color = MezzanineTheme.colors.textDefault)
                    }

                    // The patient choice tag needs both isPatientChoice and enabled; this is the
                    // only place enabled is read in this file.
                    if (model.isPatientChoice && enabled) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_8)))
                        MezzTagView(
                            modifier = Modifier.clickable(onClick = onPatientChoiceTooltipClick),
                            text = stringResource(R.string.patient_choice),
                            iconResId = R.drawable.app_revamp_mezz_trophy_40dp,
                            showIconFirst = true,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Fills the model constructor by position, with fixed sample values such as "0.5 mi", the address
 * string and ten no-op Actions lambdas. The given name, specialty, rating and insurance fields and
 * the three flags are dropped into their slots. With the defaults, it yields a SELF_PAY item with
 * a blank carrier and no video tag, address or badge.
 */
internal fun sampleProfessionalItem(
    name: String,
    specialty: String,
    ratingCountText: String,
    numericRating: String,
    carrierName: String = "",
    insuranceStatus: InsuranceStatus = InsuranceStatus.SELF_PAY,
    showElraFenTag: Boolean = false,
    showAddress: Boolean = false,
    showElraFenBadge: Boolean = false,
) = ListItemV2.ProfessionalItemUiModel(
    false,
    false,
    "",
    "",
    showAddress,
    null,
    true,
    name,
    "0.5 mi",
    ListItemV2.ProfessionalItemUiModel.RatingUiModel(numericRating, ratingCountText, true),
    ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel(carrierName, insuranceStatus, true),
    specialty,
    null,
    true,
    "100 Example St, Springfield",
    ListItemV2.ProfessionalItemUiModel.Actions({}, {}, {}, {}, {}, {}, {}, {}, {}, {}),
    null,
    "",
    false,
    null,
    null,
    showElraFenTag,
    false,
    showElraFenBadge,
)
