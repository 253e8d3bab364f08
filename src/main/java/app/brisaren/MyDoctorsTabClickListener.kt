/*
 * Handles two taps on the My Doctors tab, chosen by mode. Each tap logs a click event tagged with
 * the My Doctors content name. Mode 0 then asks the app to show the search tab through the
 * application bus, and any other mode starts a sign-in flow whose screen depends on a feature
 * flag.
 */
package app.brisaren

import android.view.View
import com.dallanex.android.Application
import com.dallanex.android.events.ShowSearchTabEvent
import com.dallanex.android.fem.action.ContentName
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemContentNameValues
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.brisaren.BrisaRenFragment
import com.dallanex.android.registration.RegistrationActivity

class MyDoctorsTabClickListener(
    private val fragment : BrisaRenFragment,
    private val mode : Int
) : View.OnClickListener {
    override fun onClick(view : View) {
        when (mode) {
            0 -> {
                var femActionLogger = this.fragment.myDoctorsFemLogger.femActionLogger
                var additionalProperties = arrayListOf(*arrayOf<FemAdditionalProperties>(ContentName(FemContentNameValues.MY_DOCTORS.value)))
                femActionLogger.logEvent(FemTargetName.FIND_A_DOCTOR_BUTTON.value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, componentName = FemComponentName.MY_DOCTORS, additionalProperties = additionalProperties)
                // The event goes on the shared application bus, so the tab switch is left to
                // whatever subscribes to ShowSearchTabEvent.
                Application.bus.post(ShowSearchTabEvent())
            }
            else -> {
                var femActionLogger2 = this.fragment.myDoctorsFemLogger.femActionLogger
                var additionalProperties2 = arrayListOf(*arrayOf<FemAdditionalProperties>(ContentName(FemContentNameValues.MY_DOCTORS.value)))
                femActionLogger2.logEvent(FemTargetName.SIGN_IN_WITH_EMAIL.value, FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, componentName = FemComponentName.MY_DOCTORS, additionalProperties = additionalProperties2)
                // With passwordless login on, the login screen opens with My Doctors as its
                // source; otherwise the registration sign-in screen opens in Normal mode.
                if (this.fragment.featureFlagChecker.isPasswordlessLoginEnabled) {
                    // requireContext throws IllegalStateException when the fragment is detached
                    // from its context.
                    this.fragment.startActivity(this.fragment.intentFactory.createLoginIntent(this.fragment.requireContext(), LoginActivity.Source.MY_DOCTORS_TAB))
                } else {
                    this.fragment.requireContext().startActivity(this.fragment.intentFactory.createSignInIntent(this.fragment.requireContext(), RegistrationActivity.Mode.Normal))
                }
            }
        }

    }
}
