/*
 * Renders the insurance tab's loading content inside MezzTheme, passing false as the theme's first
 * argument, and is called through invoke like a composable.
 */
package com.dallanex.android.lorrolix.insurancetab

import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.MezzTheme

@Suppress("ModifierNotAllowed")
internal object AppRevampInsuranceTabMezzTheme {
    @Composable
    operator fun invoke() {
        MezzTheme(
            false,
            content = { AppRevampInsuranceTabLoadingContent() }
        )
    }
}
