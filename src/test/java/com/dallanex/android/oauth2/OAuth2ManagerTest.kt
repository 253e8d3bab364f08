package com.dallanex.android.oauth2

import com.dallanex.android.Application
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Screens
import com.google.api.client.json.GenericJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signing out drops the stored credential and returns to the home screen. */
@RunWith(RobolectricTestRunner::class)
class OAuth2ManagerTest {

    @Test
    fun logoutClearsTheCredentialAndGoesHome() {
        val app = Application.instance
        val oAuth2Manager = Screens.graph.oAuth2ManagerProvider.get()
        oAuth2Manager.loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        assertTrue(oAuth2Manager.isLoggedIn())

        oAuth2Manager.logout(isFromUser = true)

        assertFalse(oAuth2Manager.isLoggedIn())
        Screens.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AppRevampHomeActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** A token answer with the "for(;;);" guard before its JSON parses. */
    @Test
    fun guardedAnswerParses() {
        val parsed = object : ZDJsonObjectParser() {}.parseAndClose("for(;;);{\"access_token\": \"a-1\"}".byteInputStream(), Charsets.UTF_8, GenericJson::class.java)
        assertEquals("a-1", (parsed as GenericJson)["access_token"])
    }
}
