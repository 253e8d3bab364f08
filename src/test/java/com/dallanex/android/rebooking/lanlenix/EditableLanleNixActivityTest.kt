package com.dallanex.android.rebooking.lanlenix

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editable availability opens from the app's intent on the week it was given and lists the chosen office's timeslots under its provider and visit reason; a time's tap books it; each visit type lists its location's times. */
@RunWith(RobolectricTestRunner::class)
class EditableLanleNixActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun opensOnTheGivenWeekAndListsTheOfficesTimeslots() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 11L; locationIds = listOf(22L); virtualLocationIds = listOf(23L); name = "Dr Ann Lee"; mainSpecialtyName = "Family Medicine"; circularUrlForSearch = "https://example.com/ann.png" }).blockingGet()
        val procedure = """{"__typename":"Procedure","id":"44","name":"Illness","featureCategories":[],"treatmentTypes":[],"isSensitiveHealthInformation":false}"""
        Backend.answer("getFullSpecialty", """{"data":{"specialties":[{"__typename":"Specialty","id":"33","name":"Primary Care","insuranceType":"health","featureCategories":[],"treatmentTypes":[]}],"proceduresBySpecialty":[$procedure]}}""")
        val day = LocalDate.now().plusDays(1)
        Backend.answer("getAdditionalTimeslots", TIMESLOTS.replace("DAY", day.toString()))
        val intent = Screens.appIntentFactory().createEditableLanleNixIntentForFactory(Application.instance, day, 11L, 22L, 33L, 44L, false)
        val screen = Screens.start<EditableLanleNixActivity>(intent)
        // the header names the week as a reader does ("Dec 19 - Dec 25"), not in raw dates
        val week = "${day.toString("MMM d")} - ${day.plusDays(6).toString("MMM d")}"
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, week) })
        Screens.idleUntil(10_000) { Backend.seen("getAdditionalTimeslots").isNotEmpty() }
        val query = Backend.seen("getAdditionalTimeslots").first().body.readUtf8()
        assertTrue(query.contains("\"startDate\":\"$day\"") && query.contains("\"procedureId\":\"44\"") && query.contains("\"locationIds\":[\"22\",\"23\"]"))
        Screens.idleUntil { Screens.shows(screen, "11:00AM") }
        assertTrue(Screens.shows(screen, "10:30AM") && Screens.shows(screen, "11:00AM"))
        // the header names the office's provider and his specialty, and the visit reason is the procedure it was opened with
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.texts(screen).containsAll(listOf("Dr Ann Lee", "Family Medicine", "Illness")) })

        // a signed-in patient's tap on a time opens the booking form on a booking of that time at the office, with the visit reason
        Backend.answer("CreateBookingState", """{"data": {"createBookingState": {"bookingId": "bs-9"}}}""")
        Backend.answer("GetPatientInfoForBooking", """{"data": {"patient": {"address": null, "phoneNumber": "+12125550100", "demographics": {"dob": "1990-02-03"},
            "firstName": "Ann", "lastName": "Roe", "genders": [], "hasSharableGenderInfo": false, "id": "p-1", "subPatients": []}}}""")
        Backend.answer("GetGenderOptionsForMapping", """{"data": {"genderOptions": [{"displayName": "Woman", "gender": "Woman"}]}}""")
        Backend.answer("GetInitialBookingInformation", """{"data": {"bookingInformation": {"bookingState": {"appointmentInstructions": [], "bookingId": "bs-9",
            "monolithSpecialtyId": "33", "requirements": [], "status": "InProgress"}}}}""")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.tap(screen, "11:00AM")
        assertTrue(Screens.idleUntil(20_000) { generateSequence { Screens.nextStarted(screen) }.any { it.component?.className == BookingActivityNew::class.java.name } })
        val booking = Backend.seen("CreateBookingState").single().body.readUtf8()
        assertTrue(booking, booking.contains("\"professionalId\":11") && booking.contains("\"locationId\":22,\"procedureId\":44"))
        val form = Screens.start<BookingActivityNew>(Intent(Application.instance, BookingActivityNew::class.java))
        assertTrue(Screens.texts(form).toString(), Screens.idleUntil { Screens.shows(form, "Illness") && Screens.shows(form, "11:00") })

        // the visit types are one group: a tap on Virtual ticks it alone and lists the video location's times, In person the office's again
        Screens.tap(screen, "Virtual")
        assertTrue(screen.viewModel.virtualVisitState.value && !screen.findViewById<android.widget.RadioButton>(com.dallanex.android.R.id.visit_type_person).isChecked)
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, "2:00PM") && !Screens.shows(screen, "11:00AM") })
        Screens.tap(screen, "In person")
        assertTrue(Screens.texts(screen).toString(), Screens.idleUntil { Screens.shows(screen, "11:00AM") && !Screens.shows(screen, "2:00PM") })
    }
}

/** A getAdditionalTimeslots answer: doctor 11 at office 22 with slots at 10:30 and 11:00 on DAY, and at video location 23 at 14:00. */
private const val TIMESLOTS = """{"data": {"providerLocations": [{"availability": {"__typename": "Availability", "firstAvailability": null,
  "showGovernmentInsuranceNotice": false, "timesgridId": "tg1", "today": "DAY", "times": [{"__typename": "TimeslotDay", "date": "DAY",
  "timeslots": [{"__typename": "Timeslot", "isResource": false, "startTime": "DAYT10:30:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 11},
    {"__typename": "Timeslot", "isResource": false, "startTime": "DAYT11:00:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 11}]}]},
  "location": {"__typename": "Location", "id": "l1", "monolithId": "22", "address1": "1 Main St", "address2": "", "city": "New York",
    "state": "NY", "zipCode": "10001", "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York",
    "isVirtual": false, "virtualVisitType": "None", "name": "Main Street"},
  "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
  "provider": {"__typename": "Provider", "id": "d1", "monolithId": "11", "approvedFullName": "Ann Lee, MD", "circlePictureUrl": "https://example.com/ann.png",
    "squarePictureUrl": "", "defaultProcedureId": "44", "firstName": "Ann", "lastName": "Lee", "postnominal": "MD", "prenominal": "Dr.",
    "nameInSentence": "Dr. Lee", "profileUrl": "", "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "33", "reviewCount": 0,
    "reviewSummary": {"overallAverage": null, "bedsideAverage": null, "waitTimeAverage": null}, "representativeReview": null,
    "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null, "isPreview": false,
    "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "MD", "sex": null,
    "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "22", "isVirtual": false}],
    "locations": [{"monolithId": "22"}], "procedures": [], "optOutOfRatings": false, "statusName": "Active",
    "hasVirtualLocations": false, "providerBadges": []}}, {"availability": {"__typename": "Availability", "firstAvailability": null,
  "showGovernmentInsuranceNotice": false, "timesgridId": "tg2", "today": "DAY", "times": [{"__typename": "TimeslotDay", "date": "DAY",
  "timeslots": [{"__typename": "Timeslot", "isResource": false, "startTime": "DAYT14:00:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 11}]}]},
  "location": {"__typename": "Location", "id": "l2", "monolithId": "23", "address1": "", "address2": "", "city": "New York",
    "state": "NY", "zipCode": "10001", "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York",
    "isVirtual": true, "virtualVisitType": "DallanexElraFen", "name": "Video visit"},
  "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
  "provider": {"__typename": "Provider", "id": "d1", "monolithId": "11", "approvedFullName": "Ann Lee, MD", "circlePictureUrl": "https://example.com/ann.png",
    "squarePictureUrl": "", "defaultProcedureId": "44", "firstName": "Ann", "lastName": "Lee", "postnominal": "MD", "prenominal": "Dr.",
    "nameInSentence": "Dr. Lee", "profileUrl": "", "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "33", "reviewCount": 0,
    "reviewSummary": {"overallAverage": null, "bedsideAverage": null, "waitTimeAverage": null}, "representativeReview": null,
    "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null, "isPreview": false,
    "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "MD", "sex": null,
    "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "22", "isVirtual": false}],
    "locations": [{"monolithId": "22"}], "procedures": [], "optOutOfRatings": false, "statusName": "Active",
    "hasVirtualLocations": false, "providerBadges": []}}]}}"""
