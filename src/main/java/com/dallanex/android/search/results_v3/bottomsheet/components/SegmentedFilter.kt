/*
 * Renders a two-choice filter as an optional title above a full-width segmented control, with both
 * segment texts resolved from optional string resources that fall back to defaults. It holds no
 * selection state of its own. A null option is drawn as the left segment selected. Each segment
 * tap reports its own SegmentedOption through the single onSelectionChanged callback, and the
 * caller must pass the new option back in for the highlight to move.
 */
package com.dallanex.android.search.results_v3.bottomsheet.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzSegmentedController
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.SegmentedOption

/**
 *  - Two-state selection (left/right)
 *  - Layout: optional section label and segmented controller
 */
@Composable
fun SegmentedFilter(
    modifier: Modifier = Modifier,
    label: String? = null,
    option: SegmentedOption?,
    @StringRes flexibleTextRes: Int?,
    @StringRes asapTextRes: Int?,
    onSelectionChanged: (SegmentedOption) -> Unit
) {
    // Puts a 16-unit gap between the title and the controller when the title is present.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_16)),
        horizontalAlignment = Alignment.Start
    ) {
        if (label != null) {
            Text(
                text = label,
                color = MezzanineColors.textDefault,
                style = MezzanineTypography.title3,
            )
        }

        // A null resource id falls back to R.string.i_am_flexible here and to R.string.asap for
        // the right segment below.
        val resolvedFlexibleText = flexibleTextRes?.let { stringResource(id = it) }
            ?: stringResource(id = R.string.i_am_flexible)

        val resolvedAsapText = asapTextRes?.let { stringResource(id = it) }
            ?: stringResource(id = R.string.asap)

        // A null option is only shown as LEFT; onSelectionChanged is not called, so the caller's
        // value stays null until a segment is tapped.
        val selected = option ?: SegmentedOption.LEFT
        // Keyed on onSelectionChanged, these lambdas keep the same instances across recompositions
        // and are rebuilt only when a different callback instance arrives.
        val onLeftSelected = remember(onSelectionChanged) { { onSelectionChanged(SegmentedOption.LEFT) } }
        val onRightSelected = remember(onSelectionChanged) { { onSelectionChanged(SegmentedOption.RIGHT) } }

        MezzSegmentedController(
            modifier = Modifier.fillMaxWidth(),
            leftText = resolvedFlexibleText,
            rightText = resolvedAsapText,
            onLeftClick = onLeftSelected,
            onRightClick = onRightSelected,
            option = selected,
        )
    }
}
