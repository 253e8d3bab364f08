/*
 * Holds two composable lambdas as fields of a singleton object, so each is created once and can be
 * passed wherever a composable slot is expected: a back arrow tinted by the theme, and an
 * add-insurance row.
 */
package app.coroutine3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import theme.iconTint

object ComposeBackAndInsuranceLambda {

    /** Back arrow icon in the theme's icon tint. */
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.mezzanine_arrow_left),
            contentDescription = "Back",
            tint = MezzanineTheme.iconTint()
        )
    }

    /** "Add insurance" label followed by a trailing arrow. */
    val addInsuranceRow: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacer_16)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 0.9 and 0.1 split the row's width after padding, giving the label nine
            // times the arrow's share and leaving the arrow in the last tenth.
            Text(
                text = stringResource(R.string.add_insurance),
                modifier = Modifier.weight(0.9f),
                style = MezzanineTheme.typography.bodyLink
            )
            // This arrow uses a fixed colour resource instead of the theme tint that backIcon
            // uses.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_grey_16),
                contentDescription = "Insurance",
                modifier = Modifier.weight(0.1f),
                tint = colorResource(R.color.colors_icon_whisper)
            )
        }
    }
}
