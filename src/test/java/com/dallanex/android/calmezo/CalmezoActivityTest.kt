package com.dallanex.android.calmezo

import android.view.View
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.appointment.serveInsuredOffice
import com.dallanex.android.appointment.startSignedIn
import com.dallanex.android.feedback.FeedbackV2Activity
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.BeforeClass
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.testing.Screens
import android.widget.EditText
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.footer.AppointmentDetailsFeedbackFooterFragment
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.zalrabex.ZalraBexActivity
import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The appointment details page, opened with the intent the app builds for an appointment. */
@RunWith(RobolectricTestRunner::class)
class CalmezoActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From the Appointments tab of the app's start, an insured visit's page shows its header (doctor, time),
     * its intake checklist and its coverage card; the coverage guide opens the visit's benefits guide.
     */
    @Test
    fun visitPageFromTheTabShowsItsParts() {
        Backend.answer("/intake-patient-access-token", """{"intake_patient_access_token": "tok-1"}""")
        Backend.answer("/intake/v4/patient", """{"tasks": {"cards": [{"is_complete": false, "is_required": true, "card_type": "medical_insurance"}], "forms": []}}""")
        Backend.answer("/insurance-benefits/v1/appointments", """{"appointment_benefits": [{"appointment_id": "appt-41", "patient": {"first_name": "Pat"},
            "subscriber": {"first_name": "Pat"}, "updated_time_utc": "2024-01-01T00:00:00Z", "cost": {"cost_type": "CoPay", "amount": "20"},
            "insurance_contact": {"phone_number": "8005550100"}}]}""")
        val activity = openVisitPage(appointmentJson(41, "Dr. Ada Lovelace", 3, INSURED), appointmentJson(42, "Dr. Grace Hopper", -7))
        val shown = { part: String -> Screens.idleUntil(5_000) { Screens.shows(activity, part) } }
        assertTrue(Screens.texts(activity).toString(), shown("upcoming visit with Dr. Ada Lovelace") && shown(" at ") &&
            shown(activity.getString(R.string.intake_card_type_medical_appt_details)) && shown("with Aetna - Gold"))
        Screens.tap(activity, activity.getString(R.string.view_your_full_coverage_guide))
        val guide = Screens.nextStarted(activity)
        assertEquals(ZalraBexActivity::class.java.name to "appt-41", guide?.component?.className to guide?.getStringExtra(ZalraBexActivity.EXTRA_APPT_CLOUD_ID))
        // The guide's header names the copay, as the visit page's coverage line does.
        val page = Robolectric.buildActivity(ZalraBexActivity::class.java, guide).setup().get()
        val header = { page.findViewById<android.widget.TextView>(R.id.bg_subtitle)?.text.toString() }
        assertTrue(header(), Screens.idleUntil(5_000) { header() == "Expect a $20 copay for this visit." })
    }

    /** With the intake forms done, the checklist's "View completed tasks" opens the visit's web intake link in the app. */
    @Test
    fun viewCompletedTasksOpensTheWebIntake() {
        Backend.answer("/intake-patient-access-token", """{"intake_patient_access_token": "tok-1"}""")
        Backend.answer("/intake/v4/patient", """{"tasks": {"cards": [], "forms": [{"is_complete": true, "is_required": true, "template_id": "tpl-1", "form_type": "consent_form"}]}}""")
        val activity = openVisitPage(appointmentJson(41, "Dr. Ada Lovelace", 3, """"appointment_has_patient_intake_link": true, "appointment_patient_intake_link": "https://www.example.com/intake/41?a=1","""))
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil(5_000) { Screens.shows(activity, "View completed tasks") })
        Screens.tap(activity, "View completed tasks")
        val web = Screens.nextStarted(activity)
        assertEquals(com.dallanex.android.activity.WebViewActivity::class.java.name, web?.component?.className)
        assertEquals("https://www.example.com/intake/41?a=1&mobile-app=true", web?.getStringExtra(com.dallanex.android.activity.WebViewActivity.URL_TAG))
    }

    /** A past visit's link, through the app's start, opens its page, whose review card leaves a review of the visit. */
    @Test
    fun pastVisitLinkOffersItsReview() {
        serveInsuredOffice()
        val launcher = startSignedIn(appointmentJson(41, "Dr. Ada Lovelace", 3), appointmentJson(42, "Dr. Grace Hopper", -7, INSURED),
            link = android.net.Uri.parse("https://www.dallanex.com/appointment/42"))
        val activity = Screens.start<CalmezoActivity>(shadowOf(launcher).nextStartedActivity)
        Screens.idleUntil(5_000) { Screens.shows(activity, "Leave review") }
        assertTrue(Screens.texts(activity).toString(), Screens.shows(activity, "past visit with Dr. Grace Hopper") && Screens.shows(activity, "Book again"))
        Screens.tap(activity, "Leave review")
        val review = Screens.nextStarted(activity)!!
        assertEquals(FeedbackV2Activity::class.java.name, review.component?.className)
        assertEquals(42L, review.getLongExtra(FeedbackV2Activity.ARG_REQUEST_ID, 0))
    }

    /**
     * A past dermatology visit's header names the time zone of the visit's day (daylight or standard time, the
     * other of today's); its "Find new doctor" opens the results of the visit's specialty and reason.
     */
    @Test
    fun findNewDoctorSearchesThePastVisitsSpecialtyAndReason() {
        val chicago = java.util.TimeZone.getTimeZone("America/Chicago")
        val now = System.currentTimeMillis()
        val summerNow = chicago.inDaylightTime(java.util.Date(now))
        val days = 10 + (1..366).first { chicago.inDaylightTime(java.util.Date(now - it * 86_400_000L)) != summerNow }
        val activity = openVisitPage(appointmentJson(42, "Dr. Grace Hopper", -days)
            .replace("153, \"procedure_id\": 75", "101, \"procedure_id\": 212").replace("\"zip\"", "\"time_zone_id\": \"America/Chicago\", \"zip\""))
        val zone = if (summerNow) "CST" else "CDT"
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil(5_000) { Screens.shows(activity, "Find new doctor") && Screens.shows(activity, " $zone") })
        Screens.tap(activity, "Find new doctor")
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(com.dallanex.android.search.results.view.EditableResultsActivity::class.java.name, Screens.nextStarted(activity)?.component?.className)
        val session = Screens.graph.zdSessionProvider.get()
        assertEquals(101L to 212L, session.selectedSpecialtyId to session.selectedProcedureId)
    }

    /** The office section's Contact button dials the office. */
    @Test
    fun contactCallsTheOffice() {
        val weekAgo = System.currentTimeMillis() - 7 * 86_400_000L
        cacheUpcomingAppointment(43L, "appt-43").apply { setTimestamp(weekAgo / 1000); location.phone = "5551234567" }
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 43L, false, appointmentId = "appt-43")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.actionList.isNotEmpty() }
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "Contact", View.FIND_VIEWS_WITH_TEXT)
        found.first { it is android.widget.Button }.performClick()
        Screens.idleUntil(2_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5551234567", dial.dataString)
    }

    /** The footer's thumbs-up opens the feedback modal; its answer is logged and the footer thanks. */
    @Test
    fun helpfulAnswerIsLoggedAndThanked() {
        cacheUpcomingAppointment(44L, "appt-44")
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 44L, true, appointmentId = "appt-44")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil { (activity.actionsByKey[CalmezoComponents.FEEDBACK_FOOTER] as? androidx.fragment.app.Fragment)?.isResumed == true }
        val footer = activity.actionsByKey[CalmezoComponents.FEEDBACK_FOOTER] as AppointmentDetailsFeedbackFooterFragment
        footer.requireView().findViewById<View>(R.id.footer_feedback_helpful_yes).performClick()
        Screens.idleUntil(5_000) { (footer.childFragmentManager.findFragmentByTag(AvailityFeedbackModalFragment.TAG) as? AvailityFeedbackModalFragment)?.dialog?.isShowing == true }
        val modal = footer.childFragmentManager.findFragmentByTag(AvailityFeedbackModalFragment.TAG) as AvailityFeedbackModalFragment
        val dialog = modal.dialog!!
        assertEquals("Glad it helped! What was useful?", dialog.findViewById<TextView>(R.id.availity_feedback_title).text.toString())
        dialog.findViewById<EditText>(R.id.feedback_textbox).setText("Clear directions")
        val events = modal.viewModel.availityFeedbackModalLogger.eventLogger.events
        dialog.findViewById<View>(R.id.submit_feedback_button).performClick()
        Screens.idleUntil(2_000)
        val submitted = events.single { it.eventDetails["Action"] == "SubmitGuidanceFeedback" }.eventDetails["EventDetails"] as Map<*, *>
        assertEquals(mapOf("appointment_id" to "appt-44", "feedback" to "Clear directions"), submitted)
        assertTrue(!dialog.isShowing && footer.requireView().findViewById<View>(R.id.footer_post_feedback_thanks).isShown)
    }

    /** An upcoming visit whose intake tasks cannot be had drops its checklist from the page. */
    @Test
    fun checklistWithoutIntakeTasksRemovesItself() {
        cacheUpcomingAppointment(45L, "appt-45").setAppointmentHasPatientIntakeLink(false)
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 45L, true, appointmentId = "appt-45")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        val checklist = { activity.actionsByKey[CalmezoComponents.INTAKE_CHECKLIST] as? androidx.fragment.app.Fragment }
        Screens.idleUntil { activity.actionList.isNotEmpty() }
        Screens.idleUntil(5_000) { checklist()?.isAdded == false }
        assertTrue(checklist()?.isAdded == false)
    }

    /** A self-pay visit's coverage card shows its insurance component. */
    @Test
    fun selfPayCoverageShowsItsInsuranceComponent() {
        cacheUpcomingAppointment(47L, "appt-47").apply { insuranceCarrierId = -1; insurancePlanId = -1 }
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 47L, true, appointmentId = "appt-47")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        val coverage = { activity.actionsByKey[CalmezoComponents.COVERAGE] as? BpCoverageFragment }
        Screens.idleUntil { coverage()?.view?.findViewById<android.view.ViewGroup>(R.id.component_container)?.childCount?.let { it > 0 } == true }
        assertTrue(coverage()!!.requireView().findViewById<android.view.ViewGroup>(R.id.component_container).childCount > 0)
    }

    /** The coverage card's guide opens the visit's benefits guide. */
    @Test
    fun coverageGuideOpensTheBenefitsGuide() {
        val appointment = cacheUpcomingAppointment(46L, "appt-46")
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 46L, true, appointmentId = "appt-46")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil { (activity.actionsByKey[CalmezoComponents.COVERAGE] as? androidx.fragment.app.Fragment)?.isResumed == true }
        ViewModelProvider(activity)[BpCoverageViewModel::class.java].onCoverageGuideClicked(appointment)
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val guide = Screens.nextStarted(activity)
        assertEquals(ZalraBexActivity::class.java.name to "appt-46", guide?.component?.className to guide?.getStringExtra(ZalraBexActivity.EXTRA_APPT_CLOUD_ID))
        // The guide's visit steps put the questions' heading on a line of its own, above the first question.
        val page = Robolectric.buildActivity(ZalraBexActivity::class.java, guide).setup().get()
        assertTrue(Screens.texts(page).toString(), Screens.idleUntil(5_000) { Screens.shows(page, "Questions to ask\nWhy do I need this appointment?") })
    }

    /** Tapping the header's doctor photo opens that doctor's profile at the visit's office. */
    @Test
    fun headerPhotoOpensTheDoctorProfile() {
        cacheUpcomingAppointment(48L, "appt-48")
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 48L, true, appointmentId = "appt-48")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        Screens.idleUntil(5_000) { "upcoming visit" in Screens.texts(activity) }
        (activity.actionsByKey[CalmezoComponents.HEADER] as BpApptHeaderFragment).requireView().findViewById<View>(R.id.avatar_container).performClick()
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val profile = Screens.nextStarted(activity)!!
        assertEquals(listOf(DoctorAltaTroActivity::class.java.name, 5L, 9L), listOf(profile.component?.className, profile.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, 0), profile.getLongExtra(DoctorAltaTroActivity.LOCATION_KEY, 0)))
    }

    /** The office section shows the practice and its cut instruction; "see more" shows the instruction whole. */
    @Test
    fun officeInfoInstructionExpandsOnSeeMore() {
        val body = "Park behind the building and take the lift to the third floor. ".repeat(5).trim()
        cacheUpcomingAppointment(49L, "appt-49").appointmentInstructions = listOf(com.dallanex.android.database.entity.booking.AppointmentInstruction().apply { title = "Parking"; this.body = body })
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 49L, true, appointmentId = "appt-49")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        val office = { (activity.actionsByKey[CalmezoComponents.OFFICE_INFORMATION] as? androidx.fragment.app.Fragment)?.view }
        Screens.idleUntil(5_000) { office()?.findViewById<TextView>(R.id.message_title)?.text?.toString() == "Parking" }
        val message = office()!!.findViewById<TextView>(R.id.message_body)
        assertEquals("Main Street Practice", office()!!.findViewById<TextView>(R.id.practice_name).text.toString())
        assertTrue(message.text.endsWith(" ... see more") && message.text.length < body.length)
        message.performClick()
        Screens.idleUntil(2_000) { message.text.toString() == body }
        assertEquals(body, message.text.toString())
    }

    /** The tips card under its title, the well-guide article card with its article; a tap opens the article screen. */
    @Test
    fun tipsArticleOpensTheArticleScreen() {
        cacheUpcomingAppointment(50L, "appt-50")
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 50L, true, appointmentId = "appt-50")
        val activity = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup().get()
        val tips = { (activity.actionsByKey[CalmezoComponents.TIPS] as? androidx.fragment.app.Fragment)?.view }
        Screens.idleUntil(5_000) { tips()?.findViewById<TextView>(R.id.tip2_title)?.text?.toString() == "Staying well" }
        assertTrue(Screens.idleUntil(5_000) { tips()!!.findViewById<TextView>(R.id.tip1_title).text.toString() == "Guidelines for patients" })
        tips()!!.findViewById<View>(R.id.tip2_text).performClick()
        Screens.idleUntil(5_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val article = Screens.nextStarted(activity)!!
        assertEquals(ApptBlogActivity::class.java.name to 11L, article.component?.className to article.getLongExtra("article-id", 0))
    }

    /** After a recreation (rotation, process restore) the page builds again: its title, header and office. */
    @Test
    fun pageRebuildsAfterRecreation() {
        cacheUpcomingAppointment(51L, "appt-51")
        val intent = Screens.appIntentFactory().createCalmezoIntentWithDefaults(RuntimeEnvironment.getApplication(), 51L, true, appointmentId = "appt-51")
        val controller = Robolectric.buildActivity(CalmezoActivity::class.java, intent).setup()
        Screens.idleUntil(5_000) { Screens.shows(controller.get(), "Main Street Practice") }
        val activity = controller.recreate().get()
        val title = { activity.findViewById<TextView>(R.id.appointment_toolbar_title).text.toString() }
        assertTrue(title() + Screens.texts(activity), Screens.idleUntil(5_000) { title() == "Upcoming appointment" &&
            Screens.shows(activity, "upcoming visit with Dr. Ada Lovelace") && Screens.shows(activity, "Main Street Practice") })
    }
}
