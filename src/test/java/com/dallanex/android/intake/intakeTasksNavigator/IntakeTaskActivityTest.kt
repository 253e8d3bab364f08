package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.Application
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.BeforeClass
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.testing.Screens
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import android.os.Bundle
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Insurance
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.screens.IntakeGenericScreenFragment
import com.dallanex.android.intake.api.TemplateField
import com.dallanex.android.intake.api.TemplateFieldType
import com.dallanex.android.intake.api.TemplateTable
import com.dallanex.android.intake.screens.IntakeSaveYourInfoScreenFragment
import com.dallanex.android.intake.screens.IntakeNextBestActionFragment
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment
import com.dallanex.android.search.triage.pcp.PcpTriageActivity
import com.dallanex.android.picker.PickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntakeTaskActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From the Appointments tab of the app's start, a visit's page lists its served intake tasks; its form task
     * opens the task navigator on that form, whose optional field shows once its group is opened.
     */
    @Test
    fun checklistFormTaskOpensTheFormScreen() {
        Backend.answer("/intake-patient-access-token", """{"intake_patient_access_token": "tok-1"}""")
        Backend.answer("/intake/v4/patient", """{"tasks": {"cards": [{"is_complete": false, "is_required": true, "card_type": "medical_insurance"}],
            "forms": [{"is_complete": false, "is_required": true, "template_id": "tpl-1", "form_type": "demographic_form"}]}}""")
        val position = """{"x_coordinate": 10, "y_coordinate": 20, "x_length": 100, "y_length": 30, "page_number": 0}"""
        Backend.answer("/intake/v4/patient/form-fields", """{"template_id": "tpl-1", "is_review_required": false, "blank_form_url": "", "root_children": [
            {"entity_type": "single_value_field", "entity_id": "f-1", "is_review_required": false, "patient_facing_field_name": "Full name",
             "field_type": "textbox", "is_field_required": true, "field_order": 1, "field_position": $position},
            {"entity_type": "single_value_field", "entity_id": "f-2", "is_review_required": false, "patient_facing_field_name": "Preferred pharmacy",
             "field_type": "textbox", "is_field_required": false, "field_order": 2, "field_position": $position}]}""")
        val page = openVisitPage(appointmentJson(41, "Dr. Ada Lovelace", 3, INSURED), appointmentJson(42, "Dr. Grace Hopper", -7))
        val task = page.getString(R.string.intake_form_type_appt_details)
        Screens.idleUntil(5_000) { task in Screens.texts(page) }
        Screens.tap(page, task)
        val intent = shadowOf(Application.instance).nextStartedActivity
        assertEquals(IntakeTaskActivity::class.java.name to "appt-41", intent.component?.className to intent.getStringExtra("appointment-id"))
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.supportFragmentManager.fragments.isNotEmpty() }

        assertTrue(activity.supportFragmentManager.fragments.single() is IntakeFormScreenFragment)
        assertTrue(Screens.idleUntil { Screens.texts(activity).containsAll(listOf("Full name", "Skip", "Submit")) })
        // The optional field stands in the form's optional group, which its title opens.
        Screens.tap(activity, activity.getString(R.string.view_optional_fields))
        assertTrue(Screens.texts(activity).toString(), "Preferred pharmacy (optional)" in Screens.texts(activity))
    }

    /** An insurance-card task's intent opens that task's first screen (do you have insurance), not a form. */
    @Test
    fun cardTaskOpensItsInsuranceQuestion() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "medical_insurance", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        Screens.idleUntil { activity.supportFragmentManager.fragments.isNotEmpty() }

        assertTrue(activity.supportFragmentManager.fragments.single() is IntakeGenericScreenFragment)
    }

    /** Moving on to a form task shows that task's form (its title). */
    @Test
    fun formTaskShowsItsForm() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "INTAKE_FORM", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        val navigator = ViewModelProvider(activity)[IntakeTaskViewModel::class.java]
        navigator.formsByTask["HEALTH_HISTORY"] = IntakeForm(false, false, "tpl-1", "Health history", null, emptyList(), null, false)
        runBlocking { navigator.loadTask("HEALTH_HISTORY", false) }
        Screens.idleUntil { "Health history" in Screens.texts(activity) }

        assertTrue(Screens.texts(activity).toString(), "Health history" in Screens.texts(activity))
    }

    /** The closing next-best-action screen offers a care search; with no recommendation it opens primary-care triage. */
    @Test
    fun nextBestActionSearchOpensPrimaryCareTriage() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "INTAKE_FORM", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        val nextBestAction = IntakeNextBestActionFragment().apply { arguments = Bundle().apply { putString("appointment-id", "appt-1") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, nextBestAction).commitNow()
        val search = activity.getString(R.string.search_for_care)
        Screens.idleUntil { search in Screens.texts(activity) }
        // The search's target is set once the recommendation lookup ends, so the test taps until it opens.
        Screens.idleUntil { Screens.tap(activity, search); shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PcpTriageActivity::class.java.name, Screens.nextStarted(activity)?.component?.className)
    }

    /** A form's vaccine table takes one more row at each tap of its add button. */
    @Test
    fun tableAddButtonAddsARowEachTap() {
        val table = IntakeFormComponent.IntakeTable(TemplateTable("Vaccines", emptyList(), 1, "q-1", "s-1", 1), emptyList(), null, null)
        val activity = openForm(IntakeForm(false, false, "tpl-1", "Health history", null, listOf(table), null, false))
        val add = activity.getString(R.string.add_a_vaccine)
        Screens.idleUntil { add in Screens.texts(activity) }
        Screens.tap(activity, add)
        Screens.tap(activity, add)

        assertEquals(2, activity.findViewById<android.view.ViewGroup>(R.id.input_container).childCount)
    }

    /** Typing in a section's optional field reports the entry under that section's name. */
    @Test
    fun optionalFieldReportsItsSection() {
        fun field(id: String, name: String, required: Boolean) =
            IntakeFormComponent.IntakeField(TemplateField(id, TemplateFieldType.textbox, name, required, fieldOrder = 1), false)
        val section = IntakeSection("Contact details", "sec-1", listOf(field("f-1", "Full name", true), field("f-2", "Pharmacy", false)), null, false, true)
        val activity = openForm(IntakeForm(false, true, "tpl-1", "Health history", listOf(section), null, null, false))
        Screens.idleUntil { "Full name" in Screens.texts(activity) }
        Screens.tap(activity, activity.getString(R.string.view_optional_fields))
        Screens.tap(activity, "Pharmacy (optional)")
        Screens.type(activity.window.decorView, "Main St")

        val events = ViewModelProvider(activity)[IntakeTaskViewModel::class.java].intakeLogger.phiEventBuffer.events
        assertTrue(events.toString(), events.any { it.eventDetails["Action"] == "Intake Field Input Text Entered" && it.eventDetails["Section"] == "Contact details" })
    }

    /** On the save-your-info screen, Yes with the HIPAA box unchecked asks for the box. */
    @Test
    fun saveYourInfoYesAsksForTheBox() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "INTAKE_FORM", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, IntakeSaveYourInfoScreenFragment()).commitNow()
        Screens.idleUntil { "Yes" in Screens.texts(activity) }
        assertEquals(listOf("Yes"), Screens.texts(activity).filter { it == "Yes" })
        Screens.tap(activity, "Yes")
        val error = activity.getString(R.string.hipaa_checkbox_error)

        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { error in Screens.texts(activity) })
    }

    /** Opens the task navigator on [form], as its form task. */
    private fun openForm(form: IntakeForm): IntakeTaskActivity {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "INTAKE_FORM", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        val navigator = ViewModelProvider(activity)[IntakeTaskViewModel::class.java]
        navigator.formsByTask["HEALTH_HISTORY"] = form
        runBlocking { navigator.loadTask("HEALTH_HISTORY", false) }
        return activity
    }

    /** The scan results screen shows the carrier read off the scanned card. */
    @Test
    fun scanResultsShowTheScannedCarrier() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "medical_insurance", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        val scan = ScanCardResponse(insurances = listOf(Insurance(Carrier(7L, "Acme Health", 0.9), emptyList())))
        val results = IntakeScanCardResultsFragment().apply { arguments = Bundle().apply { putSerializable("scan-card-response", scan) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, results).commitNow()
        Screens.idleUntil { "Acme Health" in Screens.texts(activity) }

        assertTrue(Screens.texts(activity).toString(), "Acme Health" in Screens.texts(activity))
    }

    /** On the scan results screen, the carrier row opens the insurance picker. */
    @Test
    fun scanResultsCarrierOpensThePicker() {
        val intent = Screens.appIntentFactory().createIntakeTaskIntent(Application.instance, "medical_insurance", "appt-1")
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
        val scan = ScanCardResponse(insurances = listOf(Insurance(Carrier(7L, "Acme Health", 0.9), listOf(Plan(70L, "Acme Gold", 0.9)))))
        val results = IntakeScanCardResultsFragment().apply { arguments = Bundle().apply { putSerializable("scan-card-response", scan) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, results).commitNow()
        Screens.idleUntil { "Acme Gold" in Screens.texts(activity) }
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        Screens.tap(activity, "Acme Health")

        assertTrue(Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(PickerActivity::class.java.name, Screens.nextStarted(activity)?.component?.className)
    }
}
