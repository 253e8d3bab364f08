package com.dallanex.android.settings.apprevampsettings.settingspage

import com.dallanex.android.fem.page.FemPageName
import kotlinx.coroutines.flow.update

// Chooses between the native flow, the web page and the in-app dialog for deleting the account.
suspend fun SettingsPageViewModel.deleteAccountFlowCoroutine() {
    when {
        // The native flag is checked first, so it wins when both flags are on.
        phiAbWrapper.isUseNewNativeDeleteAccountEnabled() -> {
            emitUiEvent(SettingsPageUiEvent.ShowDeleteAccountFlow)
            femLogger.logPageView(FemPageName.DELETE_ACCOUNT)
            // Return here because the page view was already logged, which keeps the count to one.
            return
        }
        phiAbWrapper.isUseWebDeleteAccountEnabled() -> {
            emitUiEvent(SettingsPageUiEvent.ShowDeleteAccountWebpage)
        }
        else -> _uiState.update { it.copy(showDeleteDialog = true) }
    }
    // The web page and dialog paths each log the page view once.
    femLogger.logPageView(FemPageName.DELETE_ACCOUNT)
}
