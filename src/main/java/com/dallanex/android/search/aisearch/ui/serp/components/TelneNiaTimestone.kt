/*
 * Draws a horizontally scrolling row of appointment-availability tiles, one for each model in the
 * given list. TimestoneList lays the tiles out, and TimestoneItem picks one of three tile
 * composables based on the model's subtype. An available tile passes its own model back to the
 * caller's callback. A no-appointments tile is greyed out and cannot be tapped. A "more" tile is
 * enabled or disabled by its model and calls the model's own callback. The row takes the height of
 * its tallest tile, and every tile fills that height, so all tiles come out the same height.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Corner radius in dp, shared by the RoundedCornerShape of all three tile kinds, so changing it
 * reshapes every tile.
 */
const val cornerRadius = 4f

/**
 * Tile for a day that has appointments. A tap hands this exact model to onTimestoneClicked, so the
 * caller learns which tile was picked.
 */
@Composable
fun AvailableTimestone(
    model: TimestoneUiModel,
    showVideoIcon: Boolean,
    modifier: Modifier,
    onTimestoneClicked: (TimestoneUiModel) -> Unit
) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    // The clip comes before background so the fill follows the rounded corners. The clickable
    // comes before padding so the whole tile, padding included, takes taps and its ripple stays
    // clipped.
    Box(
        modifier = modifier
            .widthIn(min = dimensionResource(R.dimen.ai_serp_timestone_min_width))
            .heightIn(min = dimensionResource(R.dimen.ai_serp_timestone_height))
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(MezzanineTheme.colors.brandPrimary)
            .clickable { onTimestoneClicked(model) }
            .padding(spacer8),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(spacer4)) {
            // The heading comes from formatDayLabel, which may drop either label (see that
            // function).
            Text(
                text = formatDayLabel(model.timestoneDayOfWeekLabel, model.timestoneDayLabel),
                style = MezzanineTheme.typography.captionBold,
                color = MezzanineTheme.colors.textDefault
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    spacer4
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count is followed by a space and the localized abbreviation, so a count of 3
                // shows as "3 " plus the abbreviation.
                Text(
                    text = "${model.timestoneAppointmentCount} ${stringResource(R.string.appointments_abbreviation)}",
                    style = MezzanineTheme.typography.subBodyRegular,
                    color = MezzanineTheme.colors.textDefault
                )
                // TimestoneList passes one flag for every tile, so the video icon shows on all
                // available tiles in a row or on none.
                if (showVideoIcon) {
                    Icon(
                        painter = painterResource(R.drawable.app_revamp_mezz_video_filled_20dp),
                        contentDescription = stringResource(R.string.video_visit),
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.ai_serp_timestone_video_icon_size)),
                        tint = MezzanineTheme.colors.iconDefault
                    )
                }
            }
        }
    }
}

/**
 * Keeps the same minimum size, clip and padding as an available tile so the two line up in the
 * row. It has no click handler and uses the disabled colours.
 */
@Composable
fun NoAppointmentsTimestone(model: TimestoneNoAppointmentsUiModel, modifier: Modifier) {
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    Box(
        modifier = modifier
            .widthIn(min = dimensionResource(R.dimen.ai_serp_timestone_min_width))
            .heightIn(min = dimensionResource(R.dimen.ai_serp_timestone_height))
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(MezzanineTheme.colors.backgroundDisabled)
            .padding(spacer8),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(spacer4)) {
            Text(
                text = formatDayLabel(model.timestoneDayOfWeekLabel, model.timestoneDayLabel),
                style = MezzanineTheme.typography.captionBold,
                color = MezzanineTheme.colors.textDisabled
            )
            // Two localized strings joined with a space, matching the layout of the count line on
            // available tiles.
            Text(
                text = "${stringResource(R.string.no)} ${stringResource(R.string.appointments_abbreviation)}",
                style = MezzanineTheme.typography.subBodyRegular,
                color = MezzanineTheme.colors.textDisabled
            )
        }
    }
}

@Composable
fun MoreTimestone(model: TimestoneMoreUiModel, modifier: Modifier) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val minWidth = dimensionResource(R.dimen.ai_serp_timestone_min_width)
    val height = dimensionResource(R.dimen.ai_serp_timestone_height)
    // All three colours depend on isEnabled. When the tile is disabled, the stroke uses the same
    // colour as the background, so the border blends in.
    val containerBackground = if (model.isEnabled) MezzanineTheme.colors.coreWhite else MezzanineTheme.colors.backgroundDisabled
    val strokeColor = if (model.isEnabled) MezzanineTheme.colors.strokeCharcoal else MezzanineTheme.colors.backgroundDisabled
    val textColor = if (model.isEnabled) MezzanineTheme.colors.textDefault else MezzanineTheme.colors.textDisabled
    val shape = RoundedCornerShape(cornerRadius.dp)

    // The modifier is built in steps so that the clickable can be added only when the tile is
    // enabled. The border comes after background, so it draws on top of the fill.
    var itemModifier = modifier
        .widthIn(min = minWidth)
        .heightIn(min = height)
        .clip(shape)
        .background(containerBackground)
        .border(1.dp, strokeColor, shape)

    // A disabled tile gets no clickable, so it ignores taps and shows no ripple.
    if (model.isEnabled) {
        itemModifier = itemModifier.clickable { model.onMoreTimestoneClicked() }
    }

    // The padding is applied after any clickable, so the padded area also takes taps. The label is
    // centred, unlike the top-start content of the other tiles.
    Box(
        modifier = itemModifier.padding(spacer8),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.more),
            style = MezzanineTheme.typography.bodyBold,
            color = textColor
        )
    }
}

/**
 * Only available tiles receive onClick. A "more" tile uses its model's own callback, and a
 * no-appointments tile takes no taps.
 */
@Composable
fun TimestoneItem(
    model: TimestoneModel,
    showVideoIcon: Boolean,
    modifier: Modifier,
    onClick: (TimestoneUiModel) -> Unit
) {
    when (model) {
        is TimestoneUiModel -> AvailableTimestone(
            model = model,
            showVideoIcon = showVideoIcon,
            modifier = modifier,
            onTimestoneClicked = onClick
        )

        is TimestoneNoAppointmentsUiModel -> NoAppointmentsTimestone(model, modifier)
        is TimestoneMoreUiModel -> MoreTimestone(model, modifier)
    }
}

@Composable
fun TimestoneList(
    weltarix: List<TimestoneModel>,
    modifier: Modifier,
    showVideoIcon: Boolean,
    contentPadding: PaddingValues,
    onClick: (TimestoneUiModel) -> Unit
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    // IntrinsicSize.Max makes the row as tall as its tallest tile, and each tile's fillMaxHeight
    // stretches it to that height. horizontalScroll comes before padding, so the contentPadding
    // sits inside the scrolling content and moves with it.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState())
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacer8),
        verticalAlignment = Alignment.Top
    ) {
        // Tiles keep the list's order. Each tile gets a fresh Modifier rather than the row's
        // modifier. An empty list leaves only the padded empty row.
        weltarix.forEach { timestone ->
            TimestoneItem(
                model = timestone,
                showVideoIcon = showVideoIcon,
                modifier = Modifier.fillMaxHeight(),
                onClick = onClick
            )
        }
    }
}

/**
 * The checks run in order: "today" or "tomorrow", in any case, becomes fixed-case "Today" or
 * "Tomorrow" and dayLabel is dropped. A dayLabel containing a hyphen is shown alone. A null or
 * blank weekday leaves dayLabel alone. Anything else joins the two with a space. For example,
 * ("TODAY", "3") gives "Today", (null, "5") gives "5", and ("Mon", "3") gives "Mon 3".
 */
fun formatDayLabel(
    dayOfWeekLabel: String?,
    dayLabel: String
): String = when {
    dayOfWeekLabel.equals("Today", ignoreCase = true) -> "Today"
    dayOfWeekLabel.equals("Tomorrow", ignoreCase = true) -> "Tomorrow"
    dayLabel.contains("-") -> dayLabel
    dayOfWeekLabel.isNullOrBlank() -> dayLabel
    else -> "$dayOfWeekLabel $dayLabel"
}
