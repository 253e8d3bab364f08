package com.dallanex.android.appointment.registration.view

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.appointment.registration.component.signin.VVSignInFragment
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VVRegistrationActivityTest {

    /**
     * The older video-visit registration (nothing in the app starts it, the newer registration form took its
     * place, so the test opens it): a signed-out patient enters the waiting room only once both names are typed, the
     * terms are agreed and the visit's time is picked.
     */
    @Test
    fun signInNeedsBothNamesTheTermsAndTheTime() {
        val intent = Intent(Application.instance, VVRegistrationActivity::class.java)
            .putExtra("extra-provider-id", 5L).putExtra("extra-appointment-id", "appt-1")
        val activity = Robolectric.buildActivity(VVRegistrationActivity::class.java, intent).setup().get()
        Screens.idleUntil(5_000) { activity.supportFragmentManager.fragments.any { it is VVSignInFragment && it.isResumed } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VVSignInFragment>().single()
        val signIn = fragment.requireBinding()
        assertTrue(signIn.termsCheckbox.isShown && signIn.selectTimeButton.isShown)

        signIn.name.setFirstName("Ada")
        signIn.name.setLastName("Lovelace")
        assertFalse(signIn.enterWaitingRoomButton.isEnabled)
        signIn.termsCheckbox.setValue(true)
        assertFalse(signIn.enterWaitingRoomButton.isEnabled)
        fragment.presenter.onTimeSelected(10, 30) // the time picker's answer
        assertTrue(signIn.enterWaitingRoomButton.isEnabled)
    }
}
