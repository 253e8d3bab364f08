package com.dallanex.android.settings.apprevampsettings.settingspage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

// Any failure while building the diagnostics still shares feedback, just without the attachment.
suspend fun SettingsPageViewModel.shareAppFeedbackCoroutine() {
    val url = runCatching {
        // The diagnostics are built on the helper's IO dispatcher, away from the main thread.
        withContext(shareFeedbackHelper.dispatchers.io()) {
            shareFeedbackHelper.createDiagnosticsUri()
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    // url is null whenever building the diagnostics threw.
    emitUiEvent(SettingsPageUiEvent.ShareAppFeedback(url))
}
