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
            0 -> activity.locationPermissionHelper?.Content()
            1 -> {
                // The step position and count come from the two int states that kind 0 of
                // TriageActivityAction sets; skip is offered while progressState is true.
                val progress = activity.locationPermissionLauncher.intValue
                val total = activity.intentLauncher.intValue
                val eventConfig = FemEventConfig(componentName = FemComponentName.MENTAL_HEALTH_TRIAGE)
                TriageToolbar(
                    progress = progress,
                    total = total,
                    config = eventConfig,
                    onBackClick = { activity.onBackPressed() },
                    onSkipClick = if (activity.progressState.value) ({ activity.stepsSharedViewModel.goToNextStep(true) }) else null,
                )
            }
            else -> MezzTheme(false) { TriageComposeContent(activity, 1)() }
        }
    }
}
