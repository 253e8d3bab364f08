package com.dallanex.android.login

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.passwordreset.ForgotPasswordActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.view.MotionEvent
import org.robolectric.RobolectricTestRunner

/** An account with MFA is sent to the password page (showing the doctor being booked), whose password signs the user in with the backend. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun bookingPasswordPageShowsTheBookedDoctor() {
        Backend.answer("/passwordless-login/start", """{"error_code": "is_mfa"}""", code = 400)
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            professionalLocation = ProfessionalLocation().apply { professional = Professional().apply { name = "Dr Ann Lee" } }
        }
        val login = Screens.start<LoginActivity>(Screens.appIntentFactory().createLoginIntent(Application.instance, LoginActivity.Source.BOOKING))
        login.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        login.findViewById<TextView>(R.id.continue_button).performClick()
        val page = { login.supportFragmentManager.findFragmentById(R.id.login_fragment_container) as? PasswordEntryFragment }
        Screens.idleUntil { page()?.view?.let { Screens.texts(it).contains("Dr Ann Lee") } == true }
        assertTrue(Screens.texts(page()!!.requireView()).contains("Dr Ann Lee"))
    }

    @Test
    fun passwordSignsTheUserIn() {
        Backend.answer("/passwordless-login/start", """{"error_code": "is_mfa"}""", code = 400)
        Backend.answer("/oauth2/token", """{"access_token": "access-1", "token_type": "Bearer", "expires_in": 3600, "refresh_token": "refresh-1"}""")
        val login = Screens.start<LoginActivity>(Screens.appIntentFactory().createLoginIntent(Application.instance, LoginActivity.Source.NORMAL, false))
        login.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        login.findViewById<TextView>(R.id.continue_button).performClick()
        val pages = login.supportFragmentManager
        Screens.idleUntil { pages.findFragmentById(R.id.login_fragment_container) is PasswordEntryFragment }
        val page = pages.findFragmentById(R.id.login_fragment_container) as PasswordEntryFragment

        page.requireView().findViewById<EditText>(R.id.password_input).setText("secret-1")
        page.requireView().findViewById<TextView>(R.id.continue_button).performClick()
        Screens.idleUntil { Screens.graph.oAuth2ManagerProvider.get().isLoggedIn() }
        assertTrue(Screens.graph.oAuth2ManagerProvider.get().isLoggedIn())
        val grant = Backend.seen("/oauth2/token").last().body.readUtf8()
        assertTrue(grant, grant.contains("grant_type=password") && grant.contains("password=secret-1"))
    }

    /** A password the backend refuses shows the sign-in error in words, and the user stays signed out. */
    @Test
    fun wrongPasswordShowsTheSignInError() {
        Backend.answer("/passwordless-login/start", """{"error_code": "is_mfa"}""", code = 400)
        Backend.answer("/oauth2/token", """{"error": "invalid_grant", "error_description": "The e-mail or password is incorrect.", "status": "error",
            "data": {"type": "invalid_username_password", "message": "The e-mail or password is incorrect."}}""", code = 400)
        val login = Screens.start<LoginActivity>(Screens.appIntentFactory().createLoginIntent(Application.instance, LoginActivity.Source.NORMAL, false))
        login.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        login.findViewById<TextView>(R.id.continue_button).performClick()
        val pages = login.supportFragmentManager
        Screens.idleUntil { pages.findFragmentById(R.id.login_fragment_container) is PasswordEntryFragment }
        val page = pages.findFragmentById(R.id.login_fragment_container) as PasswordEntryFragment

        page.requireView().findViewById<EditText>(R.id.password_input).setText("wrong-1")
        page.requireView().findViewById<TextView>(R.id.continue_button).performClick()
        val dialogTexts = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { Screens.texts(it) }.orEmpty() }
        assertTrue(dialogTexts().toString(), Screens.idleUntil { "Incorrect email or password" in dialogTexts() })
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("The email or password you entered doesn't match our records.") })
        assertEquals(false, Screens.graph.oAuth2ManagerProvider.get().isLoggedIn())
    }

    @Test
    fun passwordPageValuesReachTheirViews() {
        Backend.answer("/passwordless-login/start", """{"error_code": "is_mfa"}""", code = 400)
        val login = Screens.start<LoginActivity>(Screens.appIntentFactory().createLoginIntent(Application.instance, LoginActivity.Source.NORMAL, false))
        login.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        login.findViewById<TextView>(R.id.continue_button).performClick()
        val pages = login.supportFragmentManager
        Screens.idleUntil { pages.findFragmentById(R.id.login_fragment_container) is PasswordEntryFragment }
        val page = pages.findFragmentById(R.id.login_fragment_container) as PasswordEntryFragment
        // Typing keeps the password masked, Show shows it; the forgot-password slot opens the reset screen.
        val field = page.requireView().findViewById<EditText>(R.id.password_input).apply { setText("secret-1") }
        Screens.idleUntil(500)
        assertEquals(false, page.viewModel.uiModel.value.passwordInputVisible)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        Screens.tap(page.requireView(), "Show")
        assertTrue(Screens.idleUntil { field.transformationMethod == null })
        val forgot = page.requireView().findViewById<TextView>(R.id.forgot_your_password_link_text)
        assertEquals("Forgot password", forgot.text.toString())
        forgot.layout(0, 0, 400, 100)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { forgot.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) }
        assertTrue(Screens.idleUntil { Screens.nextStarted(login)?.component?.className == ForgotPasswordActivity::class.java.name })
        // Back from the password page returns to the e-mail page without signing in.
        val grants = Backend.seen("/oauth2/token").size
        page.requireView().findViewById<android.view.View>(R.id.back_button).performClick()
        Screens.idleUntil { pages.findFragmentById(R.id.login_fragment_container) is EmailOrSsoEntryFragment }
        assertTrue(pages.findFragmentById(R.id.login_fragment_container) is EmailOrSsoEntryFragment)
        assertEquals(grants, Backend.seen("/oauth2/token").size)
    }
}
