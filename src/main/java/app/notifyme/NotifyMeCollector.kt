/*
 * Collects one of two flows from the activity's view-model delegate: actions go into an
 * ActionHandler and the UI model goes into a UiModelBinder. The kind value decides which flow is
 * used and whether collection runs once or under repeatOnLifecycle.
 */
package app.notifyme

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.notifyme.ActionHandler
import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.notifyme.UiModelBinder

// Kinds 1 and 3 restart collection each time the activity reaches STARTED.
class NotifyMeCollector(
    val activity: NotifyMeActivity,
    val kind: Int,
) {
    suspend fun collect() {
        // Kinds 0 and 2 collect with no lifecycle restart. Every kind other than 0, 1 and 2 takes
        // the else branch.
        when (kind) {
            0 -> collectActions()
            1 ->
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectActions()
                }
            2 -> collectUiModel()
            else ->
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectUiModel()
                }
        }
    }

    private suspend fun collectActions() {
        activity.viewModelDelegate.actions.collect(ActionHandler(activity))
    }

    private suspend fun collectUiModel() {
        activity.viewModelDelegate.uiModel.collect(UiModelBinder(activity))
    }
}
