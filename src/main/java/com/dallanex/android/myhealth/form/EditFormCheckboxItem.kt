/*
 * Draws one selectable row with a title, an optional subtitle beneath it and a checkbox at the
 * end. Tapping the row and tapping the checkbox both call onToggleSelection, so the two paths
 * behave the same.
 */
package com.dallanex.android.myhealth.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.dallanex.android.view.compose.controls.CheckBox

/**
 * The row keeps no state of its own: isChecked is only displayed, so the caller must flip it after
 * onToggleSelection or the checkbox will not change.
 */
@Composable
fun EditFormCheckboxItem(
    item: CheckboxData,
    isChecked: Boolean,
    onToggleSelection: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Since clickable comes before padding, the vertical spacer_12 padding is part of the tap
    // target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onToggleSelection)
            .padding(vertical = dimensionResource(R.dimen.spacer_12)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the checkbox leaves, which pushes the
        // checkbox to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_2)),
        ) {
            Text(
                text = item.title,
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTheme.typography.subBodyRegular,
            )
            // With no subtitle only the title is drawn, and the spacer_2 gap between children does
            // not appear.
            item.subtitle?.let { subtitle ->
                Text(
                    text = subtitle,
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTheme.typography.captionRegular,
                )
            }
        }
        // The new value the checkbox reports is dropped and onToggleSelection is called instead,
        // so the caller's toggle logic alone decides the state.
        CheckBox(
            checked = isChecked,
            onCheckedChange = { onToggleSelection() },
        )
    }
}
