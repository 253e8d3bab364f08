/*
 * Starts AltaTroSuspendTask in the view model's scope, with selector 4 for mode 0 and 5 for any
 * other mode. No dispatcher is given, so the viewModelScope default applies, and the job is
 * cancelled when the view model is cleared.
 */
package app.altatro.internal

import androidx.lifecycle.viewModelScope
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import kotlinx.coroutines.launch

internal class ViewModelLaunchAction(
    private val receiver: DoctorAltaTroViewModel,
    private val mode: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                receiver.viewModelScope.launch(
                    block = { AltaTroSuspendTask(4, receiver).run() }
                )

            }
            else -> {
                receiver.viewModelScope.launch(
                    block = { AltaTroSuspendTask(5, receiver).run() }
                )
            }
        }
    }
}
