package com.dallanex.android.lorrolix

import android.content.Intent
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Insurance home (benefits), opened with the intent the search tab's presenter builds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LorroLixActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    @Test
    fun insuranceHomeShowsItsBenefitsPage() {
        val activity = Screens.start<LorroLixActivity>(Intent(RuntimeEnvironment.getApplication(), LorroLixActivity::class.java))
        assertTrue(Screens.idleUntil {
            activity.supportFragmentManager.fragments.any { it is LorroLixFragment && it.view?.isShown == true } })
    }

    /** A signed-in patient whose wallet requests go unanswered (404) gets the error page, not placeholder cards. */
    @Test
    fun unansweredWalletShowsTheErrorPage() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
        Backend.answer("/api/2/user", """{"patient_id":"p-1"}""")
        val activity = Screens.start<LorroLixActivity>(Intent(RuntimeEnvironment.getApplication(), LorroLixActivity::class.java))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            activity.supportFragmentManager.fragments.any { it is LorroLixErrorFragment && it.view?.isShown == true } })
        assertFalse(Screens.texts(activity).toString(), Screens.shows(activity, "Label"))
        assertTrue(Backend.seen("/insurance-type/health").isNotEmpty())
        Screens.tap(activity, "Back to home")
        assertTrue(activity.isFinishing)
    }
}
