/*
 * Two composables: a full-width row pairing text with a fixed check icon, and a centered title
 * framed by spacers. Both take the default text color from MezzanineTheme and pass caller-supplied
 * dimensions straight to padding and spacer sizes.
 */
package successstep

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import theme.textDefaultColor

/**
 * Card content: the text followed by a check mark at the end of the row.
 */
@Composable
fun CardContent(text: String, padding: Dp, textEndPadding: Dp) {
    val color = textDefaultColor(MezzanineTheme)
    // The same padding value goes on all four sides, so 16 dp gives 16 dp on every edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding, vertical = padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width left after the 20 dp icon, so long text wraps
        // instead of pushing the icon out, and textEndPadding keeps a gap before the icon.
        Text(
            text,
            modifier = Modifier.weight(1f).padding(end = textEndPadding),
            color = color,
            style = MezzanineTypography.bodyRegular
        )
        // contentDescription is null, so accessibility services treat the check mark as
        // decorative.
        Image(
            painter = painterResource(R.drawable.app_revamp_mezz_check_20dp),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}

/**
 * Centered title with space above and below, shown inside an animated visibility block.
 */
@Composable
fun AnimatedTitleContent(text: String, spacing: Dp, bottomSpacing: Dp) {
    val color = textDefaultColor(MezzanineTheme)
    Column {
        // spacing sets both the top gap and the text's horizontal inset, while bottomSpacing sets
        // only the gap below.
        Spacer(modifier = Modifier.height(spacing))
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
            color = color,
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1
        )
        Spacer(modifier = Modifier.height(bottomSpacing))
    }
}
