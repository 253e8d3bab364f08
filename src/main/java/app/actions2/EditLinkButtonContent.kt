/*
 * Renders the localized edit label in the theme's bodyLink style, coloured textLink when
 * useLinkColor is true and textWhisper otherwise.
 */
package app.actions2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun EditLinkButtonContent(useLinkColor: Boolean) {
    val color =
        if (useLinkColor) {
            MezzanineTheme.colors.textLink
        } else {
            MezzanineTheme.colors.textWhisper
        }
    Text(text = stringResource(id = R.string.edit), color = color, style = MezzanineTheme.typography.bodyLink)
}
