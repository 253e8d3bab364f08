/*
 * Routes button clicks by kind: 0 skips ahead, 1 continues or opens search results, and any other
 * kind goes back a step.
 */
package app.mentalhealth

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import kotlinx.coroutines.launch

// Click handlers of the activity's buttons; kind selects which one this instance handles.
class TriageClickListener(private val activity: MentalHealthTriageActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The true argument marks a skip, as the toolbar's skip action also passes.
            0 -> activity.stepsSharedViewModel.goToNextStep(true)
            1 -> {
                // The button's current label decides the action, so the results path depends on
                // that exact string.
                if (activity.binding.mhtContinueButton.text == activity.resources.getString(R.string.mht_btn_see_results)) {
                    // The search runs in the activity's lifecycle scope, so it is cancelled when
                    // the activity is destroyed.
                    activity.lifecycleScope.launch(activity.dispatchers.launchDispatcher()) {
                        activity.goToSearchResults()
                    }
                } else {
                    activity.stepsSharedViewModel.goToNextStep(false)
                }
            }
            else -> activity.stepsSharedViewModel.goToPreviousStep()
        }
    }
}
