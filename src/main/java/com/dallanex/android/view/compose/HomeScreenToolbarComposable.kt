/*
 * Draws the home screen toolbar as one row, with the title at the start and an optional control at
 * the end. SpaceBetween pushes the two apart across the full padded width. The
 * HomeScreenToolbarButton value chooses between a settings icon with a label, a log-in text
 * button, or nothing. Every control reports its taps through the same onButtonClicked callback.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton

@Composable
fun HomeScreenToolbar(
    title: String,
    button: HomeScreenToolbarButton,
    onButtonClicked: () -> Unit
) {
    // The row has 20-unit side padding from the spacer_20 resource and no vertical padding of its
    // own. Its height comes from the taller of the title and the control.
    Row(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.spacer_20))
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The title's 24-unit vertical padding usually makes it the tallest child, so the control
        // is centred against it.
        BasicText(
            text = title,
            modifier = Modifier
                .wrapContentWidth()
                .align(alignment = Alignment.CenterVertically)
                .padding(vertical = dimensionResource(R.dimen.spacer_24)),
            style = MezzanineTheme.typography.display.copy(color = colorResource(R.color.colors_text_body)),
        )
        // The branches cover every constant. With NONE nothing is composed, so the title stands
        // alone at the start.
        when (button) {
            HomeScreenToolbarButton.NONE -> { }
            // The 40dp button holds a 20dp icon, so the touch target is larger than the icon.
            // The placeholder icon shows its word beside it; a tap on the word runs the same click.
            HomeScreenToolbarButton.SETTINGS -> Row(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .clickable(onClick = onButtonClicked),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = onButtonClicked,
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .size(40.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_settings_24dp),
                        contentDescription = stringResource(R.string.settings),
                        modifier = Modifier.size(size = 20.dp)
                            .align(alignment = Alignment.CenterVertically),
                    )
                }
                BasicText(
                    text = stringResource(R.string.settings),
                    style = MezzanineTheme.typography.subBodyRegular.copy(color = colorResource(R.color.colors_text_body)),
                )
            }

            // The log-in button is vertically centred and given 8-unit padding on every side,
            // which adds to its space in the row.
            HomeScreenToolbarButton.LOG_IN -> MezzSelectTextButton(
                text = stringResource(R.string.log_in),
                onClick = onButtonClicked,
                sizeVariant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(dimensionResource(R.dimen.spacer_8)),
            )
        }
    }
}
