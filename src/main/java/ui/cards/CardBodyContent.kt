/*
 * Draws a card body as a composable that takes a ColumnScope. It shows a full-width clickable
 * column with a bold title and, when body is non-empty, a small gap and a secondary line in the
 * theme's whisper colour.
 */
package ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import theme.textDefaultColor

class CardBodyContent(
    val onClick: () -> Unit,
    val padding: Float,
    val title: String,
    val body: String,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(card: ColumnScope) {
        // Because clickable comes before padding, the padded margin is part of the tap area.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(padding.dp)
        ) {
            Text(title, style = MezzanineTypography.bodyBold, color = textDefaultColor(MezzanineTheme))
            // An empty body drops both the 4dp spacer and the text, leaving no trailing gap under
            // the title.
            if (body.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(body, style = MezzanineTypography.subBodyRegular, color = MezzanineTheme.colors.textWhisper)
            }
        }
    }
}
