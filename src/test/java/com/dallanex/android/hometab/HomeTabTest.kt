package com.dallanex.android.hometab

import android.Manifest
import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.R
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.calmezo.CalmezoActivity
import com.dallanex.android.config.Condition
import com.dallanex.android.config.ConditionType
import com.dallanex.android.config.Qualification
import com.dallanex.android.config.TriageFlow
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.derm.DermTriageActivity
import com.dallanex.android.search.results.view.EditableResultsActivity
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.searchAnswer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The Home tab of the home shell (its start tab), opened with the intent the app builds for the shell. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }


    /** Notifications allowed, as on a device that granted them: the Home start's push prompt stays away. */
    @Before fun allowNotifications() = shadowOf(Application.instance).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun allowLocation() = shadowOf(Application.instance)
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The search bar opens search input collection with the field focused. */
    @Test
    fun searchBarOpensSearchInput() {
        val activity = Screens.openShell()
        Screens.tap(activity, "Search specialty")
        val next = Screens.nextStarted(activity)!!
        assertEquals(SearchInputCollectionActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("auto-focus", false))
    }

    /** A quick link (once location is allowed) opens the results list of its link. */
    @Test
    fun quickLinkStartsItsSearch() {
        allowLocation()
        Screens.graph.zdSessionProvider.get().setUseCurrentLocation(true) // the device's location, not a chosen one
        val activity = Screens.openShell()
        Screens.tap(activity, "Primary care")
        val next = Screens.nextStarted(activity)!!
        assertEquals(EditableResultsActivity::class.java.name, next.component?.className)
        assertEquals("Primary care", (next.getSerializableExtra("quick-search-link") as QuickSearchLink).title)
    }

    /** A quick link whose specialty the stored dermatology triage names opens that guided search, with the link. */
    @Test
    fun quickLinkNeedingTriageOpensItsGuidedSearch() {
        Screens.graph.preferencesRepositoryProvider.get().setDermTriage(TriageFlow(qualification = Qualification(
            Condition(key = "specialty_id", type = ConditionType.SIMPLE_SCALAR, value = "101"))))
        val activity = Screens.openShell()
        Screens.tap(activity, "Dermatologist")
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = Screens.nextStarted(activity)!!
        assertEquals(DermTriageActivity::class.java.name, next.component?.className)
        assertEquals(101L, (next.getSerializableExtra("quick-search-link") as QuickSearchLink).specialtyId)
    }

    /** The trending-care variant the experiment assigns shows its items; a tap opens the results of its specialty and procedure. */
    @Test
    fun trendingCareItemStartsASearch() {
        allowLocation()
        Screens.graph.preferencesRepositoryProvider.get().putString("android_trending_care", "variant1")
        val activity = Screens.openShell()
        assertTrue(Screens.texts(activity).containsAll(listOf("Book a GLP-1 consultation", "Treat perimenopause")))

        Screens.tap(activity, "Treat perimenopause")
        val next = Screens.nextStarted(activity)!!
        assertEquals(EditableResultsActivity::class.java.name, next.component?.className)
        assertEquals("TRENDING_CARE", next.getSerializableExtra("search-source").toString())
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(75L to 3201L, session.selectedSpecialtyId to session.selectedProcedureId) // the item's specialty and procedure
    }

    /** After a cancellation the card's button opens the same provider's availability. */
    @Test
    fun cancellationCardOpensTheProvidersAvailability() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.preferencesRepositoryProvider.get().putString("android_home_cancellation_nba", "variant1")
        Screens.graph.cancellationNbaRepositoryProvider.get().saveCancellationData(
            "a1", "GenericRebooking", "Dr. Ada", null, "Mon 9:00", System.currentTimeMillis(), "Checkup", 7L, false,
            11L, 12L, 13L, null, "10001", true,
        )
        val activity = Screens.openShell()
        Screens.tap(activity, "Search again")
        val next = Screens.nextStarted(activity)!!
        assertEquals("com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity", next.component?.className)
        assertEquals(11L, next.getLongExtra("professional-id", 0))
    }

    /** The cancellation card's dismiss control shows its word, and its tap takes the card away. */
    @Test
    fun cancellationCardDismissShowsItsWord() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.preferencesRepositoryProvider.get().putString("android_home_cancellation_nba", "variant1")
        Screens.graph.cancellationNbaRepositoryProvider.get().saveCancellationData(
            "a1", "GenericRebooking", "Dr. Ada", null, "Mon 9:00", System.currentTimeMillis(), "Checkup", 7L, false,
            11L, 12L, 13L, null, "10001", true,
        )
        val activity = Screens.openShell()
        Screens.tap(activity, "Dismiss")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { !Screens.shows(activity, "Search again") })
    }

    /** After a cancellation over insurance, the card's button opens the search input with the visit's specialty and visit reason. */
    @Test
    fun insuranceCancellationCardOpensTheSearchInputWithTheVisit() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.preferencesRepositoryProvider.get().putString("android_home_cancellation_nba", "variant1")
        Screens.graph.cancellationNbaRepositoryProvider.get().saveCancellationData(
            "a1", "InNetwork", "Dr. Ada", null, "Mon 9:00", System.currentTimeMillis(), "Sick visit", 76L, false,
            11L, 12L, 153L, null, "10001", true,
        )
        val activity = Screens.openShell()
        Screens.tap(activity, "Find in-network providers")
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = Screens.nextStarted(activity)!!
        assertEquals(SearchInputCollectionActivity::class.java.name, next.component?.className)
        assertEquals(153L to 76L, next.getLongExtra("specialty-id", 0) to next.getLongExtra("procedure-id", 0))
    }

    /** Continue a search: signed in with insurance saved, the recent-search card starts that search again. */
    @Test
    fun recentSearchCardContinuesTheSearch() {
        allowLocation()
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.accountCachedInsuranceRepositoryProvider.get().cacheInsurance(2L, "3", "4", null)
        Screens.graph.recentSearchRepositoryProvider.get().saveRecentSearch(PPSResult().apply {
            type = PPSResultType.specialty; specialtyId = 153L; specialtyName = "Dermatology"; procedureName = "Skin check"
        })
        val activity = Screens.openShell()
        Screens.idleUntil { Screens.drawn(activity); Screens.shows(activity, "Continue search") }
        Screens.tap(activity, "Continue search")
        val next = Screens.nextStarted(activity)!!
        assertEquals(EditableResultsActivity::class.java.name, next.component?.className)
        assertEquals("OTHER", next.getSerializableExtra("search-source").toString())
    }

    /** A cached upcoming appointment (timestamp in epoch seconds, as the app reads it) shows its card with its date; the details link opens it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card draws vector icons: the legacy mode gives them no bitmap
    fun upcomingAppointmentCardShowsItsDateAndOpensDetails() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val appointment = cacheUpcomingAppointment(61L, "appt-61").apply { setTimestamp(startTime.time / 1000) }
        val activity = Screens.openShell()
        val date = SimpleDateFormat("EEE, MMM d, yyyy 'at' h:mm a", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        assertTrue(Screens.idleUntil { Screens.drawn(activity); Screens.texts(activity).contains(date.format(appointment.startTime)) })

        Screens.tap(activity, "View appointment details")
        val next = Screens.nextStarted(activity)!!
        assertEquals(CalmezoActivity::class.java.name, next.component?.className)
        assertEquals(61L, next.getLongExtra("request-id", 0))
    }

    /**
     * The visit card's icons show their words (each also its content description), and each word takes the
     * tap: Call dials the office, Directions opens the office on a map, Add to calendar hands the visit to the calendar.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun visitCardIconsShowTheirWordsAndAct() {
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val appointment = cacheUpcomingAppointment(62L, "appt-62").apply { location.phone = "2125550110"; location.latitude = 40.7; location.longitude = -74.0 }
        Screens.graph.appointmentRepositoryProvider.get().cache.save(62L, appointment)
        val activity = Screens.openShell()
        assertTrue(Screens.idleUntil { Screens.drawn(activity); Screens.texts(activity).containsAll(listOf("Call", "Add to calendar", "Directions")) })
        while (Screens.nextStarted(activity) != null) Unit // the screens the start opened
        val geo = "geo:40.7,-74.0?q=40.7,-74.0" // a device with a maps app, which Directions looks for
        shadowOf(activity.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(geo)),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "maps"; name = "Maps" } })
        fun tapped(word: String): android.content.Intent {
            Screens.tapText(activity, word)
            var next: android.content.Intent? = null
            assertTrue(word, Screens.idleUntil(5_000) { next = Screens.nextStarted(activity); next != null })
            return next!!
        }
        assertEquals(listOf(android.content.Intent.ACTION_DIAL, "tel:2125550110"), tapped("Call").let { listOf(it.action, it.dataString) })
        assertEquals(geo, tapped("Directions").dataString)
        assertEquals(android.content.Intent.ACTION_INSERT, tapped("Add to calendar").action)
    }

    /**
     * Signed in with a video visit later today, Home's "Enter your waiting room" asks for camera and microphone;
     * granted, the room token opens the video room with the visit's room data (its appointment, its doctor).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card draws vector icons: the legacy mode gives them no bitmap
    fun enterWaitingRoomOpensTheVideoRoomOfTheVisit() {
        Backend.answer("/api/2/patient/data", """{"status": "success", "data": {"patient": {"first_name": "Ann", "last_name": "Lee"}}}""")
        Backend.answer("videovisits/v2/patient", """{"patient_identifier": "guid-1", "token": "token-44", "heartbeat_interval_in_ms": 1000}""")
        val start = System.currentTimeMillis() + 300_000 // in five minutes: the card offers the waiting room until the start
        startSignedIn(appointmentJson(44, "Dr. Ada Lovelace", 0, """"start_time": $start, "timestamp": ${start / 1000},
            "virtual_visit_type": "DallanexElraFen", "waiting_room_path": "/waitingroom/ada-440","""))
        val activity = Screens.openShell()
        val enter = activity.getString(R.string.enter_your_waiting_room)
        assertTrue(Screens.idleUntil(5_000) { Screens.drawn(activity); enter in Screens.texts(activity) })
        while (Screens.nextStarted(activity) != null) Unit // the screens the start opened
        Screens.tap(activity, enter)
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(Application.instance).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        var room: android.content.Intent? = null
        assertTrue(Screens.idleUntil(10_000) { generateSequence { Screens.nextStarted(activity) }.any { room = it; it.component?.className == ElraFenActivityV3::class.java.name } })
        val data = room!!.getParcelableExtra<VVRoomData>(ElraFenActivityV3.EXTRA_ROOM_DATA)!!
        assertEquals(listOf("token-44", "appt-44", 440L), listOf(data.roomToken, data.appointmentId, data.providerId))
    }

    /** The nearby search, at the device's last fix, shows its providers in the carousel; a card opens its provider's page. */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun nearbyProvidersShowInTheCarouselAndOpenTheirPage() {
        Backend.answer("search", searchAnswer(5 to "Ada Lovelace", 6 to "Grace Hopper"))
        val activity = Screens.openShell()
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.drawn(activity); Screens.shows(activity, "Grace Hopper") })
        assertTrue(Screens.texts(activity).containsAll(listOf("Ada Lovelace, MD", "1.2 mi")))
        assertTrue(Backend.seen("search").single().body.clone().readUtf8().contains("40.75"))

        Screens.tap(activity, "Grace Hopper, MD")
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val page = Screens.nextStarted(activity)!!
        assertEquals(DoctorAltaTroActivity::class.java.name, page.component?.className)
        assertEquals(6L, page.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0))
        Screens.tap(activity, "See availability")
        Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(5L, Screens.nextStarted(activity)!!.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0))
    }
}
