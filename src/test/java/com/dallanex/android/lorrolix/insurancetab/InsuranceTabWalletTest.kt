package com.dallanex.android.lorrolix.insurancetab

import backend.BackendStandIn
import backend.Rest
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.lorrolix.LorroLixFragment
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONArray
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Insurance tab of the data's signed-in patient, served by the backend stand-in (wallet, cards and their pictures). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the run command's, where the sheet fits
class InsuranceTabWalletTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = BackendStandIn.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** The tab, chosen in the tab bar, while the data holds no benefits for the patient's plan (no wallet). */
    private fun tabWithoutWallet(): Pair<AppRevampHomeActivity, String> {
        val plans = Rest.benefits().getJSONArray("plans").toString()
        Rest.benefits().put("plans", JSONArray())
        BackendStandIn.signIn()
        val home = Screens.openShell()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_insurance
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "View now") && Screens.shows(home, "NW123456789") })
        return home to plans
    }

    /** Once the plan's benefits are served, "View now" under the medical plan asks again and Insurance Home (the wallet's plan progress) shows. */
    @Test
    fun viewNowOpensInsuranceHome() {
        val (home, plans) = tabWithoutWallet()
        Rest.benefits().put("plans", JSONArray(plans))
        Screens.tap(home, "View now")
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
                .any { it is LorroLixFragment && it.view?.isShown == true } && Screens.shows(home, "In-network") })
        // The lowest hero card is reached on the screen, the sections scrolled above the tab bar.
        Screens.onScreenOnly = true
        try {
            assertNull(Screens.tap(home, "Urgent care"))
        } finally {
            Screens.onScreenOnly = false
        }
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "$75 copay") })
    }

    /** Insurance Home lists the saved plans beside the wallet; the plan type's sheet switches it to the family amounts; a hero card opens its benefit. */
    @Test
    fun insuranceHomeListsPlansAndSwitchesToFamily() {
        BackendStandIn.signIn()
        val shell = Screens.shellController()
        val home = shell.get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_insurance
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "Brightsmile Dental • Brightsmile Basic") && Screens.shows(home, "More Info (Individual)") })
        assertFalse(Screens.texts(home).toString(), "Label" in Screens.texts(home)) // no hero card's tag without a text
        Screens.tap(home, "Individual")
        Screens.tapInWindows("Family") // in the sheet's window
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "More Info (Family)") && Screens.shows(home, "$3,000.00") })
        // The plan's details show the card's pictures (none stored: loaded, then stored); back on the tab, Family stays.
        Screens.tap(home, "Insurance details")
        val details = Screens.start<InsuranceDetailsActivity>(Screens.nextStarted(home)!!)
        assertTrue(Screens.texts(details).toString(), Screens.idleUntil { Screens.shows(details, "Replace photos") })
        shell.pause().resume()
        Screens.idleUntil(3_000)
        assertTrue(Screens.texts(home).toString(), Screens.shows(home, "More Info (Family)"))
        // The preventive care card opens its own benefit, the routine physical ($0), not the primary-care visit ($25).
        Screens.tap(home, "Preventative care")
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "$0 copay") })
    }

    /**
     * From the wallet, "Insurance details", the plan's Edit, a carrier and a plan in the picker (its result handed
     * back), Save: the details, the account's saved plan and the tab show the new plan.
     */
    @Test
    fun planChangedFromTheDetailsShows() {
        val cards = BackendStandIn.data.getJSONArray("insuranceCards").toString()
        try {
            BackendStandIn.signIn()
            val shell = Screens.shellController()
            val home = shell.get()
            home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.app_revamp_insurance
            assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "More Info (Individual)") })
            Screens.tap(home, "Insurance details")
            val details = Screens.start<InsuranceDetailsActivity>(Screens.nextStarted(home)!!)
            assertTrue(Screens.texts(details).toString(), Screens.idleUntil { Screens.shows(details, "Aetna • Aetna PPO") })
            Screens.tap(details, "Edit")
            val chooser = shadowOf(details).nextStartedActivityForResult.intent
            val picker = Screens.start<PickerActivity>(chooser)
            assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Harbor Mutual") })
            Screens.tap(picker, "Harbor Mutual")
            assertTrue(Screens.texts(picker).toString(), Screens.idleUntil { Screens.shows(picker, "Harbor Choice EPO") })
            Screens.tap(picker, "Harbor Choice EPO")
            assertTrue(Screens.idleUntil { picker.isFinishing })
            assertEquals("Harbor Choice EPO", shadowOf(picker).resultIntent.getStringExtra("plan-name"))
            shadowOf(details).receiveResult(chooser, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            assertTrue(Screens.texts(details).toString(), Screens.idleUntil { Screens.shows(details, "Harbor Mutual • Harbor Choice EPO") })
            // The card keeps its pictures through the change: "Replace photos", not "Add photos".
            assertTrue(Screens.texts(details).toString(), Screens.shows(details, "Replace photos"))
            Screens.tap(details, "Save")
            assertTrue(Screens.idleUntil { details.isFinishing })
            // the account's saved plan (the pickers' "My saved insurance") is the new one
            assertEquals(3101L, Screens.graph.accountCachedInsuranceRepositoryProvider.get()
                .getCarrierIdAndPlanId(com.dallanex.android.insurance.card.model.InsuranceType.HEALTH.apiValue).planId)
            shell.pause().resume()
            assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "Harbor Choice EPO") })
        } finally {
            BackendStandIn.data.put("insuranceCards", JSONArray(cards))
        }
    }

    /** The medical card's front thumbnail opens the card image sheet for the front. */
    @Test
    fun frontThumbnailOpensTheImageSheet() {
        val (home, plans) = tabWithoutWallet()
        try {
            assertTrue(Screens.idleUntil { Screens.holds(home.window.decorView, "Front of insurance card") })
            Screens.tap(home, "Front of insurance card")
            // The sheet opens in a window of its own, over the screen's.
            val global = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getWindowViews").invoke(it.getMethod("getInstance").invoke(null)) as List<*> }
            assertTrue(Screens.idleUntil { global.filterIsInstance<android.view.View>().any { Screens.holds(it, "Front of card") } })
        } finally {
            Rest.benefits().put("plans", JSONArray(plans))
        }
    }
}
