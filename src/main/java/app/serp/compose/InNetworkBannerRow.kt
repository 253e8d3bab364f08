/*
 * Draws a full-width row with a fixed in-network icon, tinted with the theme's success color,
 * followed by the given text in bold body style.
 */
package app.serp.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

class InNetworkBannerRow(
    private val text: String,
    private val spacing: Float,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is given no content description, so only the text carries meaning for
            // accessibility services.
            Icon(
                painter = painterResource(id = R.drawable.app_revamp_mezz_insurance_in_network_filled_20dp),
                contentDescription = null,
                modifier = Modifier.size(32.dp, 32.dp),
                tint = MezzanineTheme.colors.iconSuccess
            )
            // The gap between icon and text is spacing taken as dp, so spacing = 8f gives an 8.dp
            // spacer. The icon itself is always 32 by 32 dp.
            Spacer(modifier = Modifier.width(spacing.dp))
            Text(
                text = text,
                style = MezzanineTheme.typography.bodyBold,
                color = MezzanineTheme.colors.textDefault
            )
        }
    }
}
