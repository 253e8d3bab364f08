/*
 * Renders a padded column holding a caption-bold label and a sample sentence drawn in the supplied
 * body color. The label picks its own text color from the theme: white text when the label ends
 * with "White Text", body text otherwise.
 */
package app.debug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography

// Card body showing a color sample label and a sentence in the given body color.
class ColorUsageCardContent(val label: String, val bodyColor: Color) {
   @Composable
   operator fun invoke(scope: ColumnScope) {
      // The 16dp padding surrounds both texts, and spacedBy puts 4dp between the label and the
      // sentence.
      Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
         val typography = MezzanineTypography
         val captionBold = typography.captionBold
         // The suffix match is case-sensitive: "Primary White Text" uses textWhite, while
         // "Primary" or "primary white text" falls back to textBody.
         val textColor = if (label.endsWith("White Text")) {
            MezzanineTheme.colors.textWhite
         } else {
            MezzanineTheme.colors.textBody
         }
         Text(text = label, color = textColor, style = captionBold)
         // Only this sentence uses bodyColor, so the label keeps a theme color whatever sample
         // color is passed.
         Text(
            text = "This is $label demonstrating color usage",
            color = bodyColor,
            style = typography.bodyRegular
         )
      }
   }
}
