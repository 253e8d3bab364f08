package com.dallanex.android.altatro

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.databinding.TalriRioLayoutBinding
import com.dallanex.android.profile.photos.view.TalriRioActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A provider's profile opened by its link, served by the backend stand-in (stubs/backend, its data file). */
@RunWith(RobolectricTestRunner::class)
class ProfileLinkStandInTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = BackendStandIn.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** A timeslot of a provider whose data has no picture opens the booking form, with the provider's silhouette as avatar. */
    @Test
    fun timeslotOfAProviderWithNoPictureOpensTheBookingForm() {
        val profile = openProfile("grace-okafor-5004?LocIdent=9002")
        Screens.idleUntil { Screens.shows(profile, "9:30AM") }

        Screens.tap(profile, "9:30AM")
        var opened: Intent? = null
        Screens.idleUntil(20_000) { Screens.nextStarted(profile)?.also { opened = it }?.component?.className == BookingActivityNew::class.java.name }
        val form = Screens.start<BookingActivityNew>(opened!!, true)
        Screens.idleUntil { Screens.shows(form, "Dr. Grace Okafor, MD") }

        assertTrue(Screens.texts(form).toString(), Screens.shows(form, "Dr. Grace Okafor, MD"))
        val avatar = form.bookingPresenter.getBookingState().professionalLocation!!.professional.circularUrlForSearch
        assertTrue(avatar, avatar!!.contains("profilesilhouette"))
        // No code computes the form's network status, so its view stays hidden rather than reading "In network"
        assertFalse(Screens.texts(form).toString(), Screens.shows(form, form.getString(R.string.oon_profile_in_network)))
    }

    /**
     * The profile of a provider stored before it opens shows her statement, education and languages: Home's nearby
     * providers store Dr. Ada Lin with her badges only (the start's appointments, with no details), then her link opens.
     */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun profileOfAStoredProviderShowsItsStatementAndLanguages() {
        BackendStandIn.signIn()
        val home = Screens.openShell()
        Screens.idleUntil(20_000) { Screens.drawn(home); Screens.texts(home).any { it.endsWith(" mi") } } // a nearby provider's distance
        val profile = openProfile("ada-lin-5001?LocIdent=9001")
        Screens.idleUntil(20_000) { Screens.shows(profile, "Mandarin") }

        val texts = Screens.texts(profile).toString()
        listOf("Dr. Ada Lin is a primary care physician who sees adults", "Columbia University", "Mandarin").forEach { assertTrue(texts, it in texts) }
    }

    /**
     * After Home (its nearby row, and the start's visits, which store their providers), the profile of Dr. Nina Patel,
     * the patient's past visit's provider, shows her averages and review count over her review.
     */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun profileOfAVisitsProviderAfterHomeShowsHerAverages() {
        BackendStandIn.signIn()
        val home = Screens.openShell()
        Screens.idleUntil(20_000) { Screens.drawn(home); Screens.texts(home).any { it.endsWith(" mi") } }
        val profile = openProfile("nina-patel-5003?LocIdent=9002")
        Screens.idleUntil(20_000) { profile.viewModel.reviewsViewState.value.reviews.isNotEmpty() }

        val state = profile.viewModel.reviewsViewState.value
        assertEquals("5.0 4.0 1", "${state.rating?.overall} ${state.rating?.bedsideManner} ${state.quantity}")
    }

    /** After Home (its visits store their providers), the profile of a provider with an office and a video location, opened at the office, opens on "In person" with its times. */
    @Test
    @Config(shadows = [PlayServicesLocation::class])
    fun profileOpenedAtAnOfficeOpensInPersonWithItsTimes() {
        BackendStandIn.signIn()
        val home = Screens.openShell()
        Screens.idleUntil(20_000) { Screens.drawn(home); Screens.texts(home).any { it.endsWith(" mi") } }
        val profile = openProfile("omar-reyes-5002?LocIdent=9001")
        Screens.idleUntil(20_000) { profile.viewModel.professionalState.value != null }
        Screens.idleUntil(5_000) { Screens.shows(profile, "No Upcoming Availability") } // the visit type is checked once the provider loads
        Screens.idleUntil { Screens.shows(profile, "8:30AM") }

        assertTrue(Screens.texts(profile).toString(), Screens.shows(profile, "8:30AM"))
    }

    /** A photo of the profile's photos section opens the gallery with the provider's photos. */
    @Test
    fun photoOfTheProfileOpensTheGalleryWithTheProvidersPhotos() {
        val profile = openProfile("ada-lin-5001?LocIdent=9001")
        val carousel = { profile.supportFragmentManager.findFragmentByTag("photos_fragment")?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.carousel_recycler) }
        Screens.idleUntil { (carousel()?.childCount ?: 0) > 0 }

        carousel()!!.getChildAt(0).findViewById<android.view.View>(R.id.image).performClick()
        var opened: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { opened = it } != null }
        val gallery = Screens.start<TalriRioActivity>(opened!!)
        val binding = gallery.binding as TalriRioLayoutBinding
        Screens.idleUntil { binding.viewpager.adapter != null }

        assertEquals(2, binding.viewpager.adapter!!.count)
        assertEquals(gallery.getString(R.string.doctor_photos_title, 1, 2), binding.numPhotoText.text.toString())
    }

    /** The office locations section of a provider with two offices shows the first office, its next arrow the other, with a previous arrow back. */
    @Test
    fun officeLocationsSectionStepsThroughTheProvidersTwoOffices() {
        val profile = openProfile("leah-stein-5011?LocIdent=9002")
        val section = { profile.supportFragmentManager.findFragmentById(R.id.locations_component)?.view?.takeIf { it.isShown } }
        val address = { section()?.findViewById<android.widget.TextView>(R.id.location_address)?.text?.toString().orEmpty() }
        Screens.idleUntil { address().startsWith("210 W 23rd St") }

        Screens.tap(section()!!, "Next")
        Screens.idleUntil { address().startsWith("33 Union Sq W") }

        assertEquals("33 Union Sq W\nNew York, NY, 10003", address())
        assertEquals("Chelsea Skin & Women's Health Union Square", section()!!.findViewById<android.widget.TextView>(R.id.location_name).text.toString())
        // on the last office, the arrows follow the selection: Previous leads back, Next is gone
        assertTrue(section()!!.findViewById<android.view.View>(R.id.btn_previous_location).isShown)
        assertFalse(section()!!.findViewById<android.view.View>(R.id.btn_next_location).isShown)
    }

    /** The booking section's office row of a provider with two offices opens the map at her first office. */
    @Test
    fun bookingSectionsOfficeRowOpensTheMapAtTheProvidersOffice() {
        val profile = openProfile("leah-stein-5011?LocIdent=9002")
        val booking = { profile.supportFragmentManager.findFragmentById(R.id.booking_component)?.view }
        Screens.idleUntil { booking()?.findViewById<android.widget.TextView>(R.id.visit_office_address)?.text?.startsWith("210 W 23rd St") == true }

        Screens.tap(booking()!!, "210 W 23rd St, New York, NY, 10011")
        var map: Intent? = null
        Screens.idleUntil { Screens.nextStarted(profile)?.also { map = it }?.data?.scheme == "geo" }

        assertTrue(map.toString(), Uri.decode(map!!.data.toString()).endsWith("210 W 23rd St, New York, NY, 10011 (Chelsea Skin & Women's Health)"))
    }

    /**
     * The profile of a provider with no confidence rating and no patient's choice in the data: the trusted insurance
     * names her carrier, with no "Confidence rating: 0%", and the header shows no patient's choice info icon.
     */
    @Test
    fun profileOfAProviderWithNoConfidenceRatingOrPatientsChoiceShowsNeither() {
        val profile = openProfile("ada-lin-5001?LocIdent=9001")
        val rating = { profile.findViewById<android.widget.TextView>(R.id.trusted_insurance_confidence_rating) }
        Screens.idleUntil(20_000) { rating()?.text?.isNotEmpty() == true && Screens.shows(profile, "Aetna") }

        assertFalse(rating().text.toString(), rating().isShown)
        assertFalse(profile.findViewById<android.view.View>(R.id.patient_choice_question_ic).isShown)
    }

    /** With the patient's choice experiment on in the data, the profile of a provider with the PatientChoice badge shows "Patient choice". */
    @Test
    fun profileOfAPatientsChoiceProviderWithTheExperimentOnShowsPatientChoice() {
        val provider = BackendStandIn.provider("5001")!!
        BackendStandIn.data.getJSONObject("abAssignments").put("android_patient_choice_badge", "on")
        provider.put("providerBadges", org.json.JSONArray().put("PatientChoice"))
        try {
            val profile = openProfile("ada-lin-5001?LocIdent=9001")
            Screens.idleUntil(20_000) { Screens.shows(profile, "Patient choice") }
            assertTrue(Screens.texts(profile).toString(), Screens.shows(profile, "Patient choice"))
        } finally {
            BackendStandIn.data.getJSONObject("abAssignments").remove("android_patient_choice_badge"); provider.remove("providerBadges")
        }
    }

    /** The link of a provider the backend does not know shows the generic error, in words. */
    @Test
    fun linkOfAnUnknownProviderShowsTheGenericError() {
        val profile = openProfile("nobody-here-5999?LocIdent=9001")

        val dialogTexts = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.texts(it) }.orEmpty() }
        assertTrue(dialogTexts().toString(), Screens.idleUntil(20_000) { "Something went wrong. Please try again." in dialogTexts() })
    }

    private fun openProfile(path: String): DoctorAltaTroActivity {
        BackendStandIn.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.doctorbooking.example/profile/$path")).setClass(Application.instance, LoadInitialDataActivity::class.java)
        val launcher = Screens.start<LoadInitialDataActivity>(link, true)
        var profile: Intent? = null
        Screens.idleUntil(30_000) { Screens.nextStarted(launcher)?.also { profile = it }?.component?.className == DoctorAltaTroActivity::class.java.name }
        return Screens.start(profile!!, true)
    }
}
