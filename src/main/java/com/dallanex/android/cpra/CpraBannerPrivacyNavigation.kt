package com.dallanex.android.cpra

/**
 * Login state is taken when the action is emitted, not when it is handled.
 */
suspend fun CpraBannerViewModel.navigateToPrivacyPage() {
    actionChannel.emit(CpraBannerViewModel.CpraBannerUiAction.GoToPrivacyPage(oAuth2Manager.hasCredentials()))
}
