/*
 * Renders a titled list of selectable filter options, each shown as a row with its label, a count
 * in parentheses and a checkbox, with dividers between rows. MultipleSelectionFilter decides which
 * options are visible and draws each one with SelectionOptionRow. When there are more than eight
 * options, it adds a SeeAllToggle that flips a remembered expanded flag. Selection is not stored
 * here: checked state comes from selectedOptions and taps go out through onToggleSelection, so the
 * caller must update selectedOptions before a checkbox changes.
 */
package com.dallanex.android.search.results_v3.bottomsheet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.controls.CheckBox

@Composable
@Suppress("LongMethod")
fun MultipleSelectionFilter(
    modifier: Modifier = Modifier,
    title: String? = null,
    options: List<SERPSelectionOption>?,
    selectedOptions: Set<SERPSelectionOption>?,
    onToggleSelection: (SERPSelectionOption) -> Unit,
    onLabelClick: (String) -> Unit = {},
    onCollapseAll: () -> Unit = {},
    onExpandAll: () -> Unit = {}
) {
    // Starts false, so long lists first appear collapsed; it is remembered without a key, so it
    // keeps its value when options change.
    val (showAll, setShowAll) = remember {
        mutableStateOf(false)
    }

    // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 8; a null list counts
    // as zero, and a list of exactly eight options shows no toggle.
    val shouldShowAll = options?.size ?: 0 > 8

    // With 12 options, the collapsed view shows the first 8 and the expanded view shows all 12;
    // with 8 or fewer, or with null, the list passes through unchanged.
    val visibleOptions =
        if (options != null && shouldShowAll) {
            if (!showAll) {
                options.take(8)
            } else {
               options
            }
        } else {
            options
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_4)),
        horizontalAlignment = Alignment.Start,
    ) {
        title?.let {
            Text(
                text = it,
                color = MezzanineColors.textDefault,
                style = MezzanineTypography.title3
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows are not keyed, so each row's composition state, including its effect below,
            // follows its position in the list.
            visibleOptions?.forEachIndexed { index, option ->
                SelectionOptionRow(
                    option = option,
                    checked = selectedOptions?.contains(option) == true,
                    onToggleSelection = { onToggleSelection(option) }
                )

                // Prefers the string resource, then the plain label, then an empty string, the
                // same order SelectionOptionRow uses for its text.
                val label = option.labelRes?.let { stringResource(it) } ?: (option.label ?: "")
                // Reports the label of each option once it is shown
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this runs when a row first enters composition, not on
                    // recomposition; expanding 12 options reports rows 9 to 12, and collapsing
                    // then expanding again reports them again.
                    onLabelClick(label)
                }

                // Draws dividers only between rows, so none follows the last one.
                if (index != visibleOptions.lastIndex) {
                    HorizontalDivider(color = MezzanineColors.strokeDefault)
                }
            }
        }

        if (shouldShowAll) {
            SeeAllToggle(
               expanded = showAll,
                onClick = {
                    if (showAll) {
                        // The callback is picked from the state before the flip below, so a tap
                        // while expanded calls onCollapseAll.
                        onCollapseAll()
                    } else {
                        // A tap while collapsed calls onExpandAll before the flag is set to true.
                        onExpandAll()
                    }
                   setShowAll(!showAll)
                }
            )
        }
    }
}

/**
 * Both the row tap and the checkbox call onToggleSelection, and neither keeps state of its own, so
 * checked changes only when the caller passes a new value.
 */
@Composable
fun SelectionOptionRow(
    option: SERPSelectionOption,
    checked: Boolean,
    onToggleSelection: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable(onClick = onToggleSelection)
            .padding(vertical = dimensionResource(R.dimen.spacer_12)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = buildAnnotatedString {
                append(option.labelRes?.let { stringResource(it) } ?: (option.label ?: ""))
                append(stringResource(R.string.space))
                withStyle(
                    style = SpanStyle(
                        color = MezzanineTheme.colors.textWhisper
                    ),
                ) {
                    // A null count is shown as zero, formatted through parenthesis_text_format
                    // inside the whisper-coloured span.
                    append(
                        stringResource(
                            R.string.parenthesis_text_format,
                            (option.count ?: 0).toString()
                        )
                    )
                }
            },
            modifier = Modifier.weight(1f),
            color = MezzanineColors.textDefault,
            style = MezzanineTypography.subBodyRegular
        )

        // The new checked value is discarded; the change is reported only as a toggle.
        CheckBox(
            checked = checked,
            onCheckedChange = { onToggleSelection() }
        )
    }
}

@Composable
fun SeeAllToggle(
    expanded: Boolean,
    onClick: () -> Unit
) {
    // The clip comes before clickable, so the press ripple stays inside the rounded shape. The
    // padding follows clickable, so it enlarges the tap area, and having no start padding keeps
    // the text in line with the option labels.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacer_4)))
            .clickable(onClick = onClick)
            .padding(
                top = dimensionResource(id = R.dimen.spacer_4),
                end = dimensionResource(id = R.dimen.spacer_4),
                bottom = dimensionResource(id = R.dimen.spacer_4)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows see_less while expanded and see_all while collapsed.
        Text(
            text = if (expanded) stringResource(R.string.see_less) else stringResource(R.string.see_all),
            color = MezzanineColors.textLink,
            style = MezzanineTypography.subBodyBold,
            textDecoration = TextDecoration.Underline
        )
    }
}
