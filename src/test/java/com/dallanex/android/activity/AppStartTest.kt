package com.dallanex.android.activity

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: Robolectric creates the Application the manifest names, whose onCreate builds the graph; the
 * launcher screen injects itself from it, runs the startup fetches against this machine (the network configs' hosts
 * resolve to it in tests) and goes on to the home screen once they have finished or failed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** The configuration answer's Android flags are stored at the start; with passwordless login on, Log in opens the login screen. */
    @Test
    fun launcherScreenStartsHomeAfterTheStartupFetches() {
        assertTrue(RuntimeEnvironment.getApplication() is Application)
        Backend.answer("/mobile/v1/configuration", """{"feature_flags": [
            {"key": "Mobile.App.Android.PasswordlessLoginEnabled", "is_enabled": true, "platform": "android"},
            {"key": "Mobile.App.Android.SingleSignOnEnabled", "is_enabled": true, "platform": "ios"}]}""")

        // The splash animation (one of the launcher's conditions) only plays in a visible window, as on a device.
        val launcher = Intent(Intent.ACTION_MAIN).setClass(Application.instance, LoadInitialDataActivity::class.java)
        val activity = Screens.start<LoadInitialDataActivity>(launcher, visible = true)
        Screens.idleUntil(30_000) { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(AppRevampHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        val flags = Screens.graph.featureFlagCheckerProvider.get()
        assertTrue(flags.isPasswordlessLoginEnabled)
        assertTrue(!flags.isSsoEnabled)
        val home = Screens.openShell(MainActivity.MainActivityTab.brisaRen)
        Screens.tap(home, "Log in")
        assertEquals(LoginActivity::class.java.name, generateSequence { Screens.nextStarted(home) }.last().component?.className)
    }

    /** A signed-in start's card fetch makes each saved card's plan the cached insurance of its type, which a booking form takes. */
    @Test
    fun aSignedInStartCachesTheSavedCardsPlans() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("getInsuranceCards", """{"data":{"patient":{"insuranceCards":[
            {"insuranceCardId":"c-2","insuranceType":"Dental","data":{"source":"UserEntered","memberId":"DM-222","monolithPlanId":200,"monolithCarrierId":20}}]}}}""")
        // the carriers kept from a start earlier today (an older day's are dropped at the start)
        Screens.graph.zdSessionProvider.get().appLaunchTime = System.currentTimeMillis()
        Screens.graph.iInsuranceCarrierRepositoryProvider.get()
            .save(InsuranceCarrier().apply { setId(20L); setName("Brightsmile"); plans = listOf(InsurancePlan().apply { setId(200L); carrierId = 20L }) })

        val launcher = Intent(Intent.ACTION_MAIN).setClass(Application.instance, LoadInitialDataActivity::class.java)
        val activity = Screens.start<LoadInitialDataActivity>(launcher, visible = true)
        Screens.idleUntil(30_000) { shadowOf(activity).peekNextStartedActivity() != null }

        val cache = Screens.graph.cachedInsuranceRepositoryProvider.get()
        assertTrue(Screens.idleUntil { cache.getCachedIds(InsuranceType.DENTAL.apiValue).planId == 200L })
        assertEquals(20L, cache.getCachedIds(InsuranceType.DENTAL.apiValue).carrierId)
    }
}
