package com.dallanex.android.notifyme

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.openProfileLink
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyMeActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** On a profile link's profile with no availability, the signed-in patient's tap leads to the notify-me screen, whose button subscribes. */
    @Test
    fun noAvailabilityOnAProfileLeadsToTheSubscription() {
        Backend.answer("getAdditionalTimeslots", NO_TIMESLOTS.replace("DAY", org.joda.time.LocalDate.now().toString()))
        Backend.answer("/subscriptions/123_456", "{}")
        Backend.answer("/oauth2/jwt", """{"jwt": "jwt-1"}""")
        Backend.answer("/api/2/user", """{"patient_id": "p-1"}""")
        Backend.answer("/patient/data", """{"data": {"email": "ann@example.com", "patient": {"patient_id": 7, "cloud_user_id": "p-1", "first_name": "Pat", "last_name": "Example"}}}""")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val profile = openProfileLink()
        val cta = { profile.findViewById<TextView>(R.id.no_availability_cta) }
        assertTrue(Screens.texts(profile).toString(), Screens.idleUntil { cta()?.isShown == true && cta().text.startsWith("Find another") && "Ann Lee, DDS" in Screens.texts(profile) })

        cta().performClick()
        var opened: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { opened = it } != null }
        assertEquals(NotifyMeActivity::class.java.name, opened?.component?.className)
        val notifyMe = Screens.start<NotifyMeActivity>(opened!!)
        Screens.idleUntil { notifyMe.findViewById<TextView>(R.id.message).text.isNotEmpty() }
        val message = notifyMe.findViewById<TextView>(R.id.message).text.toString()
        assertTrue(message, message.contains("ann@example.com"))

        notifyMe.findViewById<TextView>(R.id.button).performClick()
        Screens.idleUntil { Backend.seen("/subscriptions/123_456").isNotEmpty() }
        assertEquals("POST /availability-notifications/v1/patients/p-1/subscriptions/123_456", Backend.seen("/subscriptions/123_456").single().let { it.method + " " + it.path })
    }

    /** When the provider can't be loaded the screen has nothing to offer and leaves. */
    @Test
    fun notifyMeLeavesWhenTheProviderCannotBeLoaded() {
        Backend.answer("getProvider", "{}", 404)
        val intent = NotifyMeActivity.createIntent(Application.instance, false, 999L, 456L, 1L, 2L, "ann@example.com", NotifyMeActivity.Source.SEARCH_RESULTS)

        val activity = Screens.start<NotifyMeActivity>(intent)
        Screens.idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
    }
}

/** A getAdditionalTimeslots answer for doctor 123 at office 456 with today empty of timeslots. */
private const val NO_TIMESLOTS = """{"data": {"providerLocations": [{"availability": {"__typename": "Availability", "firstAvailability": null,
  "showGovernmentInsuranceNotice": false, "timesgridId": "tg1", "today": "DAY", "times": [{"__typename": "TimeslotDay", "date": "DAY", "timeslots": []}]},
  "location": {"__typename": "Location", "id": "l1", "monolithId": "456", "address1": "1 Main St", "address2": "", "city": "New York",
    "state": "NY", "zipCode": "10001", "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York",
    "isVirtual": false, "virtualVisitType": "None", "name": "Main Street"},
  "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
  "provider": {"__typename": "Provider", "id": "d1", "monolithId": "123", "approvedFullName": "Ann Lee, DDS", "circlePictureUrl": "",
    "squarePictureUrl": "", "defaultProcedureId": "75", "firstName": "Ann", "lastName": "Lee", "postnominal": "DDS", "prenominal": "Dr.",
    "nameInSentence": "Dr. Lee", "profileUrl": "", "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "153", "reviewCount": 0,
    "reviewSummary": {"overallAverage": null, "bedsideAverage": null, "waitTimeAverage": null}, "representativeReview": null,
    "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null, "isPreview": false,
    "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "DDS", "sex": null,
    "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "456", "isVirtual": false}],
    "locations": [{"monolithId": "456"}], "procedures": [], "optOutOfRatings": false, "statusName": "Active",
    "hasVirtualLocations": false, "providerBadges": []}}]}}"""
