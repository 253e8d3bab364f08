/*
 * Publishes a UI model to the view model's mutableUiModel with a suspending emit.
 */
package com.dallanex.android.mfa

internal suspend fun MfaToggleViewModel.processUiModel(uiModel: MfaToggleViewModel.MfaToggleActivityUiModel){
    mutableUiModel.emit(uiModel)
}
