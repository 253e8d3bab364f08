package com.dallanex.android.lorrolix.insurancetab

import androidx.compose.runtime.Composable
import com.dallanex.android.view.compose.MezzThemeCompose

@Suppress("ModifierNotAllowed")
internal object AppRevampInsuranceTabMezzTheme {
    @Composable
    operator fun invoke() {
        MezzThemeCompose(
            false,
            content = { AppRevampInsuranceTabLoadingContent() }
        )
    }
}
