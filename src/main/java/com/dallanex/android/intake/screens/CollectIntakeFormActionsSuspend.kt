/*
 * Suspends while passing each view model action to a collector bound to this fragment.
 */
package com.dallanex.android.intake.screens

suspend fun IntakeFormScreenFragment.CollectIntakeFormActionsSuspend() {
    viewModel.actions.collect(IntakeFormUiActionCollector(this))
}
