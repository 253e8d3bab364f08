package com.dallanex.android.mfa

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.login.PasswordEntryFragment
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import android.widget.EditText
import android.view.MotionEvent
import android.view.View
import com.dallanex.android.login.api.Auth0TokenResponse
import org.robolectric.shadows.ShadowChoreographer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The two-step verification code screen at login, and the two-step verification setting. */
@RunWith(RobolectricTestRunner::class)
class MfaTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application

    /** An account with two-step verification: the password page opens the code screen, whose code signs in. */
    @Test
    fun passwordSignInAskingForACodeOpensTheCodeScreenWhoseCodeSignsIn() {
        Backend.answer("/passwordless-login/start", """{"error_code": "is_mfa"}""", code = 400)
        Backend.answer("/oauth2/token", """{"status": "error", "data": {"type": "requires_multi_factor_auth", "message": "",
            "verification_id": "v-1", "verification_token": "t-1", "masked_verification_code_destination": "(***) ***-1234"}}""", code = 400)
        val login = Screens.start<LoginActivity>(Screens.appIntentFactory().createLoginIntent(app, LoginActivity.Source.NORMAL, false))
        login.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        login.findViewById<TextView>(R.id.continue_button).performClick()
        val page = { login.supportFragmentManager.findFragmentById(R.id.login_fragment_container) as? PasswordEntryFragment }
        Screens.idleUntil { page() != null }
        page()!!.requireView().findViewById<EditText>(R.id.password_input).setText("secret-1")
        page()!!.requireView().findViewById<TextView>(R.id.continue_button).performClick()
        var started: Intent? = null
        assertTrue(Screens.idleUntil { started = Screens.nextStarted(login); started != null })
        assertEquals(MfaEnterCodeActivity::class.java.name, started!!.component?.className)

        Backend.answer("/oauth2/token", """{"access_token": "access-1", "token_type": "Bearer", "expires_in": 3600, "refresh_token": "refresh-1"}""")
        val codePage = Screens.start<MfaEnterCodeActivity>(started!!)
        codePage.findViewById<TextInputLayout>(R.id.edit_pin).editText.setText("123456")
        codePage.findViewById<TextView>(R.id.continue_button).performClick()
        // The signed-in code screen runs the sign-in success handling: Home opens again (signed in), and the screen closes.
        var home: Intent? = null
        assertTrue(Screens.idleUntil { home = Screens.nextStarted(codePage) ?: home; home != null && codePage.isFinishing })
        assertEquals(AppRevampHomeActivity::class.java.name, home!!.component?.className)
        assertTrue(Screens.graph.oAuth2ManagerProvider.get().isLoggedIn())
        val grant = Backend.seen("/oauth2/token").last().body.readUtf8()
        assertTrue(grant, grant.contains("verification_id=v-1") && grant.contains("verification_token=t-1") && grant.contains("mfa_code=123456"))
    }

    /** The two-step setting (opened as the settings list opens it) with the patient's scheme; a touch on its switch. */
    private fun touchTheSwitch(scheme: String, phoneType: String = "cell"): MfaToggleActivity {
        Backend.answer("/patient/data", """{"data": {"email": "pat@example.com", "patient": {"patient_id": 7, "cloud_user_id": "p-1",
            "first_name": "Pat", "last_name": "Example", "current_authentication_scheme": "$scheme"},
            "phone_numbers": [{"type": "$phoneType", "phone_number": "2125550123", "display_phone_number": "(212) 555-0123"}]}}""")
        Backend.answer("/mfa-registration/p-1", """{"verification_id": "v-9"}""")
        Backend.answer("/mfa-registration/p-1/deregister", """{"verification_id": "v-8"}""")
        Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        ShadowChoreographer.setPaused(true)
        val toggle = Screens.start<MfaToggleActivity>(Intent(app, MfaToggleActivity::class.java))
        assertEquals(app.getString(R.string.two_step_verification_title), toggle.findViewById<TextView>(R.id.toolbar_title).text.toString())
        Screens.idleUntil { toggle.toggleViewModel.patientPhoneNumber != null }
        toggle.findViewById<View>(R.id.toggle_two_step_verification_button).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        return toggle
    }

    /** The code screen the setting opened (its resend link touched first with [resend]) takes [code]; its confirmation is a PUT on [path]. */
    private fun confirmCode(toggle: MfaToggleActivity, code: String, path: String, resend: Boolean = false) {
        var codeIntent: Intent? = null
        assertTrue(Screens.idleUntil { codeIntent = Screens.nextStarted(toggle); codeIntent != null })
        val codePage = Screens.start<MfaEnterCodeActivity>(codeIntent!!)
        val started = Backend.seen(path).size
        if (resend) Screens.tap(codePage, "resend").also { assertTrue(Screens.idleUntil { Backend.seen(path).size > started }) }
        codePage.findViewById<TextInputLayout>(R.id.edit_pin).editText.setText(code)
        codePage.findViewById<TextView>(R.id.continue_button).performClick()
        assertTrue(Screens.idleUntil { Backend.seen(path).any { it.method == "PUT" } })
        assertTrue(Backend.seen(path).last { it.method == "PUT" }.body.readUtf8().contains(code))
    }

    /** Turning two-step verification on registers the phone and confirms the texted code as a registration. */
    @Test
    fun turningTwoStepOnRegistersAndConfirmsTheCode() {
        val deregistrations = Backend.seen("/deregister").size
        val toggle = touchTheSwitch("password")
        confirmCode(toggle, "654321", "/mfa-registration/p-1")
        assertEquals(listOf("POST", "PUT"), Backend.seen("/mfa-registration/p-1").map { it.method }.takeLast(2))
        assertEquals(deregistrations, Backend.seen("/deregister").size)
    }

    /** With no cell phone on file the setting still loads, its phone taken as unverified. */
    @Test
    fun settingLoadsForAPatientWithNoCellPhone() {
        val toggle = touchTheSwitch("password", phoneType = "home")
        assertTrue(Screens.idleUntil { toggle.toggleViewModel.patientPhoneNumber == "XX" })
        assertFalse(toggle.toggleViewModel.phoneVerified)
    }

    /** Turning it off asks first; the confirmation's Send code deregisters, a resend deregisters again, and the code confirms the deregistration. */
    @Test
    fun turningTwoStepOffDeregistersAndConfirmsTheCode() {
        val registrations = Backend.seen("/mfa-registration/p-1").size
        val toggle = touchTheSwitch("password_and_phone")
        assertTrue(Screens.idleUntil { toggle.mfaDeregistrationConfirmationModal.isShowing })
        toggle.mfaDeregistrationConfirmationBinding.mfaDeregistrationSendCodeButton.performClick()
        confirmCode(toggle, "246810", "/mfa-registration/p-1/deregister", resend = true)
        assertEquals(listOf("POST", "POST", "PUT"), Backend.seen("/mfa-registration/p-1/deregister").map { it.method }.takeLast(3))
        assertEquals(registrations, Backend.seen("/mfa-registration/p-1").size)
    }
}
