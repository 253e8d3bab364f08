package com.dallanex.android.myproviders

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.dallanex.android.Application
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The carousel's full list: the providers of the appointments the app's start fetched are listed to book
 * again; the Home carousel loads them from the backend too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyProvidersActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /** Home's My providers carousel's "See all" opens My providers, which lists the past provider to book again. */
    @Test
    fun startFetchesTheAppointmentsAndTheirProvidersAreListedToBookAgain() {
        startWithAppointmentOf("Dr Ann Lee", "Dermatologist")
        val home = Screens.openShell()
        Screens.idleUntil { Screens.drawn(home); Screens.shows(home, "Dr Ann Lee") }
        Screens.tap(home, "See all")
        var opened: Intent? = null
        Screens.idleUntil { generateSequence { Screens.nextStarted(home) }.firstOrNull { it.component?.className == MyProvidersActivity::class.java.name }?.also { opened = it } != null }
        val list = Screens.start<MyProvidersActivity>(opened!!)
        Screens.idleUntil { Screens.shows(list, "Dr Ann Lee") }
        assertTrue(Screens.texts(list).containsAll(listOf("Previously booked", "Dr Ann Lee")))

        // Booking again with a past provider who has timeslots opens the provider's editable availability.
        answerTimeslots()
        Screens.tap(list, "Dr Ann Lee")
        Screens.idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity::class.java.name, Screens.nextStarted(list)?.component?.className)
    }

    /**
     * The Home tab's My providers carousel fills from the appointments the start fetched; "Book again" opens
     * the provider's editable availability when the provider has timeslots, a name the provider's page.
     */
    @Test
    fun homeCarouselFillsFromTheFetchedAppointmentsAndBooksAgain() {
        startWithAppointmentOf("Dr Bo Park", "Dentist")
        val home = Screens.openShell()
        Screens.idleUntil { Screens.drawn(home); Screens.shows(home, "Dr Bo Park") }
        assertTrue(Screens.texts(home).containsAll(listOf("Dr Bo Park", "Dentist", "Book again")))

        answerTimeslots()
        Screens.tap(home, "Book again")
        Screens.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity::class.java.name, Screens.nextStarted(home)?.component?.className)
        // the check asks for this provider at his office, not for every provider seen there
        assertTrue(Backend.seen("getAdditionalTimeslots").last().body.readUtf8().contains("\"locationIds\":[\"123_5\"]"))
        Screens.tap(home, "Dr Bo Park")
        Screens.idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val page = Screens.nextStarted(home)!!
        assertEquals(DoctorAltaTroActivity::class.java.name, page.component?.className)
        assertEquals(123L, page.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0))
    }

    /** A long name on the rebook card wraps between the avatar and "Book again", not over them. */
    @Test
    fun aLongNameWrapsBetweenTheAvatarAndBookAgain() {
        val name = "Dr. Maximiliana Featherstonehaugh-Vandersteen"
        startWithAppointmentOf(name, "Dermatologist")
        val list = Screens.start<MyProvidersActivity>(MyProvidersActivity.createIntent(Application.instance), visible = true)
        Screens.idleUntil { Screens.drawn(list); Screens.shows(list, name) }
        fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun bounds(of: (SemanticsConfiguration) -> Boolean) = views(list.window.decorView)
            .filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.first { of(it.config) }.boundsInWindow
        fun texts(c: SemanticsConfiguration) = c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        val avatar = bounds { c -> "Provider avatar" in c.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val text = bounds { name in texts(it) }
        val button = views(list.window.decorView).first { (it as? android.widget.TextView)?.text?.toString() == "Book again" }.let { v -> IntArray(2).also { v.getLocationInWindow(it) }[0] }
        assertTrue("avatar $avatar name $text button's left $button", text.left >= avatar.right && text.right <= button)
    }

    /** The past provider's specialty and its timeslots from tomorrow on. */
    private fun answerTimeslots() {
        val day = org.joda.time.LocalDate.now().plusDays(1)
        Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"98","name":"Dentist","insuranceType":"dental","featureCategories":[],"treatmentTypes":[]}],
            "proceduresBySpecialty":[{"__typename":"Procedure","id":"75","name":"Cleaning","featureCategories":[],"treatmentTypes":[],"isSensitiveHealthInformation":false}]}}""")
        Backend.answer("getAdditionalTimeslots", """{"data": {"providerLocations": [{"availability": {"__typename": "Availability", "firstAvailability": null,
            "showGovernmentInsuranceNotice": false, "timesgridId": "tg1", "today": "$day", "times": [{"__typename": "TimeslotDay", "date": "$day",
            "timeslots": [{"__typename": "Timeslot", "isResource": false, "startTime": "${day}T10:30:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 123}]}]},
            "location": {"__typename": "Location", "id": "l5", "monolithId": "5", "address1": "1 Main St", "address2": "", "city": "New York", "state": "NY", "zipCode": "10001",
            "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York", "isVirtual": false, "virtualVisitType": "None", "name": "Main Street"},
            "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
            "provider": {"__typename": "Provider", "id": "pro-123", "monolithId": "123", "approvedFullName": "Dr Bo Park", "circlePictureUrl": "", "squarePictureUrl": "",
            "defaultProcedureId": "75", "firstName": "Bo", "lastName": "Park", "postnominal": "", "prenominal": "Dr", "nameInSentence": "Dr Park", "profileUrl": "",
            "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "98", "reviewCount": 0, "reviewSummary": {"overallAverage": null, "bedsideAverage": null,
            "waitTimeAverage": null}, "representativeReview": null, "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null,
            "isPreview": false, "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "", "sex": null,
            "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "5", "isVirtual": false}], "locations": [{"monolithId": "5"}],
            "procedures": [], "optOutOfRatings": false, "statusName": "Active", "hasVirtualLocations": false, "providerBadges": []}}]}}""")
    }

    /** Signed in, the app's start (the launcher) fetches two past appointments, the latest with [name]; returns the launcher. */
    private fun startWithAppointmentOf(name: String, specialty: String): LoadInitialDataActivity {
        val lastWeek = System.currentTimeMillis() - 7 * 24 * 3600_000L
        Backend.answer("/api/2/patient/appointments", """{"data": {"patient_id": 7, "appointments": [{"request_id": 11,
            "appointment_id": "a-11", "start_time": $lastWeek, "procedure_id": 75, "specialty_id": 98, "location": {"location_id": 5, "utc_offset_seconds": 0},
            "professional": {"professional_id": 123, "cloud_provider_id": "pro-123", "name": "$name", "main_specialty_name": "$specialty", "location_ids": [5]}},
            {"request_id": 12, "appointment_id": "a-12", "start_time": ${lastWeek - 7 * 24 * 3600_000L}, "procedure_id": 75,
            "location": {"location_id": 6, "utc_offset_seconds": 0}, "professional": {"professional_id": 124,
            "cloud_provider_id": "pro-124", "name": "Dr Cy Moe", "main_specialty_name": "Internist"}}]}}""")
        Backend.answer("/api/2/user", "{}")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))

        val launcher = Screens.start<LoadInitialDataActivity>(Intent(Intent.ACTION_MAIN).setClass(Application.instance, LoadInitialDataActivity::class.java))
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(AppRevampHomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity?.component?.className)
        return launcher
    }
}
