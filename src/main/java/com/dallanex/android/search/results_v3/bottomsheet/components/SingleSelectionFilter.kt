/*
 * Renders a single-choice list: an optional title, then one row per SERPSelectionOption showing
 * its label, its count and a radio button, with dividers between rows. The selected row is the one
 * equal to selectedOption. Tapping a row or its radio button forwards that option to
 * onItemSelected, and the parent must supply the new selectedOption for the radio to move.
 * Separately, each row's resolved label is passed to onOptionClick when the row first enters
 * composition, not on a tap.
 */
package com.dallanex.android.search.results_v3.bottomsheet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.controls.RadioButtonCompose

/**
 *  - Single selection from a list of options
 *  - Layout: optional section label and option list
 */
@Composable
fun SingleSelectionFilter(
    modifier: Modifier = Modifier,
    label: String? = null,
    options: List<SERPSelectionOption>?,
    selectedOption: SERPSelectionOption? = null,
    onItemSelected: (SERPSelectionOption) -> Unit,
    onOptionClick: (String) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_4)),
        horizontalAlignment = Alignment.Start
    ) {
        // Optional section label
        if (label != null) {
            Text(
                text = label,
                color = MezzanineColors.textDefault,
                style = MezzanineTypography.title3
            )
        }

        // Options list
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // When options is null or empty, only the optional title is drawn.
            options?.forEachIndexed { index, option ->
                val isOptionSelected = option == selectedOption
                // Keyed on both the callback and the option, so each row keeps a stable lambda
                // bound to its own option.
                val onSelectEachOption = remember(onItemSelected, option) { { onItemSelected(option) } }
                SingleSelectionOption(
                    option = option,
                    selected = isOptionSelected,
                    onClick = onSelectEachOption,
                )
                // Resolves the label in the same order as SingleSelectionOption (labelRes, then
                // label, then an empty string), so the reported text matches what the row shows.
                val opLabel = option.labelRes?.let { stringResource(id = it) } ?: option.label ?: ""

                // Reports each displayed option label once
                LaunchedEffect(Unit) {
                    // Keyed on Unit, this runs once when the row enters composition and is not
                    // repeated when the label or callback changes; rows are tracked by position,
                    // so reordering an already shown list reports nothing new.
                    onOptionClick(opLabel)
                }

                // Dividers go only between rows: with three options they follow indexes 0 and 1,
                // and none follows the last.
                if(index != options.lastIndex) {
                    Divider(
                        color = MezzanineColors.strokeDefault,
                    )
                }
            }
        }
    }
}

/**
 * Draws one option row: the label, a space, then the count in parentheses in a muted color. The
 * row and its radio button both call onClick.
 */
@Composable
fun SingleSelectionOption(
    option: SERPSelectionOption,
    selected: Boolean,
    onClick: () -> Unit,
) {

    val annotatedText = buildAnnotatedString {
        // Falls back from labelRes to label to an empty string, so a row with neither still shows
        // its count.
        val labelString = option.labelRes?.let { stringResource(id = it) } ?: option.label ?: ""

        append(labelString)
        append(stringResource(R.string.space))

        withStyle(style = SpanStyle(color = MezzanineTheme.colors.textWhisper)) {
            // A null count is shown as 0; a count of 12 is passed as "12" into
            // R.string.parenthesis_text_format.
            append(stringResource(id = R.string.parenthesis_text_format, (option.count ?: 0).toString()))
        }
    }

    // clickable on the Row makes the whole row tappable, not just the radio button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = dimensionResource(R.dimen.spacer_12)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the remaining width, keeping the radio button at the row's
        // end.
        Text(
            modifier = Modifier.weight(1f),
            text = annotatedText,
            color = MezzanineColors.textDefault,
            style = MezzanineTypography.subBodyRegular
        )
        RadioButtonCompose(
            selected = selected,
            onClick = onClick,
        )
    }
}
