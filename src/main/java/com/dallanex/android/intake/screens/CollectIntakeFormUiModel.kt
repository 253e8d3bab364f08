/*
 * Collects the view model's UI models and renders each one through a single IntakeFormModelBinder.
 */
package com.dallanex.android.intake.screens

internal suspend fun IntakeFormScreenFragment.collectIntakeFormUiModel() {
    viewModel.uiModel.collect(IntakeFormModelBinder(this)::invoke)
}
