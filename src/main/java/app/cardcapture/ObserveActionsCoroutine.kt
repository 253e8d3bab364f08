/*
 * Collects the view model's action stream with a CardCaptureActionHandler; mode 0 collects
 * directly, and any other mode restarts a mode 0 collection each time the activity reaches
 * STARTED.
 */
package app.cardcapture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.cardcapture.CardCaptureActivity

suspend fun CardCaptureActivity.observeActions(activity: CardCaptureActivity, mode: Int) {
    if (mode == 0) {
        val actions = activity.viewModel.actions
        actions.collect(CardCaptureActionHandler(activity))
    } else {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.observeActions(activity, 0)
        }
    }
}
