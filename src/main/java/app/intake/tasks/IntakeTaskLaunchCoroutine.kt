/*
 * Starts the main screen from an intent built by the activity's intent factory, then finishes the
 * intake task activity.
 */
package app.intake.tasks

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity

class IntakeTaskLaunchCoroutine(private val activity: IntakeTaskActivity) {
    suspend operator fun invoke() {
            activity.intentFactory.createMainIntent(
                activity
            ).run(activity::startActivity)

            activity.finish()
        }
}
