package com.dallanex.android.search.lanlenix

import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.appointment.dialogs
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import com.dallanex.android.utils.DateUtil
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanleNixActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** All availability of a provider's location opens on the week that starts on the day asked for. */
    @Test
    fun availabilityOpensOnTheWeekAskedFor() {
        val intent = Screens.appIntentFactory().createLanleNixIntent(Application.instance, LocalDate(2027, 3, 1), 123L, 456L, 1L, 2L)

        val activity = Screens.start<LanleNixActivity>(intent)
        Screens.idleUntil()

        assertEquals("Mar 1 - Mar 7", activity.findViewById<TextView>(R.id.md_date_range).text.toString())
    }

    /** The availability of a provider's office (the provider loaded, so its header shows) carries no video tag. */
    @Test
    fun officeAvailabilityShowsNoVideoTag() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Ann Lee" }).blockingGet()
        val activity = Screens.start<LanleNixActivity>(Screens.appIntentFactory().createLanleNixIntent(Application.instance, LocalDate.now(), 123L, 456L, 1L, 2L))
        Screens.idleUntil { Screens.shows(activity, "upcoming availability") }

        assertFalse(Screens.texts(activity).toString(), Screens.shows(activity, "Video visit"))
    }

    /**
     * A signed-in patient's tap on a timeslot creates the booking with the backend and opens the review-and-book
     * form on it, with the patient and the dependent the backend knows.
     */
    @Test
    fun timeslotTapOpensTheBookingFormOnTheCreatedBooking() {
        val day = LocalDate.now().plusDays(1)
        Backend.answer("getAdditionalTimeslots", TIMESLOTS.replace("DAY", day.toString()))
        val procedure = """{"__typename":"Procedure","id":"75","name":"Cleaning","featureCategories":[],"treatmentTypes":[],"isSensitiveHealthInformation":false}"""
        Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"153","name":"Dentist","insuranceType":"dental","featureCategories":[],"treatmentTypes":[]}],"proceduresBySpecialty":[$procedure]}}""")
        Backend.answer("CreateBookingState", """{"data": {"createBookingState": {"bookingId": "bs-9"}}}""")
        Backend.answer("GetPatientInfoForBooking", """{"data": {"patient": {"address": null, "phoneNumber": "+12125550100", "demographics": {"dob": "1990-02-03"},
            "firstName": "Ann", "lastName": "Roe", "genders": [], "hasSharableGenderInfo": false, "id": "p-1", "subPatients": [{"demographics": {"dob": "2015-04-05"},
            "firstName": "Tim", "lastName": "Roe", "genders": [], "hasSharableGenderInfo": false, "id": "p-2"}]}}}""")
        Backend.answer("GetGenderOptionsForMapping", """{"data": {"genderOptions": [{"displayName": "Woman", "gender": "Woman"}, {"displayName": "Man", "gender": "Man"}]}}""")
        Backend.answer("GetInitialBookingInformation", """{"data": {"bookingInformation": {"bookingState": {"appointmentInstructions": [], "bookingId": "bs-9",
            "monolithSpecialtyId": "153", "requirements": [], "status": "InProgress"}}}}""")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        val availability = Screens.start<LanleNixActivity>(Screens.appIntentFactory().createLanleNixIntent(Application.instance, day, 123L, 456L, 153L, 75L), true)
        Screens.idleUntil { Screens.shows(availability, "10:30AM") && dialogs(availability).isEmpty() }
        // The loading dialog shown while the times were fetched is closed, so the times take the tap.
        assertTrue(dialogs(availability).toString(), dialogs(availability).isEmpty())
        val texts = Screens.texts(availability) // the days in their order, the first day's group first
        assertTrue(texts.toString(), texts.indexOf("Tomorrow") in 0 until texts.indexOfFirst { it.startsWith(DateUtil.getRelativeDayTitle(LocalDate.now(), day.plusDays(1))) })

        Screens.tap(availability, "10:30AM")
        // A tap that nothing took (no progress dialog, no booking asked for) is tapped again, as a user would.
        if (dialogs(availability).isEmpty() && Backend.seen("CreateBookingState").isEmpty()) Screens.tap(availability, "10:30AM")
        val started = { generateSequence { Screens.nextStarted(availability) } }
        assertTrue(Screens.idleUntil(20_000) { started().any { it.component?.className == BookingActivityNew::class.java.name } })
        val form = Screens.start<BookingActivityNew>(android.content.Intent(Application.instance, BookingActivityNew::class.java))
        Screens.idleUntil { Screens.shows(form, "Cleaning") }

        assertTrue(Backend.seen("CreateBookingState").single().body.readUtf8().contains("\"professionalId\":123"))
        assertTrue(Screens.texts(form).toString(), Screens.texts(form).containsAll(listOf("Ann Lee, DDS", "Ann Roe", "Tim Roe")))
    }
    /** A practice's availability, as its page's "View more availability" opens it, shows its providers' times merged by date. */
    @Test
    fun practiceAvailabilityShowsItsProvidersTimesMerged() {
        val day = LocalDate.now().plusDays(1)
        val ann = TIMESLOTS.substringAfter("\"providerLocations\": [").removeSuffix("]}}")
        val bo = ann.replace("\"monolithId\": \"123\"", "\"monolithId\": \"124\"").replace("T10:30", "T11:00").replace("Ann Lee, DDS", "Bo Chen, DDS")
        Backend.answer("getAdditionalTimeslots", TIMESLOTS.replace(ann, "$ann, $bo").replace("DAY", day.toString()))
        val model = LanleNixViewModel.LanleNixUiModelForPractice(arrayListOf("123_456", "124_456"), "Hudson Dental", "Dentist", "", emptyList())
        // As the practice page's UiActionHandler calls it (OpenLanleNixPage): professional id 0, the office and the model.
        val intent = Screens.appIntentFactory().createLanleNixIntent(Application.instance, day, 0L, practiceLocationId = 456L, specialtyId = 153L,
            procedureId = 75L, entryPoint = LanleNixActivity.EntryPoint.PRACTICE_PAGE, model = model)

        val activity = Screens.start<LanleNixActivity>(intent)
        Screens.idleUntil { Screens.shows(activity, "11:00AM") }

        // The practice's header, and both providers' times under the one day's title, before the next day's.
        val texts = Screens.texts(activity)
        val order = listOf("Hudson Dental", "Tomorrow", "10:30AM", "11:00AM", DateUtil.getRelativeDayTitle(LocalDate.now(), day.plusDays(1))).map { t -> texts.indexOfFirst { it.startsWith(t) } }
        assertTrue(texts.toString(), order.zipWithNext().all { (a, b) -> a in 0 until b })
    }
}

/** A getAdditionalTimeslots answer: doctor 123 at office 456 with one slot at 10:30 on DAY. */
private const val TIMESLOTS = """{"data": {"providerLocations": [{"availability": {"__typename": "Availability", "firstAvailability": null,
  "showGovernmentInsuranceNotice": false, "timesgridId": "tg1", "today": "DAY", "times": [{"__typename": "TimeslotDay", "date": "DAY",
  "timeslots": [{"__typename": "Timeslot", "isResource": false, "startTime": "DAYT10:30:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 123}]}]},
  "location": {"__typename": "Location", "id": "l1", "monolithId": "456", "address1": "1 Main St", "address2": "", "city": "New York",
    "state": "NY", "zipCode": "10001", "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York",
    "isVirtual": false, "virtualVisitType": "None", "name": "Main Street"},
  "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
  "provider": {"__typename": "Provider", "id": "d1", "monolithId": "123", "approvedFullName": "Ann Lee, DDS", "circlePictureUrl": "https://example.com/ann.png",
    "squarePictureUrl": "", "defaultProcedureId": "75", "firstName": "Ann", "lastName": "Lee", "postnominal": "DDS", "prenominal": "Dr.",
    "nameInSentence": "Dr. Lee", "profileUrl": "", "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "153", "reviewCount": 0,
    "reviewSummary": {"overallAverage": null, "bedsideAverage": null, "waitTimeAverage": null}, "representativeReview": null,
    "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null, "isPreview": false,
    "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "DDS", "sex": null,
    "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "456", "isVirtual": false}],
    "locations": [{"monolithId": "456"}], "procedures": [], "optOutOfRatings": false, "statusName": "Active",
    "hasVirtualLocations": false, "providerBadges": []}}]}}"""
