/*
 * Turns a banner UI action into navigation: opens the privacy choices screen using the login state
 * carried by the action, then auto-dismisses the banner.
 */
package com.dallanex.android.cpra

fun CpraBannerFragment.handleCpraBannerAction(action: CpraBannerViewModel.CpraBannerUiAction) {
    when (action) {
        is CpraBannerViewModel.CpraBannerUiAction.GoToPrivacyPage -> {
            startActivity(
                intentFactory.createPrivacyChoicesIntent(
                    requireContext(),
                    action.isLoggedIn
                )
            )
            viewModel.autoDismissBanner()
        }
    }
}
