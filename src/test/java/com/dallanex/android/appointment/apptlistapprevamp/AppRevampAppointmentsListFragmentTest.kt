package com.dallanex.android.appointment.apptlistapprevamp

import com.dallanex.android.Application
import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.R
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.cancellation.RequestResponse
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.testing.fullSpecialtyAnswer
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Appointments tab of the home shell, opened with the intent the app builds for that tab. */
@RunWith(RobolectricTestRunner::class)
class AppRevampAppointmentsListFragmentTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** The tab opens its list screen with the activity-scoped view model the graph's factory makes. */
    @Test
    fun appointmentsTabOpens() {
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AppRevampAppointmentsListFragment>().single()
        assertTrue(fragment.isResumed)
        assertSame(fragment.viewModel, androidx.lifecycle.ViewModelProvider(activity, fragment.viewModelFactory)[AppRevampAppointmentsListViewModel::class.java])
    }

    /**
     * The visits the app's start fetched are listed, upcoming first; an upcoming card and a past card open their
     * pages, and a past card's "Rebook" checks that doctor's times.
     */
    @Test
    fun fetchedVisitsAreListedAndOpenTheirPages() {
        startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3), appointmentJson(43, "Dr. Alan Turing", 5),
            appointmentJson(42, "Dr. Grace Hopper", -7))
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        Screens.idleUntil(5_000) { "Dr. Ada Lovelace" in Screens.texts(activity) }
        // The list scrolls inside the tab: the upcoming visits show first, the past ones once scrolled to.
        val upcoming = Screens.texts(activity)
        Screens.tap(activity, "Dr. Ada Lovelace")
        val details = Screens.nextStarted(activity)!!
        assertEquals(listOf(CalmezoActivity::class.java.name, 41L, "appt-41"), listOf(details.component?.className, details.getLongExtra("request-id", 0), details.getStringExtra("key-appointment-id")))

        Screens.scrollTo(activity, "Dr. Alan Turing")
        val next = Screens.texts(activity)
        Screens.scrollTo(activity, "Dr. Grace Hopper")
        val texts = upcoming + next + Screens.texts(activity)
        assertTrue(texts.toString(), texts.indexOf("Dr. Ada Lovelace") in 0 until texts.indexOf("Dr. Grace Hopper") && "Dr. Alan Turing" in texts && "Label" !in texts)
        Screens.tap(activity, "Dr. Grace Hopper")
        val past = Screens.nextStarted(activity)!!
        assertEquals(listOf(CalmezoActivity::class.java.name, 42L, false), listOf(past.component?.className, past.getLongExtra("request-id", 0), past.getBooleanExtra("is-upcoming", true)))
        Screens.tap(activity, "Rebook")
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val rebook = Screens.nextStarted(activity)!!
        // Its times asked and not answered, the check fails: the churned-provider page of that doctor.
        assertEquals(BrilaZoActivity::class.java.name to 420L, rebook.component?.className to rebook.getLongExtra("professional-id", 0))
    }

    /** With a dependent, the Patient filter lists the picked patient's visits; the account holder's lists all again; the Provider filter narrows them. */
    @Test
    fun patientFilterListsThePickedPatientsVisits() {
        Backend.answer("GetPatientWithSubPatientInfo", """{"data": {"patient": {"firstName": "Ann", "lastName": "Lee", "id": "p-7",
            "subPatients": [{"firstName": "Sam", "lastName": "Lee", "id": "p-8"}]}}}""")
        val ann = """"patient_first_name": "Ann", "patient_last_name": "Lee","""
        startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3, ann),
            appointmentJson(43, "Dr. Alan Turing", 5, ann + """"sub_patient_first_name": "Sam", "sub_patient_last_name": "Lee","""))
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        Screens.idleUntil(5_000) { Screens.texts(activity).containsAll(listOf("Ann Lee", "Dr. Ada Lovelace")) }
        fun pick(chip: String, patient: String) {
            Screens.tap(activity, chip)
            Screens.tapInWindows(patient)
            Screens.tapInWindows(activity.getString(R.string.apply))
            Screens.idleUntil(5_000) { patient in Screens.texts(activity) }
        }
        pick("Ann Lee", "Sam Lee")
        assertTrue(Screens.texts(activity).toString(), "Dr. Alan Turing" in Screens.texts(activity) && "Dr. Ada Lovelace" !in Screens.texts(activity))
        pick("Sam Lee", "Ann Lee")
        assertTrue(Screens.texts(activity).toString(), "Dr. Ada Lovelace" in Screens.texts(activity) && Screens.scrollTo(activity, "Dr. Alan Turing"))
        // The Provider filter narrows the patient's visits to the picked doctor's.
        pick(activity.getString(R.string.provider_capitalized), "Dr. Ada Lovelace")
        assertFalse(Screens.texts(activity).toString(), Screens.scrollTo(activity, "Dr. Alan Turing"))
    }

    /** With visits of two specialties, the Specialty filter lists the picked specialty's visits. */
    @Test
    fun specialtyFilterListsThePickedSpecialtysVisits() {
        Screens.graph.iSpecialtyRepositoryProvider.get().save(Specialty().apply { setId(153); setName("Primary Care") })
        Backend.answer("getFullSpecialty", fullSpecialtyAnswer(101, "Dermatologist"))
        startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3),
            appointmentJson(43, "Dr. Alan Turing", 5).replace("\"specialty_id\": 153", "\"specialty_id\": 101"))
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        val specialty = activity.getString(R.string.specialty)
        Screens.idleUntil(5_000) { specialty in Screens.texts(activity) }
        Screens.tap(activity, specialty)
        Screens.tapInWindows("Dermatologist")
        Screens.tapInWindows(activity.getString(R.string.apply))
        Screens.idleUntil(5_000) { "Dermatologist" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), "Dr. Alan Turing" in Screens.texts(activity) && "Dr. Ada Lovelace" !in Screens.texts(activity))
    }

    /** Signed in with only a cancelled and a past appointment, the "no upcoming appointments" card shows; its button opens booking. */
    @Test
    fun noUpcomingCardOpensBookAnAppointment() {
        startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3, "\"is_cancelled\": true,"), appointmentJson(42, "Dr. Grace Hopper", -7))
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        val body = activity.getString(R.string.no_upcoming_appts_card_body)
        Screens.idleUntil(5_000) { body in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf(activity.getString(R.string.need_care), body)))
        Screens.tap(activity, activity.getString(R.string.book_an_appointment))
        assertEquals(BookAnAppointmentActivity::class.java.name, Screens.nextStarted(activity)?.component?.className)
    }

    /** A visit cancelled (through the cancel view model, as its dialog does), the tab paused and resumed lists it no more under "Up next". */
    @Test
    fun cancelledVisitLeavesUpNextOnResume() {
        Backend.answer("/appt-41/cancel", "{}")
        startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3), appointmentJson(42, "Dr. Grace Hopper", -7))
        val shell = Screens.shellController(MainActivity.MainActivityTab.appointments)
        val activity = shell.get()
        val upNext = activity.getString(R.string.up_next)
        Screens.idleUntil(5_000) { Screens.texts(activity).containsAll(listOf(upNext, "Dr. Ada Lovelace")) }
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AppRevampAppointmentsListFragment>().single()
        val cancel = androidx.lifecycle.ViewModelProvider(activity, fragment.viewModelFactory)[CancelAppointmentViewModel::class.java]
        kotlinx.coroutines.runBlocking { cancel.cancelAppointment("appt-41", 41, listOf(RequestResponse("reason", "Patient_ScheduleConflict", ""))) }
        shell.pause().resume()
        val body = activity.getString(R.string.no_upcoming_appts_card_body)
        Screens.idleUntil(5_000) { body in Screens.texts(activity) }
        assertFalse(Screens.texts(activity).toString(), upNext in Screens.texts(activity))
    }

    /**
     * Signed in with a video visit today, the card's "Enter your waiting room" asks for camera and
     * microphone; granted, the room token the backend gives (asked for in the patient's name) opens the video room,
     * which connects with its tracks: the provider joins and the visit shows. Leave, confirmed, ends the visit and the
     * post-visit page opens (the book-follow-up experiment on, as its override stores it; off, the waiting room's rejoin opens).
     */
    @Test
    fun enterWaitingRoomJoinsTheProviderAndLeavingOpensThePostVisitPage() {
        Screens.graph.preferencesRepositoryProvider.get().putString(AbExperiment.ZVS_POST_VISIT_BOOK_FOLLOW_UP_CTA.value, AbVariant.VARIATION_ON.value)
        Backend.answer("/api/2/patient/data", """{"status": "success", "data": {"patient": {"first_name": "Ann", "last_name": "Lee"}}}""")
        Backend.answer("videovisits/v2/patient", """{"patient_identifier": "guid-1", "token": "token-44", "heartbeat_interval_in_ms": 1000}""")
        Backend.answer("professional-data/440", """{"professional": {"professional_id": 440, "name": "Dr. Ada Lovelace", "main_specialty_name": "Primary Care"}}""")
        startSignedIn(appointmentJson(44, "Dr. Ada Lovelace", 0, """"virtual_visit_type": "DallanexElraFen", "waiting_room_path": "/waitingroom/ada-440","""),
            appointmentJson(42, "Dr. Grace Hopper", -7))
        val activity = Screens.openShell(MainActivity.MainActivityTab.appointments)
        val enter = activity.getString(R.string.enter_your_waiting_room)
        Screens.idleUntil(5_000) { enter in Screens.texts(activity) }
        while (Screens.nextStarted(activity) != null) Unit // the screens the start opened
        Screens.tap(activity, enter)
        val asked = shadowOf(activity).lastRequestedPermission
        Screens.nextStarted(activity) // the system's permission dialog
        shadowOf(Application.instance).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        Screens.idleUntil(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val roomIntent = Screens.nextStarted(activity)!!
        assertEquals(ElraFenActivityV3::class.java.name, roomIntent.component?.className)
        assertTrue(Backend.seen("videovisits/v2/patient").single().body.readUtf8().contains("Ann"))

        val room = Screens.start<ElraFenActivityV3>(roomIntent, visible = true)
        Screens.idleUntil(5_000) { room.presenter.viewMode == ElraFenPresenterV3.ViewMode.VIDEO_VISIT }
        assertEquals("token-44", room.presenter.roomData.roomToken)
        assertEquals(1, room.presenter.room?.remoteParticipants?.size)
        room.binding.toolbar.leaveVisit.performClick()
        Screens.idleUntil(2_000)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idleUntil(5_000) { shadowOf(room).peekNextStartedActivity() != null }
        assertTrue(room.isFinishing)
        assertEquals(ZvsPostVisitActivity::class.java.name, Screens.nextStarted(room)?.component?.className)
    }
}
