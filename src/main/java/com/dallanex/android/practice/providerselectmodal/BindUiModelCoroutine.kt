/*
 * Collects the view model's UI model stream forever, applying each emission through a
 * ProviderSelectionModalBinder.
 */
package com.dallanex.android.practice.providerselectmodal

suspend fun ProviderSelectionModalFragment.bindUiModelCoroutine(): Nothing =
    viewModelLazy.value.uiModel.collect(ProviderSelectionModalBinder(this))
