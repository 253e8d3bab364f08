/*
 * Draws the availability part of a doctor card and a two-tab switch between in-person and video
 * visits. The outer AvailabilityContent turns a tap on any time into a request for the whole
 * availability, and places a footer under the inner AvailabilityContent. The inner one chooses one
 * branch from the availability's flags and hands off to NotifyMeMessage, NextAvailableButton, or a
 * replaceable weltarix renderer that defaults to WeltarixSection. VisitTypeTabs keeps its own
 * selected tab in saveable state and reports taps through callbacks. It shares no state with the
 * availability composables.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize

/**
 * The doctor cards' form: a tap on a time opens the times of the whole availability
 * (onViewTimesClick), and footer renders below the section. An availability of video visits only
 * (isOnlyVirtualAvailable) shows its times the same way.
 */
@Composable
fun AvailabilityContent(
    availability: WeltarixHelper.TimestoneAvailability,
    isOnlyVirtualAvailable: Boolean,
    onViewTimesClick: (WeltarixHelper.TimestoneAvailability) -> Unit,
    onNextAvailableButtonClick: () -> Unit,
    onNotifyMeClick: () -> Unit,
    footer: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {},
) {
    // The Column stacks the section above the footer, and it is the ColumnScope that the footer
    // lambda runs in. The default footer is empty, so by default nothing is added below.
    Column {
        // The lambda ignores the tapped TimestoneModel and always forwards the whole availability,
        // so every time chip fires the same callback with the same argument.
        AvailabilityContent(
            availability = availability,
            enabled = isOnlyVirtualAvailable,
            onTimestoneClick = { _: WeltarixHelper.TimestoneAvailability.TimestoneModel -> onViewTimesClick(availability) },
            onNextAvailableButtonClick = onNextAvailableButtonClick,
            onNotifyMeClick = onNotifyMeClick,
        )
        footer()
    }
}

/**
 * Shows the availability section of a doctor card: a notify-me prompt, a next-available button or
 * message, or the weltarix.
 */
@Composable
fun AvailabilityContent(availability: WeltarixHelper.TimestoneAvailability,
                        enabled: Boolean,
                        onTimestoneClick: (timestoneModel: WeltarixHelper.TimestoneAvailability.TimestoneModel) -> Unit,
                        onNextAvailableButtonClick: () -> Unit,
                        onNotifyMeClick: () -> Unit,
                        // Renders the weltarix when there is neither a notify-me message nor a next-available button
                        weltarixContent: @Composable (
                            weltarix: List<WeltarixHelper.TimestoneAvailability.TimestoneModel>,
                            modifier: Modifier,
                            enabled: Boolean,
                            contentPadding: PaddingValues,
                            onTimestoneClick: (WeltarixHelper.TimestoneAvailability.TimestoneModel) -> Unit
                        ) -> Unit = { weltarix, modifier, enabled, contentPadding, onTimestoneClick ->
                            WeltarixSection(
                                weltarix = weltarix,
                                modifier = modifier,
                                enabled = enabled,
                                contentPadding = contentPadding,
                                onTimestoneClick = onTimestoneClick
                            )
                        }) {
    // Only one branch ever renders, in this order: the notify-me message wins over the
    // next-available button, which wins over the weltarix.
    if (availability.showNotifyMe) {
        // If showNotifyMe is true but formattedNotifyMeBodySpannable is null, NotifyMeMessage
        // draws nothing, and the later branches are not tried. The section then stays empty.
        NotifyMeMessage(sequence = availability.formattedNotifyMeBodySpannable, onNotifyMeClick = onNotifyMeClick, modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)))
    } else if (availability.nextAvailableButtonUiModel.showNextAvailButton) {
        // Like the notify-me branch, this one gets 16 of horizontal padding through its modifier,
        // whereas the weltarix gets 20 as content padding.
        NextAvailableButton(uiModel = availability.nextAvailableButtonUiModel, onClick = onNextAvailableButtonClick, modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)))
    } else {
        // A null or empty weltarix renders nothing. The renderer gets a bare Modifier, and its
        // horizontal padding of 20 comes only as contentPadding, so how that padding is applied is
        // left to the renderer.
        if (!availability.weltarix.isNullOrEmpty()) {
            weltarixContent(
                availability.weltarix,
                Modifier,
                enabled,
                PaddingValues(horizontal = dimensionResource(R.dimen.spacer_20)),
                onTimestoneClick
            )
        }
    }
}

@Composable
fun NextAvailableButton(uiModel: WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel, onClick: () -> Unit, modifier: Modifier) {
    // With a date, the label is the resource text followed directly by nextAvailDate, with no
    // separator added. A null date becomes an empty string, so the label is then just the resource
    // text.
    val text = if (uiModel.shouldIncludeDate) {
        stringResource(R.string.next_availability_on) + (uiModel.nextAvailDate ?: "")
    } else {
        stringResource(id = R.string.noUpcomingAvailability)
    }

    // This spacer and the control below have no wrapping layout of their own, so both are emitted
    // into the caller's layout. In a Column they stack with 8 of space above the control.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))

    // Only the dated case is tappable: the primary button is always enabled. The undated case is
    // plain text, so onClick is never called for it.
    if (uiModel.shouldIncludeDate) {
        PrimaryButton(
            modifier = modifier
                .fillMaxWidth()
            ,
            text = text,
            onClick = onClick,
            enabled = true)
    } else {
        // Padding is applied after the background, so the 12/16/12/12 insets sit inside the shaded
        // box rather than around it.
        Text(
            text = text,
            modifier = modifier
                .fillMaxWidth()
                .background(MezzanineTheme.colors.backgroundInfo)
                .padding(
                    start = dimensionResource(R.dimen.spacer_12),
                    top = dimensionResource(R.dimen.spacer_16),
                    end = dimensionResource(R.dimen.spacer_12),
                    bottom = dimensionResource(R.dimen.spacer_12),
                )
            ,
            color = MezzanineTheme.colors.textWhisper,
            style = MezzanineTheme.typography.bodyRegular,
        )
    }
}

@Composable
fun NotifyMeMessage(sequence: CharSequence?, onNotifyMeClick: () -> Unit, modifier: Modifier) {
    // A null message skips the whole composable, including the spacer, so no gap is left.
    if(sequence == null) {
        return
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
    Column(modifier = modifier) {
        // An AnnotatedString is used as is and keeps its styles. Any other CharSequence is
        // flattened with toString, which drops any spans it carries.
        Text(
            text = sequence as? AnnotatedString ?: AnnotatedString(sequence.toString()),
            modifier = Modifier
                .fillMaxWidth()
                .background(MezzanineTheme.colors.backgroundInfo)
                .padding(
                    start = dimensionResource(R.dimen.spacer_12),
                    top = dimensionResource(R.dimen.spacer_16),
                    end = dimensionResource(R.dimen.spacer_12),
                    bottom = dimensionResource(R.dimen.spacer_12),
                )
            ,
            color = MezzanineTheme.colors.textWhisper,
            style = MezzanineTheme.typography.bodyRegular,
        )
        // This spacer puts 16 of space between the message box and the notify-me button.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_16)))
        // The button fills the column width, which the caller's modifier already insets, so it
        // lines up with the message box above.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth(), text = stringResource(id = R.string.notify_me), onClick = onNotifyMeClick,
            size = AppRevampMezzStandardButtonSize.REGULAR)
    }
}


@Composable
fun VisitTypeTabs(modifier: Modifier, onInPersonTabSelected: () -> Unit, onVideoTabSelected: () -> Unit, initialVisitTab: VisitTabTypeEnum) {
    // rememberSaveable keeps the chosen tab across recreation. Keying it on initialVisitTab resets
    // the selection whenever the caller passes a different initial tab; otherwise the user's taps
    // persist.
    val selectedTab = rememberSaveable(initialVisitTab) { mutableStateOf(initialVisitTab) }
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both tabs take weight 1f and share the row width equally. clickable comes before
            // padding, so the vertical padding is part of the tap area.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // The local state changes before the callback runs, so the tab turns bold
                        // even if the caller does nothing. Tapping the tab that is already
                        // selected still calls the callback.
                        selectedTab.value = VisitTabTypeEnum.InPerson
                        onInPersonTabSelected()
                    }
                    .padding(vertical = dimensionResource(R.dimen.spacer_8)),
                contentAlignment = Alignment.Center
            ) {
                // Only the typography shows the selection: bold for the selected tab, regular for
                // the other, with the same colour for both.
                Text(
                    text = stringResource(id = R.string.in_person_visits),
                    color = MezzanineTheme.colors.textDefault,
                    textAlign = TextAlign.Center,
                    style = if (selectedTab.value == VisitTabTypeEnum.InPerson) MezzanineTheme.typography.subBodyBold else MezzanineTheme.typography.subBodyRegular
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // Same order as the in-person tab: the selection is set first, then
                        // onVideoTabSelected runs, even when Video is already selected.
                        selectedTab.value = VisitTabTypeEnum.Video
                        onVideoTabSelected()
                    }
                    .padding(vertical = dimensionResource(R.dimen.spacer_8)),
                contentAlignment = Alignment.Center
            ) {
                // Mirrors the in-person label: bold when Video is selected, regular otherwise.
                Text(
                    text = stringResource(id = R.string.video_visits),
                    color = MezzanineTheme.colors.textDefault,
                    textAlign = TextAlign.Center,
                    style = if (selectedTab.value == VisitTabTypeEnum.Video) MezzanineTheme.typography.subBodyBold else MezzanineTheme.typography.subBodyRegular
                )
            }
        }
        // The underline row and the full-width baseline are grouped in one column so they sit
        // directly under the tab labels.
        Column(modifier = Modifier.fillMaxWidth()) {
            // Underline of the selected tab
            Row(modifier = Modifier.fillMaxWidth()) {
                // The two weighted dividers line up under the two tabs. The one under the
                // unselected tab is transparent, so it still holds its half of the width and the
                // visible underline stays aligned.
                HorizontalDivider(modifier = Modifier.weight(1f),
                    thickness = 1.dp,
                    color = if (selectedTab.value == VisitTabTypeEnum.InPerson) MezzanineTheme.colors.strokeCharcoal else Color.Transparent)
                HorizontalDivider(modifier = Modifier.weight(1f),
                    thickness = 1.dp,
                    color = if (selectedTab.value == VisitTabTypeEnum.Video) MezzanineTheme.colors.strokeCharcoal else Color.Transparent)
            }
            // This 1 dp baseline spans both tabs below the underline row, so a faint line shows
            // under the unselected tab as well.
            HorizontalDivider(modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = MezzanineTheme.colors.strokeDefault)
        }
    }
}
