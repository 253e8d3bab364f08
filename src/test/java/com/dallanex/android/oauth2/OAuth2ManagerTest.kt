package com.dallanex.android.oauth2

import android.os.Looper
import com.dallanex.android.Application
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.login.api.Auth0TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job M11: signing out drops the stored credential and returns to the home screen. */
@RunWith(RobolectricTestRunner::class)
class OAuth2ManagerTest {

    @Test
    fun logoutClearsTheCredentialAndGoesHome() {
        val app = RuntimeEnvironment.getApplication() as Application
        val oAuth2Manager = (app.applicationComponent as DaggerApplicationComponent2).oAuth2ManagerProvider.get()
        oAuth2Manager.loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        assertTrue(oAuth2Manager.isLoggedIn())

        oAuth2Manager.logout(isFromUser = true)

        assertFalse(oAuth2Manager.isLoggedIn())
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(AppRevampHomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
