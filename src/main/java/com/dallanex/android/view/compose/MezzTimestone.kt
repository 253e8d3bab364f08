/*
 * Renders a horizontal row of appointment-availability "timestones" in Compose. MezzTimestoneList
 * lays the models out in a LazyRow and hands each one to MezzTimestone, which picks a composable
 * by the model's subtype. The subtypes are a clickable day stone with an appointment count, a
 * greyed day stone showing no appointments, and a "more" stone whose click goes to the model
 * itself. All three share the same minimum width, fixed height and 4dp rounded clip, so they line
 * up in the row. WeltarixSection is a thin entry point that passes the card's enabled flag on as
 * the list's highlighted flag, and that flag reaches every day stone.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel
import com.dallanex.android.view.compose.MezzanineTheme.typography

@Composable
fun MezzTimestoneItem(
    model: TimestoneModel.TimestoneUiModel,
    highlighted: Boolean,
    modifier: Modifier,
    onClick: (TimestoneModel) -> Unit
) {
    // Width is only a lower bound, so longer labels can widen the stone. Height is fixed to the
    // dimension despite the variable's name, so the labels must fit in it.
    val minWidth = dimensionResource(R.dimen.timestone_min_width_serp_revamp)
    val minHeight = dimensionResource(R.dimen.timestone_height_serp_revamp)
    // Modifier order matters here: clip comes before background, so the fill is rounded. Clickable
    // comes before padding, so the touch area covers the whole stone and not just the padded
    // content.
    Box(
        modifier = modifier
            .widthIn(min = minWidth)
            .height(minHeight)
            .clip(RoundedCornerShape(4.dp))
            .background(MezzanineTheme.colors.brandPrimary)
            .clickable { onClick(model) }
            .padding(dimensionResource(R.dimen.spacer_8))
    ) {
        // When highlighted, the end padding keeps the labels clear of the 16dp icon and its word drawn at the
        // top-end corner of the same Box.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .then(
                    if (highlighted) Modifier.padding(end = dimensionResource(R.dimen.spacer_58)) else Modifier
                ),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The day labels and the count row are the two children that SpaceBetween pushes to
            // the top and bottom of the fixed height.
            Column {
                // A null day-of-week label is shown as an empty string rather than skipping the
                // Text.
                Text(
                    text = model.timestoneDayOfWeekLabel ?: "",
                    style = typography.subBodyBold,
                    color = MezzanineTheme.colors.textDefault,
                )

                // Here the day label is passed straight through, with no null fallback like the
                // line above.
                Text(
                    text = model.timestoneDayLabel,
                    style = typography.subBodyRegular,
                    color = MezzanineTheme.colors.textDefault,
                )
            }

            // Bottom alignment lines up the bold count and the regular-weight abbreviation along
            // their lower edges, despite their different styles.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = model.timestoneAppointmentCount.toString(),
                    style = typography.subBodyBold,
                    color = MezzanineTheme.colors.textDefault,
                )
                // A literal leading space separates the count from the abbreviation. For example,
                // a count of 3 renders as "3" followed by " " plus the abbreviation string. The
                // no-appointments stone uses a spacer_4 Spacer for this gap instead.
                Text(
                    text = " " + stringResource(R.string.appointments_abbreviation),
                    style = typography.subBodyRegular,
                    color = MezzanineTheme.colors.textDefault,
                )
            }
        }

        // Drawn after the Column, so it sits on top of it. TopEnd is measured inside the Box's
        // spacer_8 padding.
        // The icon shows its word beside it (its art is a placeholder); the labels keep clear of both.
        if (highlighted) WordIcon(
            painter = painterResource(R.drawable.app_revamp_mezz_video_filled_20dp),
            word = "Video",
            modifier = Modifier.align(Alignment.TopEnd),
            iconModifier = Modifier.size(16.dp),
            tint = MezzanineColors.iconDisabled
        )
    }
}

/**
 * Takes no click callback and adds no clickable modifier, so a day without appointments cannot be
 * tapped.
 */
@Composable
fun MezzTimestoneNoAppointments(
    model: TimestoneModel.TimestoneNoAppointmentsUiModel,
    modifier: Modifier
) {
    val minWidth = dimensionResource(R.dimen.timestone_min_width_serp_revamp)
    val minHeight = dimensionResource(R.dimen.timestone_height_serp_revamp)
    // Same size, shape and padding as the day stone, but filled with the disabled background and
    // using disabled text colours throughout.
    Column(
        modifier = modifier
            .widthIn(min = minWidth)
            .height(minHeight)
            .clip(RoundedCornerShape(4.dp))
            .background(MezzanineTheme.colors.backgroundDisabled)
            .padding(dimensionResource(R.dimen.spacer_8)),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(
                text = model.timestoneDayOfWeekLabel ?: "",
                style = typography.subBodyBold,
                color = MezzanineTheme.colors.textDisabled
            )

            Text(
                text = model.timestoneDayLabel,
                style = typography.subBodyRegular,
                color = MezzanineTheme.colors.textDisabled
            )
        }

        Row(verticalAlignment = Alignment.Bottom) {
            // The "no" string takes the place of the count shown on a day stone.
            Text(
                text = stringResource(R.string.no),
                style = typography.subBodyBold,
                color = MezzanineTheme.colors.textDisabled,
            )

            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacer_4)))

            Text(
                text = stringResource(R.string.appointments_abbreviation),
                style = typography.subBodyRegular,
                color = MezzanineTheme.colors.textDisabled,
            )
        }
    }
}

/**
 * The onClick parameter is accepted only so the signature matches the MezzTimestone dispatch.
 */
@Composable
fun MezzTimestoneMore(
    model: TimestoneModel.TimestoneMoreUiModel,
    modifier: Modifier,
    onClick: (TimestoneModel) -> Unit
) {
    val minWidth = dimensionResource(R.dimen.timestone_min_width_serp_revamp)
    val minHeight = dimensionResource(R.dimen.timestone_height_serp_revamp)
    // When disabled, the border uses the same colour as the background, so the 1dp outline blends
    // into the fill.
    val background =
        if (model.isEnabled) MezzanineTheme.colors.coreWhite else MezzanineTheme.colors.backgroundDisabled
    val borderColor =
        if (model.isEnabled) Color.Black else MezzanineTheme.colors.backgroundDisabled
    val textColor =
        if (model.isEnabled) MezzanineTheme.colors.textDefault else MezzanineTheme.colors.textDisabled
    val shape = RoundedCornerShape(4.dp)
    // The click modifier is only attached when isEnabled is true. A disabled "more" stone
    // therefore gets no click handling at all.
    Box(
        modifier = modifier
            .widthIn(min = minWidth)
            .height(minHeight)
            .clip(shape)
            .background(background)
            .border(1.dp, borderColor, shape)
            // the "more" model handles its own click; the onClick parameter is not used here
            .then(if (model.isEnabled) Modifier.clickable { model.onMoreTimestoneClicked() } else Modifier),
        contentAlignment = Alignment.Center
    ) {
        // The label is centred by the Box's contentAlignment. This stone has no inner padding.
        Text(
            text = stringResource(R.string.more),
            color = textColor,
            style = MezzanineTheme.typography.bodyBold
        )
    }
}

/**
 * The highlighted flag only affects the day-stone variant. The other two variants ignore it.
 */
@Composable
fun MezzTimestone(
    model: TimestoneModel,
    highlighted: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: (TimestoneModel) -> Unit
) {
    // The branch is chosen by runtime subtype. Any TimestoneModel that is none of the three listed
    // subtypes throws IllegalStateException during composition.
    when (model) {
        is TimestoneModel.TimestoneUiModel -> MezzTimestoneItem(model, highlighted, modifier, onClick)
        is TimestoneModel.TimestoneNoAppointmentsUiModel -> MezzTimestoneNoAppointments(model, modifier)
        is TimestoneModel.TimestoneMoreUiModel -> MezzTimestoneMore(model, modifier, onClick)
        else -> throw IllegalStateException()
    }
}

/**
 * One highlighted flag applies to the whole list, so every day stone in it is highlighted or none
 * is.
 */
@Composable
fun MezzTimestoneList(
    weltarix: List<TimestoneModel>,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
    contentPadding: PaddingValues,
    onClick: (TimestoneModel) -> Unit
) {
    // One row of stones, separated by spacer_4, and contentPadding surrounds the whole list.
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_4))
    ) {
        // Items are keyed by position only, since no key lambda is given.
        items(weltarix) {
            // Each stone gets the default Modifier. The list's modifier applies to the LazyRow,
            // not to individual stones.
            MezzTimestone(it, highlighted, onClick = onClick)
        }
    }
}

/** The availability section's weltarix: the timestone list, highlighted when the card is enabled. */
@Composable
fun WeltarixSection(
    weltarix: List<TimestoneModel>,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    contentPadding: PaddingValues,
    onTimestoneClick: (TimestoneModel) -> Unit
) {
    // The arguments are passed by position, so enabled lands in MezzTimestoneList's highlighted
    // slot. Reordering either parameter list would silently change which value is passed.
    MezzTimestoneList(weltarix, modifier, enabled, contentPadding, onTimestoneClick)
}
