package com.dallanex.android.lorrolix.insurancetab

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.R
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The Insurance tab, chosen in the home screen's tab bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRevampInsuranceTabFragmentTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = Backend.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    @Test
    fun signedOutInsuranceTabOffersAnAccount() {
        val intent = runBlocking { Screens.appIntentFactory().createMainIntent(RuntimeEnvironment.getApplication()) }
        val home = Screens.start<AppRevampHomeActivity>(intent)
        // Chosen in the tab bar as a tap chooses it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_insurance
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil {
            home.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is AppRevampInsuranceTabFragment } } &&
                Screens.shows(home, "Create an account") })
    }

    /** A signed-in user's two plans are listed; the health plan's Edit opens that type's details. */
    @Test
    fun signedInPlanOpensItsDetails() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
        Backend.answer("/api/2/user", """{"patient_id":"p-1"}""")
        Backend.answer("getInsuranceCards", """{"data":{"patient":{"insuranceCards":[
            {"insuranceCardId":"c-1","insuranceType":"Health","data":{"source":"UserEntered","memberId":"HM-111","monolithPlanId":100,"monolithCarrierId":10}},
            {"insuranceCardId":"c-2","insuranceType":"Dental","data":{"source":"UserEntered","memberId":"DM-222","monolithPlanId":200,"monolithCarrierId":20}}]}}}""")
        val home = Screens.openShell()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_insurance
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "HM-111") && Screens.shows(home, "DM-222") })
        // The health plan's deductible card lies under its Medical section, not over the section's header.
        fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun bounds(text: String) = views(home.window.decorView).filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot
        assertTrue(Screens.idleUntil { Screens.drawn(home); Screens.shows(home, "Track your deductible") })
        assertTrue("${bounds("Medical")} ${bounds("Track your deductible")}", bounds("Track your deductible").top >= bounds("Medical").bottom)
        Screens.tap(home, "Edit")
        val started = Screens.nextStarted(home)
        assertEquals(InsuranceDetailsActivity::class.java.name, started?.component?.className)
        assertEquals(InsuranceType.HEALTH, started?.getSerializableExtra(InsuranceDetailsActivity.KEY_INSURANCE_TYPE))

        // The card's pictures, as the tab's image fetch stores them, show on its details (with them: "replace photos").
        val picture = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }
        Screens.graph.appDatabaseProvider.get().insuranceCardImageDataDao().insert(InsuranceCardImageData("c-1", picture, picture))
        val details = Screens.start<InsuranceDetailsActivity>(started!!)
        assertTrue(Screens.texts(details).toString(), Screens.idleUntil { Screens.shows(details, "Replace photos") })
    }
}
