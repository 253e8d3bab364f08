package com.dallanex.android.myhealth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzPrimaryButton
import com.dallanex.android.view.compose.MezzTextButton
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.dropdown.MezzDropdownField
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import androidx.compose.material3.Text

@Composable
fun AddLastVisitContent(
    modifier: Modifier = Modifier,
    pageTitle: String,
    // Selected values (may be null if not chosen yet)
    month: String?,
    year: String?,

    // Either one being set shows the wheel picker
    monthEnabled: Boolean,
    yearEnabled: Boolean,

    // Picker
    pickerTitle: String,
    pickerItems: List<String>,
    pickerSelectedItem: String,
    onSave: (String, String) -> Unit,
    onDontRemember: () -> Unit,

    // Events
    onMonthClick: () -> Unit,
    onYearClick: () -> Unit,

    onPickerDismiss: () -> Unit,
    onPickerDone: (String) -> Unit,
    onBack: () -> Unit,
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer24 = dimensionResource(R.dimen.spacer_24)
    val textColor = colorResource(R.color.colors_text_default)

    // Save needs both values present and non-blank, so month "March" with year null, or any month
    // with year "  ", leaves it disabled.
    val saveEnabled = !month.isNullOrBlank() && !year.isNullOrBlank()
    // The outer column fills the screen on a white background; the toolbar title is fixed text,
    // while pageTitle appears below as the heading.
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        MezzToolbar(
            title = "Add date",
            onBackClick = onBack,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = spacer16,
                    vertical = spacer24
                ),
            verticalArrangement = Arrangement.spacedBy(spacer8)
        ) {
            // weight(1f) gives this block the height the parent column has left after the two
            // buttons, which pushes the buttons to the bottom of that space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacer24)
            ) {
                Text(
                    text = pageTitle,
                    color = textColor,
                    style = MezzanineTheme.typography.title2,
                )
                Text(
                    text = stringResource(R.string.last_visit_subtitle),
                    color = textColor,
                    style = MezzanineTheme.typography.bodyRegular,

                    )
                // A null selection is passed as an empty string with the hint as placeholder, and
                // monthEnabled is the same flag that opens the picker.
                LastVisitDropdownField(
                    label = stringResource(R.string.month),
                    value = month.orEmpty(),
                    hint = stringResource(R.string.select_month),
                    enabled = monthEnabled,
                    onClick = onMonthClick,
                )
                LastVisitDropdownField(
                    label = stringResource(R.string.year),
                    value = year.orEmpty(),
                    hint = stringResource(R.string.select_year),
                    enabled = yearEnabled,
                    onClick = onYearClick,
                )
            }
            MezzPrimaryButton(
                text = stringResource(R.string.save),
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    if (saveEnabled) {
                        // The click re-checks saveEnabled and passes orEmpty values because the
                        // nullable parameters are not smart-cast inside this lambda; whenever this
                        // runs, both strings are already non-blank.
                        onSave(month.orEmpty(), year.orEmpty())
                    }
                },
                enabled = saveEnabled,
            )
            MezzTextButton(
                text = stringResource(R.string.i_dont_remember),
                modifier = Modifier.fillMaxWidth(),
                onClick = onDontRemember,
            )
        }
    }
    // Wheel picker bottom sheet (if open)
    if (monthEnabled || yearEnabled) {
        // One picker serves both fields: the caller switches its title, items and selected item to
        // match whichever field is flagged enabled, and onPickerDone reports the chosen string
        // back. If both flags are true, there is still only this one call with one set of picker
        // data.
        showWheelPickerBottomSheet(
            title = pickerTitle,
            items = pickerItems,
            selectedItem = pickerSelectedItem,
            onDismiss = onPickerDismiss,
            onDoneClicked = onPickerDone
        )
    }
}

/**
 * Label above a dropdown, 8dp apart; enabled (its picker shows) is the dropdown's expanded state, onClick its tap.
 */
@Composable
fun LastVisitDropdownField(
    label: String,
    value: String,
    hint: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacer8)
    ) {
        Text(
            text = label,
            color = colorResource(R.color.colors_text_default),
            style = MezzanineTheme.typography.subBodyBold,
        )
        MezzDropdownField(value = value, placeholder = hint, onClick = onClick, expanded = enabled)
    }

}
