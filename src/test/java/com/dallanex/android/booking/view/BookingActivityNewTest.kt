package com.dallanex.android.booking.view

import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.database.entity.booking.BookingStateStatus
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PhoneNumber
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookingActivityNewTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() = Backend.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }


    /** The booking in progress as the timeslot tap stores it, with what the server gave for it. */
    private fun booking(): BookingState {
        val ann = Patient().apply { firstName = "Ann"; lastName = "Roe"; cloudPatientId = "p-1" }
        return Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            id = "bs-1"
            status = BookingStateStatus.in_progress
            professionalLocation = ProfessionalLocation().apply {
                professional = Professional().apply { professionalId = 123L; name = "Dr Ann Lee"; circularUrlForSearch = "a.png" }
                location = Location().apply { locationId = 456L }
            }
            providerId = 123L
            locationId = 456L
            timeslot = Timeslot().apply { timestamp = 1_800_000_000L; localDate = LocalDate(2027, 1, 15) }
            approvedProcedure = ApprovedProcedure().apply { id = 2L; specialtyId = 1L; name = "Annual physical" }
            mainPatient = ann
            subPatients = listOf(Patient().apply { firstName = "Tim"; lastName = "Roe"; cloudPatientId = "p-2" })
            patient = ann
            requirements = emptyList()
            existingPatient = false
            phoneNumber = PhoneNumber().apply { phoneNumber = "2125550100"; displayPhoneNumber = "(212) 555-0100" }
        }
    }

    /** The server's answer to the form's updates (UpdateBookingState), with [requirements] for the chosen patient. */
    private fun answerUpdates(requirements: String = "") = Backend.answer("UpdateBookingState", """{"data": {"updateBookingState":
        {"__typename": "BookingStateResponse", "bookingId": "bs-1", "monolithSpecialtyId": 1, "requirements": [$requirements],
         "appointmentInstructions": [], "status": "InProgress", "insuranceCard": null}}}""")

    // As the timeslot tap starts it (BookingSupportTask).
    private fun open() = Screens.start<BookingActivityNew>(Intent(Application.instance, BookingActivityNew::class.java).putExtra("patient-full-name", "Ann Roe"))
        .also { form -> Screens.idleUntil { Screens.shows(form, "Annual physical") } }

    /**
     * The review-and-book form opens on the booking in progress: its doctor, time and patients, with booking held
     * back until insurance is chosen; once the patient pays for themself, Book sends the booking and opens the wait screen.
     */
    @Test
    fun reviewAndBookShowsTheBookingAndBooksItSelfPay() {
        booking()
        answerUpdates()
        val activity = open()

        val texts = Screens.texts(activity)
        assertFalse(activity.isFinishing)
        assertTrue(texts.containsAll(listOf("Dr Ann Lee", "Friday, January 15 at 8:00 AM", "Ann Roe", "Tim Roe", "(212) 555-0100")))
        assertTrue(Screens.shows(activity, "Annual physical"))
        // The office is no virtual location, so the header tells of no video visit.
        assertFalse(texts.toString(), "Video visit" in texts)
        // No insurance is chosen yet, so the booking can't be sent.
        val book = activity.findViewById<View>(R.id.book_button)
        assertFalse(book.isEnabled)

        // The insurance row opens the insurance picker, which hands back self-pay (carrier -2) with its result code, 2223.
        activity.findViewById<View>(R.id.insurance_selected_text).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picker, 2223, Intent().putExtra("carrier-id", -2L).putExtra("plan-id", -1L))
        assertTrue(Screens.idleUntil { book.isEnabled })
        book.performClick()
        val waitScreen = BookingInProgressActivity::class.java.name
        assertTrue(Screens.idleUntil { generateSequence { Screens.nextStarted(activity) }.any { it.component?.className == waitScreen } })
    }

    /**
     * Choosing a patient the provider can't see by age sends the update, whose answer carries the age warning;
     * Book then shows it, and nothing is sent.
     */
    @Test
    fun bookingForAPatientOfTheWrongAgeShowsTheAgeWarningInstead() {
        booking()
        answerUpdates("""{"__typename": "SchedulingRequirement", "key": "age_warning", "code": "AgeWarningTooYoungRequirement",
            "isSatisfied": false, "type": "BOOLEAN", "value": "false", "suggestedMessage": "Dr Ann Lee sees adults only",
            "suggestedMessageHtml": null, "relatedFields": {"ageWarning": {"errorModalText": "Too young", "requiresDifferentPatient": true}}}""")
        val activity = open()
        Screens.tap(activity, "Tim Roe")
        assertTrue(Screens.idleUntil { Screens.graph.bookingStateRepositoryProvider.get().defaultInstance?.ageMatchingDataModel != null })

        activity.findViewById<View>(R.id.book_button).performClick()

        assertTrue(activity.findViewById<View>(R.id.age_error_message).isShown)
        assertTrue(Screens.shows(activity, "Dr Ann Lee sees adults only"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * On a dentist's form (its specialty of the dental type) the insurance row opens the picker on the dental
     * type, and a plan picked whose stored dental card has pictures shows the card's picture at once, before any
     * patient is picked; the insurance row names the carrier and the plan.
     */
    @Test
    fun aPlanPickedWithAStoredCardShowsTheCardsPicture() {
        booking()
        answerUpdates()
        Screens.graph.iSpecialtyRepositoryProvider.get().save(Specialty().apply { setId(1); setName("Dentist"); insuranceType = InsuranceType.DENTAL.apiValue })
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Screens.graph.roomModuleProvidesInsuranceCardDaoFactory.get()
            .insert(InsuranceCard("card-1", InsuranceType.DENTAL, planId = 3001L, carrierId = 300L, images = InsuranceCardImage(front = "front.png")))
        Screens.graph.roomModuleProvidesInsuranceCardImageDataDaoFactory.get()
            .insert(InsuranceCardImageData("card-1", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT), null))
        Screens.graph.iInsuranceCarrierRepositoryProvider.get().save(InsuranceCarrier().apply { setId(300L); setName("Acme Health") })
        Screens.graph.iInsurancePlanRepositoryProvider.get().appendList(listOf(InsurancePlan().apply { setId(3001L); setName("Acme PPO"); carrierId = 300L }))
        val activity = open()

        activity.findViewById<View>(R.id.insurance_selected_text).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(InsuranceType.DENTAL.apiValue, picker.getIntExtra("specialty-id-override", 0)) // the picker's insurance type
        shadowOf(activity).receiveResult(picker, 2223, Intent().putExtra("carrier-id", 300L).putExtra("plan-id", 3001L))

        assertTrue(Screens.idleUntil { activity.findViewById<ImageView>(R.id.attached_card_image_view).drawable != null })
        val row = activity.findViewById<TextView>(R.id.insurance_selected_text)
        assertTrue(row.text.toString(), Screens.idleUntil { row.text.toString() == "Acme Health, Acme PPO" }) // the insurance row names the picked plan
    }

    /**
     * A dentist's time tapped with no carrier in the search (a profile link) takes the cached insurance of the
     * dental type, not the health plan, for the form's insurance row.
     */
    @Test
    fun aDentistsTimeTakesTheDentalInsurance() {
        val cache = Screens.graph.cachedInsuranceRepositoryProvider.get()
        cache.saveInsurance(300L, 3001L, InsuranceType.HEALTH.apiValue, InsuranceEntryType.CACHE)
        cache.saveInsurance(320L, 3201L, InsuranceType.DENTAL.apiValue, InsuranceEntryType.CACHE)
        val office = ProfessionalLocation().apply {
            profLocKey = "124_457"; professional = Professional().apply { professionalId = 124L }; location = Location().apply { locationId = 457L }
        }
        Screens.graph.iProfessionalLocationRepositoryProvider.get().save(office)

        val state = Screens.graph.bookingStateFactoryFactory.get()!!.createBookingState(Timeslot().apply { professionalLocationKey = "124_457" },
            ZdSearchState().apply { specialtyId = 98L; shouldNotOverrideNewPatient = true }, MPConstants.SourceAction.DEEP_LINK)

        assertEquals(320L to 3201L, state.insuranceCarrierId to state.insurancePlanId)
    }
}
