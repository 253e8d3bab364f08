package com.dallanex.android.booking.edit.view

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.booking.edit.editappointment.views.TimesGridFragment
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.BeforeClass
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
     * F2: editing the booking in progress shows its visit reason and a times grid that asks the backend for the
     * booked day's timeslots and holds them, with nothing to save yet.
     */
    @Test
    fun editShowsTheBookingsVisitReasonAndTimes() {
        Backend.answer("getAdditionalTimeslots", TIMESLOTS)
        // The doctor's office as the timeslot tap left it stored.
        val office = ProfessionalLocation().apply {
            professionalId = 123L; profLocKey = "123_456"; timeslots = mutableListOf()
            professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; locationIds = mutableListOf(456L) }
            location = Location().apply { locationId = 456L }
        }
        Screens.graph.iProfessionalLocationRepositoryProvider.get().save(office)
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            professionalLocation = office
            providerId = 123L
            locationId = 456L
            timeslot = Timeslot().apply { timestamp = 1_800_000_000L; localDate = LocalDate(2027, 1, 15) }
            approvedProcedure = ApprovedProcedure().apply { id = 2L; specialtyId = 1L; name = "Annual physical" }
            patient = Patient().apply { firstName = "Ann" }
            existingPatient = true
        }
        // As the booking form's edit action builds it (BookingActivityNew).
        val intent = Intent(Application.instance, EditAppointmentActivity::class.java).putExtra("is-urgent-care-clinic", false).putExtra("booking-reskin-enabled", false)

        val activity = Screens.start<EditAppointmentActivity>(intent, true)
        Screens.idleUntil()

        assertEquals("Annual physical", activity.findViewById<TextView>(R.id.visit_reason_text).text.toString())
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.timesgrid_container))
        assertFalse(activity.findViewById<TextView>(R.id.save_button).isEnabled)
        val grid = activity.supportFragmentManager.findFragmentById(R.id.timesgrid_container) as TimesGridFragment
        // The grid's header row and the two timeslots.
        Screens.idleUntil(10_000) { grid.timeslotListAdapter.itemCount == 3 }
        assertEquals(1, Backend.seen("getAdditionalTimeslots").size)
        assertEquals(3, grid.timeslotListAdapter.itemCount)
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
