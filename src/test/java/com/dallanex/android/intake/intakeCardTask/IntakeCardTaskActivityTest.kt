package com.dallanex.android.intake.intakeCardTask

import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.appointment.INSURED
import com.dallanex.android.appointment.appointmentJson
import com.dallanex.android.appointment.openVisitPage
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskActivity
import com.dallanex.android.intake.screens.IntakeFormScreenFragment
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntakeCardTaskActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From the Appointments tab of the app's start, a visit's intake checklist lists its medical-insurance card
     * task; its tap opens the task navigator on that card's question, and answering No (self-pay) sends the self-pay
     * request and the card task for the visit and moves on to the visit's next task, its form.
     */
    @Test
    fun medicalInsuranceTaskSendsSelfPayAndMovesOnToTheForm() {
        val activity = openCardTask("medical_insurance", R.string.intake_card_type_medical_appt_details)
        val question = activity.getString(R.string.have_insurance_title, "medical")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { question in Screens.texts(activity) })

        Backend.answer("/intake/v3/patient/add-self-pay-insurance", "{}")
        Screens.tap(activity, activity.getString(R.string.no))
        Screens.idleUntil { activity.supportFragmentManager.fragments.any { it is IntakeFormScreenFragment } }
        val sent = Backend.seen("/intake/v3/patient-card").single().body.readUtf8()
        assertTrue(sent, "medical_insurance" in sent && "tok-1" in sent)
        val selfPay = Backend.seen("/intake/v3/patient/add-self-pay-insurance").single().body.readUtf8()
        assertTrue(selfPay, "\"patient_card_type\":\"medical_insurance\"" in selfPay && "tok-1" in selfPay)
        assertTrue(activity.supportFragmentManager.fragments.toString(), activity.supportFragmentManager.fragments.last() is IntakeFormScreenFragment)
    }

    /** The visit's dental card task opens the task navigator on that card's question. */
    @Test
    fun dentalCardTaskOpensTheNavigatorOnItsQuestion() {
        val activity = openCardTask("dental_insurance", R.string.intake_card_type_dental_appt_details)
        val question = activity.getString(R.string.have_insurance_title, "dental")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { question in Screens.texts(activity) })
    }

    /** Taps the [row] of the visit's card task [cardType] on the visit page; the navigator it opens, set up. */
    private fun openCardTask(cardType: String, row: Int): IntakeTaskActivity {
        Backend.answer("/intake-patient-access-token", """{"intake_patient_access_token": "tok-1"}""")
        Backend.answer("/intake/v4/patient", """{"tasks": {"cards": [{"is_complete": false, "is_required": true, "card_type": "$cardType"}],
            "forms": [{"is_complete": false, "is_required": true, "template_id": "tpl-1", "form_type": "demographic_form"}]}}""")
        Backend.answer("/intake/v3/patient-card", "{}")
        val page = openVisitPage(appointmentJson(51, "Dr. Ada Lovelace", 3, INSURED), appointmentJson(52, "Dr. Grace Hopper", -7))
        val task = page.getString(row)
        Screens.idleUntil(5_000) { task in Screens.texts(page) }
        Screens.tap(page, task)
        val intent = shadowOf(Application.instance).nextStartedActivity
        assertEquals(IntakeTaskActivity::class.java.name to "appt-51", intent.component?.className to intent.getStringExtra("appointment-id"))
        return Robolectric.buildActivity(IntakeTaskActivity::class.java, intent).setup().get()
    }
}
