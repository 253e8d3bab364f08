package com.dallanex.android.altatro

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.Application
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.R
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.components.SlimProfileHeaderFragment
import com.dallanex.android.altatro.dto.SlimProfileUiEvent
import com.dallanex.android.profile.photos.view.TalriRioActivity
import com.dallanex.android.notifyme.NotifyMeActivity
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.brisaren.BrisaRenAppointmentsActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.BrisaRenAppointmentsLayoutBinding
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class DoctorAltaTroActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /**
     * A profile link through the launcher opens the doctor's profile, which loads the doctor from the backend:
     * the header shows the doctor, the booking section a timeslot, the photos section the doctor's photos, the reviews
     * section the doctor's averages and first reviews, and the reviews link opens all of the doctor's reviews.
     */
    @Test
    fun profileLinkShowsTheDoctorsDetailsTimeslotsPhotosAndReviews() {
        val day = org.joda.time.LocalDate.now().plusDays(1)
        Backend.answer("getProvider", PROVIDER.replace("\"reviewSummary\": {}", "\"reviewSummary\": {\"overallAverage\": 4.5, \"bedsideAverage\": 4.0, \"waitTimeAverage\": 5.0}").replace("\"reviewCount\": 2", "\"reviewCount\": 3"))
        Backend.answer("getAdditionalTimeslots", TIMESLOTS.replace("DAY", day.toString()))
        Backend.answer("GetPaginatedReviews", REVIEWS)
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.dallanex.com/profile/ann-lee-123?LocIdent=456"))
        val launcher = Screens.start<com.dallanex.android.activity.LoadInitialDataActivity>(link.setClass(Application.instance, com.dallanex.android.activity.LoadInitialDataActivity::class.java), true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val profile = Screens.start<DoctorAltaTroActivity>(Screens.nextStarted(launcher)!!, true)
        Screens.idleUntil { Screens.shows(profile, "Dentist") && Screens.shows(profile, "10:30") && (profile.photoCarousel()?.childCount ?: 0) > 0 && profile.viewModel.reviewsViewState.value.quantity > 0 }
        Backend.answer("getProvider", "{}", code = 404) // the other tests' doctors stay as stored

        assertTrue(Screens.texts(profile).toString(), Screens.texts(profile).containsAll(listOf("Ann Lee", "Dentist", "10:30AM")))
        assertEquals(2, profile.photoCarousel()?.adapter?.itemCount)
        // the reviews section: the doctor's averages beside their stars, then the first two reviews
        assertTrue(Screens.idleUntil { Screens.texts(profile).containsAll(listOf("4.5", "4.0", "5.0", "Very kind", "Quick")) })
        // the section's own wait-time stars (not a review's, whose views share their ids) show the average
        val section = profile.findViewById<android.view.View>(R.id.see_reviews_link).parent as android.view.ViewGroup
        assertEquals(5.0f, (0 until section.childCount).map(section::getChildAt).filterIsInstance<android.widget.RatingBar>().single { it.id == R.id.wait_time_rating }.rating)
        Screens.tap(profile, "See all 3 reviews")
        var opened: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { opened = it } != null }
        assertEquals(com.dallanex.android.profile.view.ZenriRaActivity::class.java.name, opened?.component?.className)
        assertEquals(123L, opened?.getLongExtra("professional-id", -1L))
    }

    /** A signed-in patient's tap on a timeslot of a profile opened by its link creates the booking and opens the booking form. */
    @Test
    fun profileTimeslotTapOpensTheBookingForm() {
        val day = org.joda.time.LocalDate.now().plusDays(1)
        Backend.answer("getProvider", PROVIDER)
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
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.dallanex.com/profile/ann-lee-123?LocIdent=456"))
        val launcher = Screens.start<com.dallanex.android.activity.LoadInitialDataActivity>(link.setClass(Application.instance, com.dallanex.android.activity.LoadInitialDataActivity::class.java), true)
        Screens.idleUntil(30_000) { shadowOf(launcher).peekNextStartedActivity() != null }
        val profile = Screens.start<DoctorAltaTroActivity>(Screens.nextStarted(launcher)!!, true)
        Screens.idleUntil { Screens.shows(profile, "10:30AM") }
        Backend.answer("getProvider", "{}", code = 404)

        Screens.tap(profile, "10:30AM")
        val started = { generateSequence { Screens.nextStarted(profile) } }
        assertTrue(Screens.idleUntil(20_000) { started().any { it.component?.className == com.dallanex.android.booking.view.BookingActivityNew::class.java.name } })
        assertTrue(Backend.seen("CreateBookingState").last().body.readUtf8().contains("\"professionalId\":123"))
    }

    /** A doctor of the medical team opens the doctor's profile, which loads that doctor at that office. */
    @Test
    fun doctorsProfileOpensForTheDoctorAndOffice() {
        val doctor = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        Screens.graph.iProfessionalRepositoryProvider.get().save(doctor).blockingGet()
        val office = Location().apply { locationId = 456L; phone = "2125550100" }
        Screens.graph.appointmentRepositoryProvider.get().cache.save(7L, Appointment().apply { requestId = 7L; professional = doctor; startTime = Date(); location = office })
        val team = Screens.start<BrisaRenAppointmentsActivity>(Intent(Application.instance, BrisaRenAppointmentsActivity::class.java).putExtra("idTag", 123L))
        Screens.idleUntil()

        (team.binding as BrisaRenAppointmentsLayoutBinding).doctorHeader.performClick()
        val intent = shadowOf(team).nextStartedActivity
        val profile = Screens.start<DoctorAltaTroActivity>(intent)
        Screens.idleUntil { profile.viewModel.professionalState.value != null }

        assertEquals(123L, intent.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, -1L))
        assertEquals(456L, intent.getLongExtra(DoctorAltaTroActivity.LOCATION_KEY, -1L))
        assertEquals("Dr Ann Lee", profile.viewModel.professionalState.value?.name)
    }

    /** With no timeslots served, the booking section's no-availability button opens the notify-me screen for the doctor's office. */
    @Test
    fun noAvailabilityButtonOpensTheNotifyMeScreen() {
        Backend.answer("getAdditionalTimeslots", TIMESLOTS.replace("DAY", org.joda.time.LocalDate.now().toString()).replace(Regex("""\{"__typename": "Timeslot".*?\}"""), ""))
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; mainSpecialtyName = "Dentist"; locations = listOf(Location().apply { locationId = 456L }) }).blockingGet()
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.patientDataDataSourceProvider.get().onDataReceived(PatientDataApiResponse().apply { email = "ann@example.com"; patient = Patient().apply { marketingEnabled = false } })
        val profile = Screens.start<DoctorAltaTroActivity>(Screens.appIntentFactory().createDoctorProfileIntent(Application.instance, 123L, 456L, MPConstants.SourceAction.APPOINTMENTS_TAB), true)
        val button = { profile.findViewById<android.widget.TextView>(R.id.no_availability_cta) }
        Screens.idleUntil { button()?.text?.toString() == "Find another dentist" }

        button().performClick()
        var opened: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { opened = it } != null }

        assertEquals(NotifyMeActivity::class.java.name, opened?.component?.className)
    }

    /** The notify-me login's result goes on to the notify-me screen for the provider kept at login. */
    @Test
    fun notifyMeLoginResultContinuesToTheNotifyMeScreen() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }).blockingGet()
        val profile = Screens.start<DoctorAltaTroActivity>(Screens.appIntentFactory().createDoctorProfileIntent(Application.instance, 123L, 456L, MPConstants.SourceAction.APPOINTMENTS_TAB))
        Screens.idleUntil { profile.viewModel.professionalState.value != null }
        profile.viewModel.notifyMeLoginInfo.apply { professionalId = 123L; locationId = 456L; specialtyId = 1L; procedureId = 2L }
        val events = mutableListOf<SlimProfileUiEvent>()
        profile.lifecycleScope.launch { profile.viewModel.viewEvents.collect { events += it } }

        profile.notifyMeLoginLauncher().launch(Screens.appIntentFactory().createLoginIntent(profile, LoginActivity.Source.NOTIFY_ME))
        val login = Screens.nextStarted(profile)!!
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        Screens.graph.patientDataDataSourceProvider.get().onDataReceived(PatientDataApiResponse().apply { email = "ann@example.com"; patient = Patient().apply { marketingEnabled = false } })
        shadowOf(profile).receiveResult(login, Activity.RESULT_OK, null)
        Screens.idleUntil { events.isNotEmpty() }

        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals(listOf(SlimProfileUiEvent.OpenSetNotificationScreen(123L, 456L, 1L, 2L, "ann@example.com", false)), events)
    }

    /** The toolbar's share goes as a view event to the profile's handler, which opens the share sheet for the doctor. */
    @Test
    fun shareButtonOpensTheShareSheetForTheDoctor() {
        Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; mainSpecialtyName = "Dentist" }).blockingGet()
        val profile = Screens.start<DoctorAltaTroActivity>(Screens.appIntentFactory().createDoctorProfileIntent(Application.instance, 123L, 456L, MPConstants.SourceAction.APPOINTMENTS_TAB))
        Screens.idleUntil { profile.viewModel.professionalState.value != null }

        profile.findViewById<android.view.View>(com.dallanex.android.R.id.share_doctor_button).performClick()
        var opened: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { opened = it } != null }

        assertEquals(Intent.ACTION_CHOOSER, opened?.action)
        val shared = opened?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertEquals(Intent.ACTION_SEND, shared?.action)
        assertTrue(shared?.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("Ann Lee"))
    }

    /** Once the doctor has loaded, the profile puts its sections into their containers; the photos section shows the doctor's photos. */
    @Test
    fun loadedProfileShowsItsSections() {
        val profile = openProfileWithPhotos()

        val fragments = profile.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.header_component) is SlimProfileHeaderFragment)
        assertTrue(fragments.findFragmentById(R.id.booking_component) is SlimProfileBookingFragment)
        assertTrue(fragments.findFragmentByTag("reviews_fragment")?.id == R.id.reviews_container)
        assertTrue(fragments.findFragmentByTag("details_fragment")?.id == R.id.details_container)
        assertEquals(2, profile.photoCarousel()?.adapter?.itemCount)
    }

    /** Tapping a photo of the photos section opens the doctor's photo gallery through the profile's handler. */
    @Test
    fun tappingAPhotoOpensTheDoctorsGallery() {
        val profile = openProfileWithPhotos()

        profile.photoCarousel()!!.getChildAt(0).findViewById<android.view.View>(R.id.image).performClick()
        var opened: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { opened = it } != null }

        assertEquals(TalriRioActivity::class.java.name, opened?.component?.className)
        assertEquals(123L, opened?.getLongExtra("ProfessionalId", -1L))
    }
}

/** The profile's notify-me login launcher, read by its getter's name: main's prebuilt classes that tests compile against predate it. */
@Suppress("UNCHECKED_CAST")
private fun DoctorAltaTroActivity.notifyMeLoginLauncher() = javaClass.getMethod("getLoginResultLauncher").invoke(this) as ActivityResultLauncher<Intent>

/** The slim profile of a doctor with two photos, once its photos section shows them. */
private fun openProfileWithPhotos(): DoctorAltaTroActivity {
    val photos = listOf("a", "b").map { com.dallanex.android.database.entity.appointment.Image().apply { url = "https://example.com/$it.jpg" } }
    Screens.graph.iProfessionalRepositoryProvider.get().save(Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; mainSpecialtyName = "Dentist"; images = photos }).blockingGet()
    val profile = Screens.start<DoctorAltaTroActivity>(Screens.appIntentFactory().createDoctorProfileIntent(Application.instance, 123L, 456L, MPConstants.SourceAction.APPOINTMENTS_TAB), true)
    Screens.idleUntil { (profile.photoCarousel()?.childCount ?: 0) > 0 }
    return profile
}

private fun DoctorAltaTroActivity.photoCarousel(): androidx.recyclerview.widget.RecyclerView? =
    supportFragmentManager.findFragmentByTag("photos_fragment")?.view?.findViewById(R.id.carousel_recycler)

/** A getAdditionalTimeslots answer: doctor 123 at office 456 with one slot at 10:30 on DAY. */
internal const val TIMESLOTS = """{"data": {"providerLocations": [{"availability": {"__typename": "Availability", "firstAvailability": null,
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

/** A getProvider answer: doctor 123 (a dentist at offices 456 and 789) with two photos. */
internal const val PROVIDER = """{"data": {"provider": {"__typename": "Provider", "id": "pro-123", "featureCategories": [],
    "isOnlyInNetworkBookable": false, "monolithId": "123", "professionalType": "Doctor", "nameInSentence": "Dr. Lee", "firstName": "Ann",
    "lastName": "Lee", "approvedFullName": "Ann Lee, DDS", "title": "DDS", "profileUrl": "", "onlySeesChildren": false,
    "circlePictureUrl": "", "squarePictureUrl": "", "smallPictures": ["https://example.com/small-a.jpg", "https://example.com/small-b.jpg"],
    "reviewSummary": {}, "reviewCount": 2, "relevantSpecialty": {"id": "153", "name": "Dentist"}, "mainSpecialtyId": "153",
    "defaultProcedureId": "75", "approvedLocations": [{"monolithId": "456", "isVirtual": false}, {"monolithId": "789", "isVirtual": false}],
    "locations": [{"monolithId": "456"}, {"monolithId": "789"}], "procedures": [{"id": "75", "name": "Cleaning", "insuranceMayNotCover": false}],
    "isPreview": false, "optOutOfRatings": false, "status": 1, "statusName": "Approved Application", "hasVirtualLocations": false,
    "waitingRoomPath": "", "languages": ["English"], "statement": "Gentle care.", "hospitalAffiliations": [], "certifications": [], "memberships": [],
    "awards": [], "education": [], "practices": [], "providerBadges": [], "alternatesByNpi": []}}}"""

/** A GetPaginatedReviews answer: two reviews of doctor 123. */
private const val REVIEWS = """{"data": {"provider": {"reviewCount": 2, "reviews": [
  {"reviewId": "r1", "patientName": "Bo", "date": "2024-01-02", "dateRange": null, "comment": "Very kind", "overallRating": 5, "bedsideRating": 5, "waitTimeRating": 5, "isPartnerReview": false, "isMailedInReview": false, "isVirtualVisit": false},
  {"reviewId": "r2", "patientName": "Cy", "date": "2024-01-03", "dateRange": null, "comment": "Quick", "overallRating": 4, "bedsideRating": 4, "waitTimeRating": 4, "isPartnerReview": false, "isMailedInReview": false, "isVirtualVisit": false}]}}}"""
