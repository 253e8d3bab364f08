/*
 * Supplies the edit button's label as a RowScope composable that shows the edit string in the
 * theme's link style and colour. A single shared instance is exposed through the companion.
 */
package app.cardcapture2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/** Label shown inside the edit text button. */
internal class EditButtonLabel {
  @Composable
  fun RowScope.Label() {
    val text = stringResource(R.string.edit)
    Text(
        text = text,
        style = MezzanineTheme.typography.bodyLink,
        color = MezzanineTheme.colors.textLink
    )
  }

  companion object {
    internal val INSTANCE = EditButtonLabel()
  }
}
