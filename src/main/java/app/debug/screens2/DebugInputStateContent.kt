/*
 * Supplies the bold label text for the debug input state buttons, using the Mezzanine font family.
 * Kind 0 gives the input-only label and any other kind gives the partial-state label.
 */
package app.debug.screens2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Button label content for the debug input state screens.
 */
class DebugInputStateContent(val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                Text(
                    text = "Input Only State",
                    fontWeight = FontWeight.Bold,
                    fontFamily = MezzanineTheme.fontFamily
                )
            }
            else -> {
                Text(
                    text = "Partial State (Suggestions + Input)",
                    fontWeight = FontWeight.Bold,
                    fontFamily = MezzanineTheme.fontFamily
                )
            }
        }
    }

    /**
     * Two shared instances, built once with kinds 0 and 1, so callers can pick a label without
     * creating their own.
     */
    companion object {
        val INPUT_ONLY = DebugInputStateContent(0)
        val PARTIAL_STATE = DebugInputStateContent(1)
    }
}
