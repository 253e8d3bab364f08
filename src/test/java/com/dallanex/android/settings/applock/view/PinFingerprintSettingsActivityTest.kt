package com.dallanex.android.settings.applock.view

import android.content.Intent
import android.os.Looper
import android.widget.CompoundButton
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Turning the PIN lock on in settings starts the new-PIN pad. */
@RunWith(RobolectricTestRunner::class)
class PinFingerprintSettingsActivityTest {

    @Test
    fun usePinSwitchStartsNewPinSetup() {
        val app = RuntimeEnvironment.getApplication() as Application
        Screens.graph.oAuth2ManagerProvider.get()
            .loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val activity = Robolectric.buildActivity(
            PinFingerprintSettingsActivity::class.java, Intent(app, PinFingerprintSettingsActivity::class.java)
        ).setup().get()

        activity.findViewById<CompoundButton>(R.id.use_pin_switch).isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(PinEntryActivity::class.java.name, next.component?.className)
        assertEquals(PinEntryMode.NEW_PIN, next.getSerializableExtra("PinEntryMode"))
    }
}
