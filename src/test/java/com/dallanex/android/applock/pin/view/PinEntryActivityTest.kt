package com.dallanex.android.applock.pin.view

import android.os.Looper
import android.view.View
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job M10: setting the app-lock PIN on the PIN pad (entered, then confirmed) stores it. */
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
}
