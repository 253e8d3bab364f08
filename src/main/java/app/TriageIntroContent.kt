/*
 * Renders the mental-health triage intro page inside MezzTheme(false), handing it three navigation
 * actions bound to the activity, and then draws the activity's location permission helper content
 * in the same theme.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriageIntroActivity
import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriagePage
import com.dallanex.android.view.compose.MezzTheme

class TriageIntroContent(private val activity: RevampMentalHealthTriageIntroActivity) {

    @Composable
    fun Content() {
        MezzTheme(false) {
            // Each action is remembered with activity as the key, so recompositions reuse the same
            // instances; the indices 0, 1 and 2 set which action goes into each page slot.
            RevampMentalHealthTriagePage(
                x1.lambdaOf<() -> Unit>(remember(activity) { IntroNavigationAction(activity, 0) }),
                x1.lambdaOf<() -> Unit>(remember(activity) { IntroNavigationAction(activity, 1) }),
                x1.lambdaOf<() -> Unit>(remember(activity) { IntroNavigationAction(activity, 2) })
            )
            activity.locationPermissionHelper.Content()
        }
    }
}
