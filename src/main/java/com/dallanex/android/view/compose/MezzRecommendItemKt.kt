/*
 * Lays out one recommendation row: a circular checkbox, a label with an optional last-visit line
 * beneath it, and a trailing slot. The selected flag picks the layout. When not selected, the
 * trailing slot holds a small Book button, and a "Last visit:" line can appear under the label.
 * When selected, the button is dropped and any last-visit text moves to the trailing slot. Both
 * callbacks are handed straight to the clickable parts. No click handler is attached to the
 * checkbox in this function.
 */
@file:JvmName("MezzRecommendItemKt")

package com.dallanex.android.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.dallanex.android.R
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.controls.MezzCircularCheckbox

/**
 * A null lastVisit means no visit is recorded, and the row then offers a lowercase "add" link in
 * its place. The modifier has no default and is applied to the outer row.
 */
@Composable
fun MezzRecommendItem(
    modifier: Modifier,
    selected: Boolean,
    label: String,
    lastVisit: String?,
    onBookClick: () -> Unit,
    showLastVisit: Boolean,
    onAddLastVisitClick: () -> Unit,
) {
    // This spacer_4 value serves both as padding around the checkbox and as the gap between the
    // two last-visit texts.
    val minimumTouchTarget = dimensionResource(id = R.dimen.spacer_4)
    // spacer_8 is the gap between the checkbox, the label column and the trailing slot.
    val marginScrim = dimensionResource(id = R.dimen.spacer_8)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(marginScrim),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checkbox
        Box(
            modifier = Modifier.padding(minimumTouchTarget),
            contentAlignment = Alignment.Center
        ) {
            // Only selected comes from the caller; the other two arguments are fixed here.
            MezzCircularCheckbox(selected, 0f, false)
        }

        // Label container
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // The label Column takes weight 1f, so a long label gets the leftover width and the
            // trailing slot keeps its size.
            Text(
                text = label,
                style = MezzanineTheme.typography.bodyBold,
                color = colorResource(id = R.color.colors_text_default)
            )

            // Last visit is only shown for unselected items when enabled
            if (!selected && showLastVisit) {
                // This line appears only when both conditions hold. If selected is true,
                // showLastVisit has no effect here.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(minimumTouchTarget),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Last visit:",
                        style = MezzanineTheme.typography.subBodyRegular,
                        color = colorResource(id = R.color.colors_text_whisper)
                    )
                    // indication null removes the press ripple, and Role.Button lets accessibility
                    // services treat the text as a button. The remembered interaction source keeps
                    // the same instance across recompositions. A tap calls onAddLastVisitClick
                    // whether the text shows a visit value or the "add" prompt.
                    Text(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                role = Role.Button,
                                onClick = onAddLastVisitClick
                            ),
                        text = lastVisit ?: stringResource(R.string.add).lowercase(),
                        style = if (lastVisit == null) {
                            // The link style is used only for the "add" prompt when lastVisit is
                            // null. An existing value uses the regular style but can still be
                            // tapped.
                            MezzanineTheme.typography.subBodyLink
                        } else {
                            MezzanineTheme.typography.subBodyRegular
                        },
                        color = colorResource(id = R.color.colors_text_whisper)
                    )
                }
            }
        }

        // The trailing slot shows either the Book button or the last-visit text, never both.
        Box(contentAlignment = Alignment.Center) {
            // showLastVisit is not checked on this path. A selected row shows a non-null lastVisit
            // here and leaves the box empty when it is null.
            if (selected) {
                if (lastVisit != null) {
                    Text(
                        text = lastVisit,
                        style = MezzanineTheme.typography.subBodyRegular,
                        color = colorResource(id = R.color.colors_text_whisper)
                    )
                }
            } else {
                // Book button
                PrimaryButton(
                    text = stringResource(R.string.book),
                    onClick = onBookClick,
                    size = AppRevampMezzStandardButtonSize.SMALL
                )
            }
        }
    }
}
