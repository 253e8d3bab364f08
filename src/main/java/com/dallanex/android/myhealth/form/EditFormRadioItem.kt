/*
 * Draws one option row with a text label and a radio button at the end. Tapping the row and
 * tapping the button both call onSelected, so the two paths behave the same.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.controls.RadioButtonCompose

/**
 * The row keeps no state of its own: isSelected is only displayed, so the caller must update it
 * after onSelected for the selection to move.
 */
@Composable
fun EditFormRadioItem(
    text: String,
    isSelected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Since clickable comes before padding, the vertical padding counts toward the tap area. Row
    // taps call onSelected even when the option is already selected.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onSelected)
            .padding(vertical = dimensionResource(R.dimen.spacer_12)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width left after the radio button, keeping the button
        // at the row's end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MezzanineTheme.colors.textDefault,
            style = MezzanineTheme.typography.subBodyRegular,
        )
        RadioButtonCompose(
            selected = isSelected,
            onClick = onSelected,
        )
    }
}
