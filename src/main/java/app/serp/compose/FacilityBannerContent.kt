/*
 * Draws a full-width row holding a facility banner's text, with an optional tinted icon before it.
 * All inputs are fixed when the object is constructed and read when it is invoked as a composable,
 * so a new instance is needed to change what is shown.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.MezzanineTheme

class FacilityBannerContent(
    private val showIcon: Boolean,
    private val icon: Painter?,
    private val iconColor: Color?,
    private val spacing: Float,
    private val model: ListItemV2.FacilityBannerUiModel,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and spacer appear only when showIcon is true and both icon and iconColor
            // are non-null. These checks also smart-cast the private vals to non-null for Icon. If
            // any check fails, only the text is drawn, with no leading gap.
            if (showIcon && icon != null && iconColor != null) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp, 32.dp),
                    tint = iconColor
                )
                // spacing is a Float turned into dp, so 12f gives a 12.dp gap.
                Spacer(modifier = Modifier.width(spacing.dp))
                Text(
                    text = model.bannerText ?: "",
                    style = MezzanineTheme.typography.bodyBold,
                    color = MezzanineTheme.colors.textDefault
                )
            } else {
                Text(
                    text = model.bannerText ?: "",
                    style = MezzanineTheme.typography.bodyBold,
                    color = MezzanineTheme.colors.textDefault
                )
            }
        }
    }
}
