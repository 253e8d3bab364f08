/*
 * Handles the result of an activity launched from DoctorAltaTroActivity, and the mode fixed at
 * construction decides the reaction. Mode 0 ignores the result and starts background work on the
 * view model. The other modes call a view-model refresh only for specific result codes.
 */
package app.altatro.internal

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dallanex.android.altatro.DoctorAltaTroActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ActivityResultHandler(
    private val activity: DoctorAltaTroActivity,
    private val mode: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                val model = activity.viewModel
                // Mode 0 ignores the result code and runs AltaTroSuspendTask with selector 2 on
                // the io dispatcher. The work uses viewModelScope, so it is cancelled when the
                // view model is cleared.
                model.viewModelScope.launch(
                    model.coroutineDispatchers.io,
                    block = { AltaTroSuspendTask(2, model).run() }
                )
            }
            1 -> {

                if (result.resultCode == 100) {
                    activity.viewModel.refreshNotifyMeSubscriptions()
                }
            }
            else -> {
                // Any mode other than 0 or 1 comes here. Either code triggers the same refresh,
                // and any other code, such as a cancelled result, does nothing.
                if (result.resultCode == 2223 ||
                    result.resultCode == 2222
                ) {
                    activity.viewModel.refreshProviderSaved()
                }
            }
        }
    }
}
