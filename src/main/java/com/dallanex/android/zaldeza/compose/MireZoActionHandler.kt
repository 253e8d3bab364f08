/*
 * Maps each MireZoActivity action subtype to an effect on the activity. An action can show an
 * error dialog, launch search results, or open the add-last-visit screen for a result. It can also
 * navigate back, or have the action show its own dialog. Only the listed subtypes get a branch.
 */
package com.dallanex.android.zaldeza.compose

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.zaldeza.AddLastVisitActivity
import kotlinx.coroutines.launch
import app.bravobex.MireZoActivityStartCoroutine

internal class MireZoActionHandler(private val activity: MireZoActivity) {
    suspend fun handle(actions: MireZoActivity.MireZoActions) {
        when (actions) {
            is MireZoActivity.MireZoActions.ShowOopsError -> {
                AlertDialogHelper.showErrorDialog(
                    activity,
                    actions.message,
                    BindActionCallback(activity)
                )
            }

            is MireZoActivity.MireZoActions.LaunchSearchResults -> {
                // The ids are stored on the activity before the launch, because the coroutine
                // receives only the activity and no ids.
                activity.specialtyId = actions.specialtyId
                activity.procedureId = actions.procedureId
                activity.lifecycleScope.launch(
                    block = MireZoActivityStartCoroutine(activity, null, 1)
                )
            }

            is MireZoActivity.MireZoActions.LaunchMarkCompleteScreen -> {
                // The screen's result comes back through the activity's startForResult launcher,
                // not through this handler.
                activity.startForResult.launch(
                    AddLastVisitActivity.createIntent(
                        activity,
                        actions.item,
                        actions.mireZoPatient,
                    )
                )
            }

            is MireZoActivity.MireZoActions.LeaveFullPageMireZo -> activity.navigateBackOrHome()

            is MireZoActivity.MireZoActions.TransitionToBackgroundInfo,
            is MireZoActivity.MireZoActions.TransitionToRecsBottomSheet -> actions.showDialog(activity)
        }
    }
}
