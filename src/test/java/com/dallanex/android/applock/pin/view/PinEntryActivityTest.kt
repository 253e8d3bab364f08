package com.dallanex.android.applock.pin.view

import android.os.Looper
import android.view.View
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.testing.Screens
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.settings.main.view.SettingsActivity
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The PIN setup the app lock needs: setting the app-lock PIN on the PIN pad (entered, then confirmed) stores it. */
@RunWith(RobolectricTestRunner::class)
class PinEntryActivityTest {

    @Test
    fun newPinEnteredTwiceIsStored() {
        val app = RuntimeEnvironment.getApplication() as Application
        val pinFingerprintManager = Screens.graph.pinFingerprintManagerProvider.get()
        assertFalse(pinFingerprintManager.isPinSet())
        val activity = Robolectric.buildActivity(
            PinEntryActivity::class.java, PinEntryActivity.createIntent(app, PinEntryMode.NEW_PIN)
        ).setup().get()

        repeat(2) {
            for (key in listOf(R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4)) {
                activity.findViewById<View>(key).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The pad clears for the confirmation after the app's short delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        assertTrue(pinFingerprintManager.isPinSet())
        assertTrue(activity.isFinishing)
    }

    /** Back from the background, a signed-in user's screen asks for the PIN; a wrong one is refused, the right one (a repeated digit) unlocks. */
    @Test
    fun returningAsksForThePinThatUnlocks() {
        val app = RuntimeEnvironment.getApplication() as Application
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val pins = Screens.graph.pinFingerprintManagerProvider.get()
        pins.setPin("1123")
        pins.wasInBackground = true // as the activity-transition timer marks a stay in the background
        val screen = Screens.start<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        val pad = Screens.start<PinEntryActivity>(shadowOf(screen).nextStartedActivity)
        fun type(vararg keys: Int) = keys.forEach { pad.findViewById<View>(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }

        type(R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8)
        // Typing hides the error line; the wrong PIN shows it again once the pad has cleared.
        assertFalse(pad.findViewById<View>(R.id.pin_error_text).isShown)
        assertTrue(Screens.idleUntil { pad.findViewById<View>(R.id.pin_error_text).isShown })
        assertFalse(pad.isFinishing)
        type(R.id.button_1, R.id.button_1, R.id.button_2, R.id.button_3)
        assertTrue(Screens.idleUntil { pad.isFinishing })
    }
}
