/*
 * Supplies view model factories from the activity. get builds one whose arguments carry the
 * launching intent's appointment-id extra, which is null when the extra is absent.
 */
package mellevel

import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel

internal class ViewModelFactoryProvider(private val activity: MelleVelActivity) {

    fun viewModelFactory() = activity.viewModelFactory

    fun get() = with(MelleVelViewModel) {
        activity.factory.provideFactory(
            MelleVelViewModel.Arguments(activity.intent.getStringExtra("appointment-id"))
        )
    }
}
