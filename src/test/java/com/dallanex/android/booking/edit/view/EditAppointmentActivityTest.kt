package com.dallanex.android.booking.edit.view

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PhoneNumber
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.BeforeClass
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditAppointmentActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /**
     * The booking form's time opens the edit screen, whose times grid lists the booked day's times from the
     * backend; Save waits for a change, and a picked time is saved to the booking and sent.
     */
    @Test
    fun editFromTheFormListsTheDaysTimesAndSavesThePickedOne() {
        Backend.answer("getAdditionalTimeslots", TIMESLOTS)
        Backend.answer("UpdateBookingState", """{"data": {"updateBookingState": {"__typename": "BookingStateResponse",
            "bookingId": "bs-1", "monolithSpecialtyId": 1, "requirements": [], "appointmentInstructions": [], "status": "InProgress",
            "insuranceCard": null}}}""")
        // The doctor's office as the timeslot tap left it stored, and the booking in progress.
        val office = ProfessionalLocation().apply {
            professionalId = 123L; profLocKey = "123_456"; timeslots = mutableListOf()
            professional = Professional().apply {
                professionalId = 123L; name = "Dr Ann Lee"; circularUrlForSearch = "a.png"; locationIds = mutableListOf(456L)
            }
            location = Location().apply { locationId = 456L }
        }
        Screens.graph.iProfessionalLocationRepositoryProvider.get().save(office)
        val ann = Patient().apply { firstName = "Ann"; lastName = "Roe"; cloudPatientId = "p-1" }
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            id = "bs-1"
            status = BookingStateStatus.in_progress
            professionalLocation = office
            providerId = 123L
            locationId = 456L
            timeslot = Timeslot().apply { timestamp = 1_800_000_000L; localDate = LocalDate(2027, 1, 15) }
            approvedProcedure = ApprovedProcedure().apply { id = 2L; specialtyId = 1L; name = "Annual physical" }
            mainPatient = ann
            subPatients = emptyList()
            patient = ann
            requirements = emptyList()
            existingPatient = true
            phoneNumber = PhoneNumber().apply { phoneNumber = "2125550100"; displayPhoneNumber = "(212) 555-0100" }
        }
        val form = Screens.start<BookingActivityNew>(Intent(Application.instance, BookingActivityNew::class.java).putExtra("patient-full-name", "Ann Roe"))
        Screens.idleUntil { Screens.shows(form, "Annual physical") }

        Screens.tap(form, "Friday, January 15 at 8:00 AM")
        val edit = Screens.start<EditAppointmentActivity>(generateSequence { Screens.nextStarted(form) }
            .first { it.component?.className == EditAppointmentActivity::class.java.name }, true)

        assertTrue(Screens.idleUntil { Screens.shows(edit, "10:30AM") && Screens.shows(edit, "11:00AM") })
        assertEquals("Annual physical", edit.findViewById<TextView>(R.id.visit_reason_text).text.toString())
        val save = edit.findViewById<TextView>(R.id.save_button)
        assertFalse(save.isEnabled)
        Screens.tap(edit, "11:00AM")
        assertTrue(save.isEnabled)
        // The picked time's row looks selected: its background differs from the other time's.
        val looks = edit.findViewById<ViewGroup>(R.id.resultTimeslotsGrid).children.associate { row ->
            row.findViewById<TextView>(R.id.timeslot_button)?.text.toString() to (row.background?.current as? ColorDrawable)?.color }
        assertNotEquals(looks["10:30AM"], looks["11:00AM"])
        val sent = Backend.seen("UpdateBookingState").size
        save.performClick()
        assertTrue(Screens.idleUntil { edit.isFinishing })
        assertEquals(DateTime("2027-01-15T11:00:00.000-05:00").millis / 1000, Screens.graph.bookingStateRepositoryProvider.get().defaultInstance!!.timeslot.timestamp)
        assertTrue(Backend.seen("UpdateBookingState").size > sent)
    }
}

/** A getAdditionalTimeslots answer: doctor 123 at office 456 with slots at 10:30 and 11:00 on the booked day. */
private const val TIMESLOTS = """{"data": {"providerLocations": [{"availability": {"__typename": "Availability", "firstAvailability": null,
  "showGovernmentInsuranceNotice": false, "timesgridId": "tg1", "today": "2027-01-15", "times": [{"__typename": "TimeslotDay", "date": "2027-01-15",
  "timeslots": [{"__typename": "Timeslot", "isResource": false, "startTime": "2027-01-15T10:30:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 123},
    {"__typename": "Timeslot", "isResource": false, "startTime": "2027-01-15T11:00:00.000-05:00", "isResourceFullProfile": false, "performingProviderId": 123}]}]},
  "location": {"__typename": "Location", "id": "l1", "monolithId": "456", "address1": "1 Main St", "address2": "", "city": "New York",
    "state": "NY", "zipCode": "10001", "phone": "", "latitude": 40.75, "longitude": -73.99, "timezone": "America/New_York",
    "isVirtual": false, "virtualVisitType": "None", "name": "Main Street"},
  "practice": {"__typename": "ProviderPractice", "id": "p1", "monolithId": "3", "name": "Main Street Practice", "url": "", "isUrgentCare": false},
  "provider": {"__typename": "Provider", "id": "d1", "monolithId": "123", "approvedFullName": "Dr Ann Lee", "circlePictureUrl": "https://example.com/ann.png",
    "squarePictureUrl": "", "defaultProcedureId": "2", "firstName": "Ann", "lastName": "Lee", "postnominal": "", "prenominal": "Dr.",
    "nameInSentence": "Dr. Lee", "profileUrl": "", "status": 1, "relevantSpecialty": null, "mainSpecialtyId": "1", "reviewCount": 0,
    "reviewSummary": {"overallAverage": null, "bedsideAverage": null, "waitTimeAverage": null}, "representativeReview": null,
    "averageRating": null, "isTopRebookingProvider": false, "lowWaitTimedPercentage": null, "isPreview": false,
    "featureCategories": [], "isOnlyInNetworkBookable": false, "professionalType": "Doctor", "title": "", "sex": null,
    "onlySeesChildren": false, "smallPictures": [], "approvedLocations": [{"monolithId": "456", "isVirtual": false}],
    "locations": [{"monolithId": "456"}], "procedures": [], "optOutOfRatings": false, "statusName": "Active",
    "hasVirtualLocations": false, "providerBadges": []}}]}}"""
