/*
 * Holds one shared composable lambda that shows DeleteAccountModal, so callers reuse the same
 * instance.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import androidx.compose.runtime.Composable
import app.settings.DeleteAccountModal

internal object ComposableSingletons {
    val lambda_1: @Composable () -> Unit = { DeleteAccountModal() }
}
