package com.dallanex.android.activity

import android.view.View
import com.dallanex.android.Application
import com.dallanex.android.appointment.cacheUpcomingAppointment
import com.dallanex.android.appointment.loadedUrl
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity
import com.dallanex.android.login.api.Auth0TokenResponse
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
class WebViewIntakeFormTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    /**
     * From the screen that opens it (the pre-appointment page's intake section; nothing in the app reaches that
     * page): "Complete tasks" opens the in-app browser on the visit's intake link at its first unfinished task.
     */
    @Test
    fun completeTasksOpensTheWebIntakeFormAtItsTask() {
        Backend.answer("/intake-patient-access-token", """{"intake_patient_access_token": "tok-1"}""")
        Backend.answer("/intake/v4/patient", """{"tasks": {"cards": [{"is_complete": true, "is_required": true, "card_type": "medical_insurance"}],
            "forms": [{"is_complete": false, "is_required": true, "template_id": "tpl-1", "form_type": "consent_form"}]}}""")
        Backend.answer("/api/2/user", """{"patient_id": "p-7"}""")
        Backend.answer("/oauth2/jwt", """{"jwt": "jwt-7"}""")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        cacheUpcomingAppointment(77L, "appt-1").also {
            it.professional.title = "MD"
            it.appointmentPatientIntakeLink = "https://www.example.com/intake/77"
            it.appointmentHasPatientIntakeLink = true
            Screens.graph.appointmentRepositoryProvider.get().cache.save(77L, it)
        }
        val intent = Screens.appIntentFactory().createMelleVelIntent(Application.instance, 77L, "appt-1", false, false)
        val page = Robolectric.buildActivity(MelleVelActivity::class.java, intent).setup().get()
        val completeTasks = page.binding.melleVelIntakeSection.completeTasksButton
        Screens.idleUntil(5_000) { page.binding.melleVelIntakeSection.root.visibility == View.VISIBLE }
        completeTasks.performClick()
        Screens.idleUntil { shadowOf(page).peekNextStartedActivity() != null }
        val web = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        Screens.idleUntil { loadedUrl(activity) != null }

        assertTrue(loadedUrl(activity).toString(), loadedUrl(activity)!!.startsWith("https://www.example.com/intake/77?task=consent_form"))
    }
}
