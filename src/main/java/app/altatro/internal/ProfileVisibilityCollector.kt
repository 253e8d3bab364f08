/*
 * Applies a Boolean flag, here the Churned availability flag, to the slim profile screen. A false
 * flag shows insurances, locations, the locations divider and key info, shows the save button for
 * logged-in users, and hides nearby doctors. A true flag inverts this and puts a
 * NearbyDoctorsFragment into the nearby doctors container.
 */
package app.altatro.internal

import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.profile.view.components.nearby.NearbyDoctorsFragment
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows or hides the slim profile sections for the collected flag and, when it is set,
 * puts a [NearbyDoctorsFragment] into the nearby doctors container.
 */
class ProfileVisibilityCollector(
    private val activity: DoctorAltaTroActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val isInNetwork = value
        with(activity.binding) {
            if (!isInNetwork) insurancesContainer.setVisible() else insurancesContainer.setGone()
            // The save button needs both a false flag and a logged-in OAuth2 session; otherwise it
            // is gone.
            if (!isInNetwork && activity.oAuth2Manager.isLoggedIn()) {
                saveDoctorButton.setVisible()
            } else {
                saveDoctorButton.setGone()
            }
            if (!isInNetwork) locationsComponent.setVisible() else locationsComponent.setGone()
            if (!isInNetwork) locationsDivider.setVisible() else locationsDivider.setGone()
            if (!isInNetwork) keyInfoComponent.setVisible() else keyInfoComponent.setGone()
            if (isInNetwork) nearbyDoctorsContainer.setVisible() else nearbyDoctorsContainer.setGone()
        }
        if (isInNetwork) {
            // The professional id comes from the launching intent's extras, and the !! throws if
            // the intent has no extras.
            val proId = activity.intent.extras!!.getLong("ProfessionalKey")
            // replace swaps out any fragment already in the container, so repeated true values do
            // not stack fragments; commitAllowingStateLoss lets the commit run even after state is
            // saved.
            activity.supportFragmentManager.beginTransaction().replace(
                R.id.nearby_doctors_container,
                NearbyDoctorsFragment().also { f ->
                    f.arguments = Bundle().also { it.putLong("id", proId) }
                },
            ).commitAllowingStateLoss()
        }
    }
}
