package com.dallanex.android.intake.screens

/**
 * Suspends while passing each uiModel value to a SaveYourInfoModelBinder for this fragment.
 */
internal suspend fun IntakeSaveYourInfoScreenFragment.collectUiModel() {
    viewModel.uiModel.collect(SaveYourInfoModelBinder(this))
}
