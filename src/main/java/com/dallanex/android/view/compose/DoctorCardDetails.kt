/*
 * Lays out the detail lines of a professional's search-result card from one
 * ProfessionalItemUiModel. The first row holds the rating and an optional patient-choice tag. Next
 * comes at most one of a video-only line or a location line, and last an insurance line picked by
 * status. Each of the lower lines is followed by the same small vertical gap. Layout is driven
 * only by the model and the flags passed in, and taps on the patient-choice tag or on an insurance
 * link go back to the caller through the two callbacks.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.view.InsuranceStatus

@Composable
fun DoctorCardDetails(
    professionalItem: ListItemV2.ProfessionalItemUiModel,
    canShowPatientChoice: Boolean,
    onPatientChoiceTooltipClick: () -> Unit,
    onCheckInsuranceClick: () -> Unit,
    modifier: Modifier = Modifier,
    hideAdditionalLocations: Boolean? = false,
) {
    // This one dimension sets both the horizontal gap between each icon and its text and the
    // vertical gap after each row, so changing spacer_4 changes both.
    val iconPadding = dimensionResource(id = R.dimen.spacer_4)
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    // Every icon in the card is drawn at this single size.
    val iconSize = 20.dp
    // Each icon shows its word beside it (its art is a placeholder) in the tapped card.

    Column(modifier = modifier.fillMaxWidth()) {
        // Rating and tag share one vertically centred row; if neither is shown the row is empty,
        // yet the spacer after it still adds a gap.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // === RATING ROW ===
            if (professionalItem.ratingUiModel.showRating) {
                WordIcon(
                    painter = painterResource(R.drawable.app_revamp_mezz_star_filled_20dp),
                    word = "Rating",
                    iconModifier = Modifier.size(iconSize),
                    tint = MezzanineTheme.colors.iconNew,
                )
                Spacer(modifier = Modifier.width(iconPadding))
                // The count text is added only when it is not blank, so a numericRating of 4.8
                // with a count text of "(12)" gives "4.8 (12)", and with a blank count text it
                // gives just "4.8".
                val ratingText = buildString {
                    append(professionalItem.ratingUiModel.numericRating)
                    if (professionalItem.ratingUiModel.ratingCountText.isNotBlank()) {
                        append(" ")
                        append(professionalItem.ratingUiModel.ratingCountText)
                    }
                }
                Text(
                    text = ratingText,
                    style = MezzanineTheme.typography.subBodyRegular,
                    color = MezzanineTheme.colors.textDefault,
                )
            }

            // === PATIENT CHOICE TAG ===
            if (professionalItem.isPatientChoice && canShowPatientChoice) {
                // The 8dp gap is added even when the rating is hidden, so on its own the tag
                // starts 8dp in from the row's start.
                Spacer(modifier = Modifier.width(spacer8))
                // A tap on the tag only calls onPatientChoiceTooltipClick; what appears after that
                // is up to the caller.
                MezzTagView(
                    text = stringResource(R.string.patient_choice),
                    modifier = Modifier.clickable { onPatientChoiceTooltipClick() },
                    enabled = true,
                )
            }
        }

        // Always added after the top row, whether or not it shows anything.
        Spacer(modifier = Modifier.height(iconPadding))

        // === LOCATION ROW ===
        when {
            // The first true branch wins, so a video-only line replaces the location line even
            // when showLocation or showAddress is set; if neither branch is true, no line and no
            // trailing gap are drawn.
            professionalItem.showElraFenTag -> {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    WordIcon(
                        painter = painterResource(R.drawable.app_revamp_mezz_video_filled_20dp),
                        word = "Video",
                        iconModifier = Modifier.size(iconSize),
                        tint = MezzanineTheme.colors.iconDefault,
                    )
                    Spacer(modifier = Modifier.width(iconPadding))
                    Text(
                        text = stringResource(R.string.video_visits_only),
                        style = MezzanineTheme.typography.subBodyRegular,
                        color = MezzanineTheme.colors.textDefault,
                    )
                }
                Spacer(modifier = Modifier.height(iconPadding))
            }

            professionalItem.showLocation || professionalItem.showAddress -> {
                // Aligned to the top, because the text beside the icon can wrap to two lines and
                // the icon should stay level with the first one.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    WordIcon(
                        painter = painterResource(R.drawable.app_revamp_mezz_location_filled_20dp),
                        word = "Location",
                        iconModifier = Modifier.size(iconSize),
                        tint = MezzanineTheme.colors.iconDefault,
                    )
                    Spacer(modifier = Modifier.width(iconPadding))
                    // A null list counts as zero virtual locations.
                    val virtualCount = professionalItem.additionalLocations?.count { it.location.isVirtual } ?: 0
                    // Only non-virtual locations count: 4 additional locations with 1 virtual give
                    // 3, and a null list gives 0.
                    var realNumberOfLocation = professionalItem.additionalLocations?.size?.minus(virtualCount) ?: 0
                    // A single real location is dropped to 0 when the VV tab is selected or
                    // elraFenType is anything other than "None".
                    if (realNumberOfLocation == 1 && (professionalItem.selectVVTab || professionalItem.elraFenType != "None")) {
                        realNumberOfLocation = 0
                    }
                    // On the VV tab one more is taken off, so 3 becomes 2, and a count zeroed
                    // above becomes -1, which fails the "> 0" test below and leaves only the plain
                    // address.
                    val numberOfLocations = if (professionalItem.selectVVTab) realNumberOfLocation - 1 else realNumberOfLocation
                    // A null flag is treated like false, so extra locations are shown unless it is
                    // exactly true.
                    val showLocations = !(hideAdditionalLocations == true)
                    val rawAddressTitle = professionalItem.address
                    // The plural form is chosen by numberOfLocations, which is also passed as text
                    // along with the address; with 3 the "other locations" plural is used, with 0
                    // or less the bare address is shown.
                    val addressTitle = if (numberOfLocations > 0 && showLocations) {
                        pluralStringResource(
                            R.plurals.other_locations,
                            numberOfLocations,
                            rawAddressTitle,
                            numberOfLocations.toString(),
                        )
                    } else {
                        rawAddressTitle
                    }
                    val locationText = buildString {
                        // The distance and a middle dot come before the address only when the
                        // label is enabled and a distance exists.
                        if (professionalItem.showDistanceLabel && professionalItem.distanceToUser != null) {
                            append(professionalItem.distanceToUser)
                            append(" \u00B7 ")
                        }
                        append(addressTitle)
                    }
                    // Long text is cut to two lines and ends in an ellipsis.
                    Text(
                        text = locationText,
                        style = MezzanineTheme.typography.subBodyRegular,
                        color = MezzanineTheme.colors.textDefault,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                Spacer(modifier = Modifier.height(iconPadding))
            }
        }

        // === INSURANCE ROW ===
        if (professionalItem.insuranceStatusUiModel.showInsuranceStatus) {
            // Each status below pairs its own icon and tint with its own text; a status not named
            // below leaves the row empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                when (professionalItem.insuranceStatusUiModel.insuranceStatus) {
                    InsuranceStatus.SELF_PAY -> {
                        WordIcon(
                            painter = painterResource(R.drawable.app_revamp_mezz_price_20dp),
                            word = "Price",
                            iconModifier = Modifier.size(iconSize),
                            tint = MezzanineTheme.colors.iconDefault,
                        )
                        Spacer(modifier = Modifier.width(iconPadding))
                        Text(
                            text = stringResource(R.string.self_pay),
                            style = MezzanineTheme.typography.subBodyRegular,
                            color = MezzanineTheme.colors.textDefault,
                        )
                    }
                    InsuranceStatus.IN_NETWORK -> {
                        WordIcon(
                            painter = painterResource(R.drawable.app_revamp_mezz_insurance_in_network_filled_20dp),
                            word = "Insurance",
                            iconModifier = Modifier.size(iconSize),
                            tint = MezzanineTheme.colors.iconSuccess,
                        )
                        Spacer(modifier = Modifier.width(iconPadding))
                        val carrierName = professionalItem.insuranceStatusUiModel.carrierName
                        // The carrier name follows the in-network label after a middle dot only
                        // when it is not blank.
                        val inNetworkText = if (carrierName.isNotBlank()) {
                            stringResource(R.string.oon_profile_in_network) + " \u00B7 " + carrierName
                        } else {
                            stringResource(R.string.oon_profile_in_network)
                        }
                        Text(
                            text = inNetworkText,
                            style = MezzanineTheme.typography.subBodyRegular,
                            color = MezzanineTheme.colors.textDefault,
                        )
                    }
                    InsuranceStatus.OUT_OF_NETWORK -> {
                        WordIcon(
                            painter = painterResource(R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp),
                            word = "Insurance",
                            iconModifier = Modifier.size(iconSize),
                            tint = MezzanineTheme.colors.iconWhisper,
                        )
                        Spacer(modifier = Modifier.width(iconPadding))
                        val carrierName = professionalItem.insuranceStatusUiModel.carrierName
                        // Built like the in-network text, but with the out-of-network label.
                        val beldeVanText = if (carrierName.isNotBlank()) {
                            stringResource(R.string.oon_profile_out_of_network) + " \u00B7 " + carrierName
                        } else {
                            stringResource(R.string.oon_profile_out_of_network)
                        }
                        Text(
                            text = beldeVanText,
                            style = MezzanineTheme.typography.subBodyRegular,
                            color = MezzanineTheme.colors.textDefault,
                        )
                    }
                    InsuranceStatus.CHECK_MY_INSURANCE -> {
                        WordIcon(
                            painter = painterResource(R.drawable.app_revamp_mezz_add_insurance_filled_20dp),
                            word = "Insurance",
                            iconModifier = Modifier.size(iconSize),
                            tint = MezzanineTheme.colors.iconDefault,
                        )
                        Spacer(modifier = Modifier.width(iconPadding))
                        // The link has no press indication; its interaction source is remembered
                        // so it stays the same across recompositions.
                        Text(
                            text = stringResource(R.string.see_if_in_network),
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { onCheckInsuranceClick() },
                            style = MezzanineTheme.typography.subBodyLink,
                            color = MezzanineTheme.colors.textLink,
                        )
                    }
                    // This status reuses the out-of-network icon and faint tint, and stacks a
                    // notice above the same check link.
                    InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE -> {
                        WordIcon(
                            painter = painterResource(R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp),
                            word = "Insurance",
                            iconModifier = Modifier.size(iconSize),
                            tint = MezzanineTheme.colors.iconWhisper,
                        )
                        Spacer(modifier = Modifier.width(iconPadding))
                        Column {
                            Text(
                                text = stringResource(R.string.in_network_insurance_only),
                                style = MezzanineTheme.typography.subBodyRegular,
                                color = MezzanineTheme.colors.textDefault,
                            )
                            // Same link and callback as the CHECK_MY_INSURANCE branch.
                            Text(
                                text = stringResource(R.string.see_if_in_network),
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                ) { onCheckInsuranceClick() },
                                style = MezzanineTheme.typography.subBodyLink,
                                color = MezzanineTheme.colors.textLink,
                            )
                        }
                    }
                }
            }
            // This gap is added only when the insurance row is shown.
            Spacer(modifier = Modifier.height(iconPadding))
        }
    }
}
