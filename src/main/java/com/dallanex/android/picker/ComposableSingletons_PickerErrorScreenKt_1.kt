/*
 * Renders ErrorScreen with a remembered no-op lambda as its only argument.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val pickerErrorPreview: @Composable () -> Unit = {
    ErrorScreen(remember { {} })
}
