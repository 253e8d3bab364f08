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
                // Step and step count come from the two int states the progress observer sets,
                // skip shows while the skip flag is set.
                val progress = activity.locationPermissionLauncher.intValue
                val total = activity.intentLauncher.intValue
                val eventConfig = FemEventConfig(componentName = FemComponentName.MENTAL_HEALTH_TRIAGE)
                TriageToolbar(
                    onBackClick = { activity.onBackPressed() },
                    progress = progress,
                    onSkipClick = if (activity.progressState.value) ({ activity.stepsSharedViewModel.onSkipPressed() }) else null,
                    total = total,
                    config = eventConfig
                )
            }
            else -> MezzTheme(false) { TriageComposeContent(activity, 1)() }
        }
    }
}
