package app.mentalhealth

import androidx.compose.runtime.Composable
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.toolbar.TriageToolbar

// Composable content of the activity; kind selects which part this instance renders.
class TriageComposeContent(private val activity: MentalHealthTriageActivity, private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> activity.locationPermissionHelper.Content()
            1 -> {
                // The location comes from intentLauncher and the insurance plans from
                // locationPermissionLauncher, which kind 0 of TriageActivityAction sets.
                val location = activity.intentLauncher.i()
                val permissions = activity.locationPermissionLauncher.i()
                val eventConfig = FemEventConfig(componentName = FemComponentName.MENTAL_HEALTH_TRIAGE)
                TriageToolbar(
                    onBack = { activity.goToPreviousScreen() },
                    locationSelected = location,
                    onSkip = if (activity.progressState.value) ({ activity.skip() }) else null,
                    healthInsurancePlans = permissions,
                    eventConfig = eventConfig
                )
            }
            else -> MezzTheme(false) { TriageComposeContent(activity, 1)() }
        }
    }
}
