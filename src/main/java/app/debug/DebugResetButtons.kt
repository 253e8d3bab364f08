package app.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * `Button` content showing a label chosen by `kind`:
 *  - 0: "Reset All Flags & Session State"
 *  - 1: "Launch Verification Form"
 *  - 2: "Reset Wallet View State Override"
 *  - else: "Clear Carrier Config Cache"
 */
class DebugResetButtons(val kind: Int) {
    /**
     * The lambda is built once per instance, so the shared instances below reuse a single content
     * each.
     */
    val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            0 -> androidx.compose.material3.Text(text = "Reset All Flags & Session State")
            1 -> androidx.compose.material3.Text(text = "Launch Verification Form")
            2 -> androidx.compose.material3.Text(text = "Reset Wallet View State Override")
            else -> androidx.compose.material3.Text(text = "Clear Carrier Config Cache")
        }
    }

    /**
     * Any kind other than 0, 1 and 2 shows the carrier label; 3 is just one such value.
     */
    companion object {
        /** kind=0. */
        val resetAllFlagsButton: DebugResetButtons = DebugResetButtons(0)
        /** kind=1. */
        val launchVerificationButton: DebugResetButtons = DebugResetButtons(1)
        /** kind=2. */
        val resetWalletButton: DebugResetButtons = DebugResetButtons(2)
        /** kind=3 (`else` branch). */
        val clearCarrierCacheButton: DebugResetButtons = DebugResetButtons(3)
    }
}
