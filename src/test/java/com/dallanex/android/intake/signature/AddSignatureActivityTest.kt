package com.dallanex.android.intake.signature

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the typed name is measured and drawn into the returned image
class AddSignatureActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From the visit page's intake checklist, the form task's form shows its signature field; Submit on
     * the empty form shows the field's mistake and sends nothing. A tap on the field's words opens the signature sheet, the
     * typed name's insert comes back to the field as its signature image (its answer), a tap on the terms' words agrees
     * to them, and Submit sends the form's answers for its template.
     */
    @Test
    fun typedSignatureComesBackToTheFormsField() {
        val activity = openForm()
        fun signatureField() = activity.window.decorView.allViews.filterIsInstance<IntakeSignatureView>().firstOrNull { it.tag == "f-1" }

        Backend.answer("/intake/v3/patient/form-field-answers", """{"intake_form_id": "form-1"}""")
        Screens.tap(activity, "Submit")
        val required = activity.getString(R.string.you_must_agree_to_continue)
        Screens.idleUntil(3_000) { required in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), required in Screens.texts(activity))
        assertTrue(Backend.seen("/form-field-answers").isEmpty())

        Screens.tap(activity, "Tap here to sign")
        val form = activity.supportFragmentManager.fragments.single()
        Screens.idleUntil(5_000) { form.childFragmentManager.findFragmentByTag("CreateSignatureModal") != null }
        val modal = form.childFragmentManager.findFragmentByTag("CreateSignatureModal") as CreateSignatureModal
        modal.binding.typedView.typedInput.textInput = "Ada Lovelace"
        modal.binding.insertButton.performClick()
        Screens.idleUntil(5_000) { signatureField()!!.binding.signaturePreview.root.visibility == View.VISIBLE }

        val answer = signatureField()!!.getAnswer()
        assertEquals("f-1", answer?.fieldId)
        assertNotNull(answer?.patientStringAnswer)

        Screens.tap(activity, activity.getString(R.string.intk_signature_esign_terms_and_conditions)) // the terms' words
        assertTrue(signatureField()!!.binding.signatureTermsCheckbox.isChecked())
        Screens.tap(activity, "Submit")
        Screens.idleUntil(5_000) { Backend.seen("/form-field-answers").isNotEmpty() }
        val sent = Backend.seen("/form-field-answers").single().body.readUtf8()
        assertTrue(sent, "tpl-1" in sent && "f-1" in sent && "tok-1" in sent)
    }

    /**
     * With a signature saved, a tap on the form's signature area shows it, and its Edit opens the signature
     * sheet with the saved signature typed in.
     */
    @Test
    fun signatureSheetShowsTheSavedSignature() {
        val activity = openForm(savedSignature = """{"text": "Ada Lovelace"}""")
        Screens.tap(activity, "Tap here to sign")
        Screens.tap(activity, activity.getString(R.string.intk_signature_edit))
        val form = activity.supportFragmentManager.fragments.single()
        Screens.idleUntil(5_000) { form.childFragmentManager.findFragmentByTag("CreateSignatureModal")?.isResumed == true }

        val modal = form.childFragmentManager.findFragmentByTag("CreateSignatureModal") as CreateSignatureModal
        assertEquals("Ada Lovelace", modal.binding.typedView.typedInput.textInput)
    }

    /**
     * The visit page's intake checklist opens the form task of a consent form with a signature and an initials field, for
     * a patient with [savedSignature] saved.
     */
    private fun openForm(savedSignature: String = "null"): IntakeTaskActivity {
        Backend.answer("/intake-patient-access-token", """{"intake_patient_access_token": "tok-1"}""")
        Backend.answer("/intake/v4/patient/saved-data", """{"saved_insurances": [], "answers_for_template": [], "saved_cards": [],
            "saved_signature": $savedSignature}""")
        Backend.answer("/intake/v4/patient", """{"tasks": {"cards": [],
            "forms": [{"is_complete": false, "is_required": true, "template_id": "tpl-1", "form_type": "consent_form"}]}}""")
        val position = """{"x_coordinate": 10, "y_coordinate": 20, "x_length": 100, "y_length": 30, "page_number": 0}"""
        Backend.answer("/intake/v4/patient/form-fields", """{"template_id": "tpl-1", "is_review_required": false,
            "blank_form_url": "https://www.example.com/blank.pdf", "root_children": [
            {"entity_type": "single_value_field", "entity_id": "f-1", "is_review_required": false, "patient_facing_field_name": "Patient signature",
             "field_type": "signature", "is_field_required": true, "field_order": 1, "field_position": $position},
            {"entity_type": "single_value_field", "entity_id": "f-2", "is_review_required": false, "patient_facing_field_name": "Initials",
             "field_type": "initials", "is_field_required": false, "field_order": 2, "field_position": $position}]}""")
        val page = openVisitPage(appointmentJson(61, "Dr. Ada Lovelace", 3, INSURED), appointmentJson(62, "Dr. Grace Hopper", -7))
        val task = page.getString(R.string.intake_form_type_appt_details)
        Screens.idleUntil(5_000) { task in Screens.texts(page) }
        Screens.tap(page, task)
        val activity = Robolectric.buildActivity(IntakeTaskActivity::class.java, shadowOf(Application.instance).nextStartedActivity).setup().get()
        Screens.idleUntil(5_000) { activity.window.decorView.allViews.any { it is IntakeSignatureView } }
        return activity
    }
}
