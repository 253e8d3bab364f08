/*
 * Draws a padded card with a header row, a divider and then the given strings stacked one per
 * line. The header holds an icon badge, the title and a small edit button. Several size parameters
 * set more than one gap, so changing one value moves several parts of the layout at once.
 */
package app.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextButtonSize
import com.dallanex.android.view.compose.buttons.AppRevampMezzTextComposeButton

@Composable
fun DetailsListCard(
    horizontalPadding: Float,
    verticalSpacing: Float,
    topPadding: Float,
    title: String,
    buttonSpacing: Float,
    onEditClick: () -> Unit,
    iconPadding: Float,
    items: List<String>
) {
    // horizontalPadding pads all four sides of the card. It is also reused below as the vertical
    // gap above and below the divider.
    Column(
        modifier = Modifier.padding(horizontalPadding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header: icon badge, title and edit button
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // topPadding sets both the width and the height of the circular badge. The badge is
            // filled with the info background color at 5% alpha.
            Box(
                modifier = Modifier
                    .size(topPadding.dp)
                    .background(MezzanineTheme.colors.backgroundInfo.copy(alpha = .05f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon is always the same drawable and is decorative, with a null content
                // description. It is drawn at iconPadding as its square size, centered in the
                // badge.
                Icon(
                    painter = painterResource(R.drawable.app_revamp_mezz_allergy_20dp),
                    contentDescription = null,
                    modifier = Modifier.size(iconPadding.dp),
                    tint = MezzanineTheme.colors.iconDefault
                )
            }
            // verticalSpacing is used here as a horizontal gap between the badge and the title. It
            // is used again below as the gap between list lines.
            Spacer(modifier = Modifier.width(verticalSpacing.dp))
            // weight(1f) gives the title all the width left after the badge, spacers and button. A
            // long title is therefore cut with an ellipsis on one line instead of pushing the
            // button off the row.
            Text(
                text = title,
                Modifier.weight(1f),
                color = MezzanineTheme.colors.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MezzanineTheme.typography.bodyBold
            )
            Spacer(modifier = Modifier.width(buttonSpacing.dp))
            AppRevampMezzTextComposeButton(
                text = stringResource(R.string.edit),
                onClick = onEditClick,
                size = AppRevampMezzTextButtonSize.SMALL
            )
        }
        Spacer(modifier = Modifier.height(horizontalPadding.dp))
        HorizontalDivider(color = colorResource(R.color.colors_stroke_default))
        Spacer(modifier = Modifier.height(horizontalPadding.dp))
        // spacedBy puts verticalSpacing only between lines, not before the first or after the
        // last. An empty list leaves only the header and the divider with its spacers.
        Column(
            verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp)
        ) {
            items.forEach { item ->
                Text(
                    text = item,
                    color = MezzanineTheme.colors.textDefault,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MezzanineTheme.typography.bodyRegular
                )
            }
        }
    }
}
