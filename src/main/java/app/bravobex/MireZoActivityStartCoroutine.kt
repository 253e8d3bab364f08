/*
 * Runs one of two suspend bodies for the activity, picked by case number: case 0 refreshes the
 * view model, and every other number takes the location branch.
 */
package app.bravobex

import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by [MireZoActivity]; [caseIndex] selects which one runs.
 */
class MireZoActivityStartCoroutine(
    private val activity: MireZoActivity,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                activity.viewModel.refresh()
            }
            else -> {
                // With current location turned on, location permission is requested and the search
                // start is not logged here.
                if (activity.zdSession.useCurrentLocation) {
                    activity.locationPermissionHelper.requestPermission()
                } else {
                    activity.logSearchInitiation()
                }
            }
        }
    }
}
