/*
 * Collects the screen's Action stream and turns each action into a call on the owning activity:
 * showing or hiding progress, going back, opening the subscription center, or showing an error
 * dialog.
 */
package com.dallanex.android.notifyme

import com.dallanex.android.notifyme.NotifyMeActivity.Action
import com.dallanex.android.utils.AlertDialogHelper
import kotlinx.coroutines.flow.FlowCollector

public class ActionHandler(
    private val activity: NotifyMeActivity
) : FlowCollector<Action> {
    
    
    /**
     * Actions are handled one at a time in the collecting coroutine, in the order they arrive.
     */
    override public suspend fun emit(action: Action): Unit {
        when (action) {
            Action.ShowProgress -> {
                activity.showZDProgress()
            }
            Action.HideProgress -> {
                activity.dismissZDProgress()
            }
            Action.GoBack -> {
                activity.onBackPressed()
            }
            Action.OpenManageNotificationsScreen -> {
                activity.startActivity(activity.intentFactory.createSubscriptionCenterIntent(activity))
            }
            is Action.ShowErrorDialog -> {
                AlertDialogHelper.showErrorDialog(
                      activity
                    , action.errorMessage
                    , action.description
                )
            }
        }
    }
}
