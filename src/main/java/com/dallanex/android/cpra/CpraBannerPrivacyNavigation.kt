/*
 * Emits the privacy-page action, recording whether OAuth2 credentials exist when it is emitted.
 */
package com.dallanex.android.cpra

suspend fun CpraBannerViewModel.navigateToPrivacyPage() {
    _modelActions.emit(CpraBannerViewModel.CpraBannerUiAction.GoToPrivacyPage(oAuth2Manager.hasCredentials()))
}
