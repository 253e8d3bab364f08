/*
 * Suspend action on the intake view model, chosen by kind: 0 advances the intake flow, and any
 * other value enables marketing consent through the API interactor.
 */
package app.intake.tasks

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel

class IntakeTaskViewModelSuspendAction(
    private val model: IntakeTaskViewModel,
    private val kind: Int
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                model.advanceFlow()
            }
            else -> {
                model.intakeApiInteractor.enableMarketingConsent()
            }
        }
    }
}
