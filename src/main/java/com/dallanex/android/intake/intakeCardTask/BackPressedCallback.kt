/*
 * Exposes the view model's back-press handling as a no-argument function.
 */
package com.dallanex.android.intake.intakeCardTask

class BackPressedCallback(
    private val viewModel: IntakeCardTaskViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onBackPressed()
    }
}
