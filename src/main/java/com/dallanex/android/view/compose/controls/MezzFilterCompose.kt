/*
 * Builds a selectable filter pill. MezzFilter chooses colours and padding and lays out an optional
 * count followed by the label. It hands that row to MezzFilterPill, which supplies the rounded
 * shape, the selected or white background, a shadow or border chosen by MezzFilterVariant, click
 * handling and a checkbox role. The checked value and the click handler are both owned by the
 * caller.
 */
package com.dallanex.android.view.compose.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadow

@Composable
public fun MezzFilter(
	modifier: Modifier,
	text: String,
	checked: Boolean,
	variant: MezzFilterVariant,
	enabled: Boolean,
	count: Int?,
	onClick: () -> Unit,
) {
	val padding = dimensionResource(R.dimen.spacer_2)
	val paddingStart = dimensionResource(R.dimen.spacer_4)
	// rowheight is used as the row's minimum height and minRowHeight as its minimum width.
	val rowheight = dimensionResource(R.dimen.spacer_6)
	val minRowHeight = dimensionResource(R.dimen.spacer_8)
	// This value is used only as the row's top and bottom padding.
	val elevation = dimensionResource(R.dimen.spacer_10)
	val radius = dimensionResource(R.dimen.mezz_filter_pill_min_height)
	val spacer = dimensionResource(R.dimen.spacer_20)
	val colors = MezzanineTheme.colors
	// The count colour is recomputed only when checked or the theme colours change. It is white
	// when selected, which contrasts with the stateSelectedDark background the pill uses in that
	// state.
	val updatedSelectedColor = remember(checked, colors) { if (checked) { colors.coreWhite } else { colors.iconDefault } }
	// The label follows the same rule, white on the selected background and the default text
	// colour otherwise.
	val updatedTextColor = remember(checked, colors) { if (checked) { colors.textWhite } else { colors.textDefault } }

	// The pill is laid out with the caller's modifier.
	MezzFilterPill(
		modifier = modifier,
		variant = variant,
		checked = checked,
		onClick = onClick,
		mezzFilterContent = {
			Row(
				modifier = Modifier
					.heightIn(min = rowheight)
					.widthIn(min = minRowHeight)
					.padding(
						start = if (count != null) paddingStart else padding,
						top = elevation,
						end = padding,
						bottom = elevation
					),
				verticalAlignment = Alignment.CenterVertically
			) {
				// With a null count, no count text or gap is drawn and the row's start padding
				// falls back to spacer_2 instead of spacer_4.
				if (count != null) {
					// The minimum width keeps short counts the same width, so a one-digit count is
					// centred in the same space as a longer one.
					Text(
						modifier = Modifier.widthIn(min = radius),
						text = "$count",
						textAlign = TextAlign.Center,
						style = MaterialTheme.typography.labelSmall,
						color = updatedSelectedColor
					)
					// This gap separates the count from the label.
					Spacer(modifier = Modifier.width(spacer))
				}
				Text(
					modifier = Modifier,
					text = text,
					style = MaterialTheme.typography.labelLarge,
					color = updatedTextColor
				)
			}
		},
	)
}

/**
 * Wraps any content in the pill's shape, background, outline and click handling. The background
 * depends only on checked, and the outline depends only on variant.
 */
@Composable
internal fun MezzFilterPill(
	modifier: Modifier,
	variant: MezzFilterVariant,
	checked: Boolean,
	onClick: () -> Unit,
	mezzFilterContent: @Composable () -> Unit,
) {
	val pillPadding = dimensionResource(R.dimen.spacer_8)
	val spacing = dimensionResource(R.dimen.spacer_2)
	val border = dimensionResource(R.dimen.spacer_1)
	val spread = dimensionResource(R.dimen.spacer_16)
	// spacer_8 serves as the corner radius and is reused as the shadow's corner value below.
	val mezzFilterShape = RoundedCornerShape(pillPadding)
	val colors = MezzanineTheme.colors
	val backgroundColor = remember(checked, colors) { if (checked) { colors.stateSelectedDark } else { colors.backgroundWhite } }

	// The when covers both enum values, so adding a variant forces a new branch here.
	val constraintModifier = when (variant) {
		MezzFilterVariant.SHADOW -> {
			// The shadow takes the current density and the same corner value as the shape, and it
			// is coloured black at 20% alpha.
			Modifier.shadow(
				LocalDensity.current,
				pillPadding,
				ShadowConfig(0.dp, spacing, spread, 0.dp, Color.Black.copy(alpha = 0.2f))
			)
		}

		MezzFilterVariant.BORDER -> {
			// The border colour is the same whether or not the pill is checked.
			Modifier.border(
				border,
				MezzanineTheme.colors.strokeDefault,
				mezzFilterShape,
			)
		}
	}

	// Order matters here. The shadow or border comes before clip, so the clip does not cut it off.
	// The clip comes before clickable, so the press indication stays inside the rounded shape.
	val styledModifer = modifier
		.then(constraintModifier)
		.background(backgroundColor, shape = mezzFilterShape)
		.clip(mezzFilterShape)
		.clickable(onClick = onClick)
		.semantics { role = Role.Checkbox }

	Box(
		modifier = styledModifer
	) {
		mezzFilterContent()
	}
}
