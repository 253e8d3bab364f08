package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.R
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Appointments tab of the home shell, opened with the intent the app builds for that tab. */
@RunWith(RobolectricTestRunner::class)
class AppRevampAppointmentsListFragmentTest {

    /** Job G1: the tab opens its list screen with the activity-scoped view model the graph's factory makes. */
    @Test
    fun appointmentsTabOpens() {
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AppRevampAppointmentsListFragment>().single()
        assertTrue(fragment.isResumed)
        assertSame(fragment.viewModel, androidx.lifecycle.ViewModelProvider(activity, fragment.viewModelFactory)[AppRevampAppointmentsListViewModel::class.java])
    }

    /** Job G2: a cached upcoming appointment shows as a card in the tab; tapping it opens that appointment's details. */
    @Test
    fun upcomingAppointmentCardOpensDetails() {
        cacheUpcomingAppointment(41L, "appt-41")
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        Screens.idleUntil(5_000) { "Dr. Ada Lovelace" in Screens.texts(activity) }
        Screens.tap(activity, "Dr. Ada Lovelace")
        val details = Screens.nextStarted(activity)!!
        assertEquals(CalmezoActivity::class.java.name, details.component?.className)
        assertEquals(41L, details.getLongExtra("request-id", 0))
        assertEquals("appt-41", details.getStringExtra("key-appointment-id"))
    }

    /** Job G1: with only a cancelled (past) appointment, the "no upcoming appointments" card shows; its button opens booking. */
    @Test
    fun noUpcomingCardOpensBookAnAppointment() {
        cacheUpcomingAppointment(42L, "appt-42").also { it.setIsCancelled(true); Screens.graph.appointmentRepositoryProvider.get().cache.save(42L, it) }
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        val body = activity.getString(R.string.no_upcoming_appts_card_body)
        Screens.idleUntil(5_000) { body in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).containsAll(listOf(activity.getString(R.string.need_care), body)))
        Screens.tap(activity, activity.getString(R.string.book_an_appointment))
        assertEquals(BookAnAppointmentActivity::class.java.name, Screens.nextStarted(activity)?.component?.className)
    }
}
