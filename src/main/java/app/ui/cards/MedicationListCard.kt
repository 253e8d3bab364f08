/*
 * Draws a padded card with a header row, a divider and then the medication entries side by side in
 * one row. The header holds a caller-chosen icon in a circular badge, the title and a small edit
 * button. The layout matches DetailsListCard except for the icon source and the horizontal row of
 * entries. As there, each padding and spacing parameter feeds more than one gap.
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
import com.dallanex.android.view.compose.cards.MedicationInfoItem
import com.dallanex.android.view.compose.cards.MedicationInfoRow

@Composable
fun MedicationListCard(
    horizontalPadding: Float,
    verticalSpacing: Float,
    topPadding: Float,
    title: String,
    buttonSpacing: Float,
    onEditClick: () -> Unit,
    iconRes: Int,
    iconPadding: Float,
    items: List<MedicationInfoItem>,
) {
    // horizontalPadding pads every side of the card. It also sets the vertical gaps on each side
    // of the divider.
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
            // topPadding is the badge diameter. The badge fill is the info background color at 5%
            // alpha, clipped to a circle.
            Box(
                modifier = Modifier
                    .size(topPadding.dp)
                    .background(MezzanineTheme.colors.backgroundInfo.copy(alpha = .05f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // iconRes is a drawable resource id passed straight to painterResource. The icon
                // is decorative, with no content description, and is sized to iconPadding.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(iconPadding.dp),
                    tint = MezzanineTheme.colors.iconDefault
                )
            }
            // verticalSpacing is used horizontally here, between the badge and the title. It is
            // used again between the medication columns.
            Spacer(modifier = Modifier.width(verticalSpacing.dp))
            // weight(1f) makes the title take the leftover row width. A long title is cut with an
            // ellipsis on one line instead of squeezing the edit button.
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
        // Each entry gets weight(1f), so the entries split the width left after the gaps equally.
        // With 3 entries and verticalSpacing 8, there are two 8.dp gaps and each column gets a
        // third of the rest. An empty list leaves an empty row.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(verticalSpacing.dp)
        ) {
            items.forEach { item ->
                MedicationInfoRow(
                    modifier = Modifier.weight(1f),
                    item = item
                )
            }
        }
    }
}
