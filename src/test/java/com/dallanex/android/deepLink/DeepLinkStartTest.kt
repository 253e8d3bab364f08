package com.dallanex.android.deepLink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.ContactUsRedesignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Links and launcher shortcuts reach the launcher screen, which hands them on after the startup fetches. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkStartTest {

    private fun launch(intent: Intent): Intent {
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val activity = Robolectric.buildActivity(LoadInitialDataActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return shadowOf(activity).nextStartedActivity
    }

    /** Job A3: a login-and-security link of a logged-out user opens sign-in and keeps the link to replay. */
    @Test
    fun viewLinkIsRoutedToItsHandler() {
        val link = Uri.parse("https://www.dallanex.com/login-and-security")
        val next = launch(Intent(Intent.ACTION_VIEW, link))
        assertEquals(RegistrationActivity::class.java.name, next.component?.className)
        val model = next.getSerializableExtra("deep-link-model") as DeepLinkContext
        assertEquals(DeepLinkType.LOGIN_AND_SECURITY, model.deepLinkType)
    }

    /** Job A4: the appointments shortcut opens home on the appointments tab; app feedback opens Contact us with e-mail. */
    @Test
    fun shortcutOpensItsDestination() {
        val appointments = launch(Intent(DeepLinkTypeParser.SHORTCUT_ACTION).putExtra("shortcutType", "appointments"))
        assertEquals(MainActivity.MainActivityTab.appointments, appointments.getSerializableExtra("showTabAfterDisplay"))

        val feedback = launch(Intent(DeepLinkTypeParser.SHORTCUT_ACTION).putExtra("shortcutType", "app_feedback"))
        assertEquals(ContactUsRedesignActivity::class.java.name, feedback.component?.className)
        assertTrue(feedback.getBooleanExtra("extra_auto_open_email", false))
    }
}
