package com.dallanex.android.zaldeza.bookagain

import backend.BackendStandIn
import com.dallanex.android.Application
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Booking again from the Well Guide card of a visit's page, and from a provider with no times, served by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MireZoBookAgainActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() = BackendStandIn.start()

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** A due recommendation's row on the visit page opens book again, which lists the provider seen for it before. */
    @Test
    fun visitPageGuideRowOpensBookAgainWithTheProviderSeen() {
        // An annual physical with Dr. Ada Lin over a year ago: the recommendation is due again.
        BackendStandIn.data.getJSONArray("appointments").put(JSONObject().put("requestId", 6199).put("appointmentId", "ap-6199")
            .put("providerId", "pv-5001").put("locationId", "loc-9001").put("procedureId", "75").put("day", -400).put("time", "09:00")
            .put("patientId", "pt-7001").put("planId", "ip_3001").put("cancelled", false).put("confirmed", true))
        BackendStandIn.signIn()
        val home = Screens.openShell(MainActivity.MainActivityTab.appointments)
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.shows(home, "Dr. Ada Lin") })
        while (Screens.nextStarted(home) != null) Unit // the screens the start opened
        Screens.tap(home, "Dr. Ada Lin")
        val visit = Screens.start<android.app.Activity>(Screens.nextStarted(home)!!, visible = true)
        assertTrue(Screens.texts(visit).toString(), Screens.idleUntil { Screens.scrollTo(visit, "Annual physical") })
        Screens.tap(visit, "More information")
        val bookAgain = Screens.nextStarted(visit)
        assertEquals(MireZoBookAgainActivity::class.java.name, bookAgain?.component?.className)
        val screen = Screens.start<MireZoBookAgainActivity>(bookAgain!!)
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, "Dr. Ada Lin") })
        assertTrue(Screens.holds(screen.window.decorView, "Close")) // under its bar
    }

    /** The Appointments history's "Rebook" opens Dr. Nina Patel's book-again week; with her times gone, the churned-provider page. */
    @Test
    fun historyRebookChecksTheProvidersTimes() {
        BackendStandIn.signIn()
        val home = Screens.openShell(MainActivity.MainActivityTab.appointments)
        assertTrue(Screens.texts(home).toString(), Screens.idleUntil { Screens.scrollTo(home, "Rebook") })
        while (Screens.nextStarted(home) != null) Unit // the screens the start opened
        fun rebook(): android.content.Intent? { Screens.tap(home, "Rebook"); Screens.idleUntil { shadowOf(home).peekNextStartedActivity() != null }; return Screens.nextStarted(home) }
        assertEquals(EditableLanleNixActivity::class.java.name, rebook()?.component?.className)
        val nina = BackendStandIn.provider("pv-5003")!!
        val times = nina.getJSONObject("timeslots")
        nina.put("timeslots", JSONObject("""{"days": [], "times": []}"""))
        try {
            val page = rebook()
            assertEquals(BrilaZoActivity::class.java.name to 5003L, page?.component?.className to page?.getLongExtra("professional-id", 0))
        } finally { nina.put("timeslots", times) }
    }

    /** The churned-provider page of Dr. Lena Brooks (no times) suggests the dermatologist who has times, not her. */
    @Test
    fun churnedProviderPageLeavesOutTheProviderWithNoTimes() {
        val intent = BrilaZoActivity.createIntent(Application.instance, 101L, 2366L, "40.7359,-74.0004", "New York, NY", 5005L, "pv-5005", 9003L, "Dr. Lena Brooks, MD")
        val page = Screens.start<BrilaZoActivity>(intent)
        assertTrue(Screens.texts(page).toString(), Screens.idleUntil { "Dr. Nina Patel" in Screens.texts(page) })
        assertFalse(Screens.texts(page).toString(), "Dr. Lena Brooks" in Screens.texts(page))
    }
}
