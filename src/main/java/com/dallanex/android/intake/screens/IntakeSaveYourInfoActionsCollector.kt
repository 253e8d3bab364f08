package com.dallanex.android.intake.screens

/**
 * Suspends while passing each view model action to a binder for this fragment.
 */
internal suspend fun IntakeSaveYourInfoScreenFragment.collectActions() {
    viewModel.actions.collect(IntakeSaveYourInfoActionBinder(this))
}
