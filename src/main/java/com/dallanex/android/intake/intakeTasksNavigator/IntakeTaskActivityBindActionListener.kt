/*
 * Dismiss listener for non-quit actions: any selection, whether confirm or decline, finishes the
 * activity from its lifecycle coroutine scope.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.widget.OnDismissListener
import kotlinx.coroutines.launch

class IntakeTaskActivityBindActionListener(
    private val activity: IntakeTaskActivity
)
    : OnDismissListener() {
    override fun onSelection(modalResult: Boolean) {
        activity.lifecycleScope.launch {
            activity.finish()
        }
    }
}
