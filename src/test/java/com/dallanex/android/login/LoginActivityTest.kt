package com.dallanex.android.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpFragment
import com.dallanex.android.testing.Screens
import com.dallanex.android.testing.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The login screen as the app's IntentFactory opens it, on the app's own graph (an SSO claim asks for its code). */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application
    private val intentFactory get() = Screens.appIntentFactory()

    private fun open(isSignUp: Boolean = false) = Robolectric.buildActivity(
        LoginActivity::class.java, intentFactory.createLoginIntent(app, LoginActivity.Source.NORMAL, isSignUp)
    ).setup()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun emailEntryAsksTheBackendAndShowsItsFailure() {
        Backend.answer("/passwordless-login/start", "{}", code = 500)
        val activity = open().get()
        assertEquals("Welcome back", activity.findViewById<TextView>(R.id.title).text.toString())

        activity.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        activity.findViewById<TextView>(R.id.continue_button).performClick()
        // Nothing answers on this machine: the one-time-code start request fails and the page shows the error line.
        val error = activity.findViewById<TextView>(R.id.input_error_text)
        idleUntil { error.isShown }
        assertEquals("Something went wrong. Please try again.", error.text.toString())
    }

    @Test
    fun ssoClaimIntentOpensTheOneTimeCodeEntryForItsEmail() {
        Backend.answer("/passwordless-login/start", "{}")
        Backend.requests.clear()
        val controller = open()
        controller.newIntent(Intent().putExtra("sso-id-token", "id-token-1").putExtra("email", "pat@example.com"))
        val fragments = controller.get().supportFragmentManager
        idleUntil { fragments.findFragmentById(R.id.login_fragment_container) is OtpCodeEntryFragment }

        val otpPage = fragments.findFragmentById(R.id.login_fragment_container) as OtpCodeEntryFragment
        assertTrue(texts(otpPage.requireView()).contains("Enter the code sent to pat@example.com."))
        // The page asks the backend to send the code that claims the account.
        idleUntil { Backend.seen("/passwordless-login/start").isNotEmpty() }
        assertTrue(Backend.seen("/passwordless-login/start").single().body.readUtf8().contains("pat@example.com"))
    }

    /** "Resend code" sends the code again; a code of five digits is refused on the page; the six-digit code signs the user in. */
    @Test
    fun oneTimeCodeSignsInOnlyWithSixDigits() {
        Backend.answer("/passwordless-login/start", "{}")
        Backend.answer("/oauth/token", """{"access_token": "access-1", "refresh_token": "refresh-1", "token_type": "Bearer", "expires_in": "3600"}""")
        val activity = open().get()
        activity.findViewById<EditText>(R.id.email_input).setText("pat@example.com")
        activity.findViewById<TextView>(R.id.continue_button).performClick()
        val fragments = activity.supportFragmentManager
        idleUntil { fragments.findFragmentById(R.id.login_fragment_container) is OtpCodeEntryFragment }
        val page = fragments.findFragmentById(R.id.login_fragment_container)!!.requireView()
        val sent = Backend.seen("/passwordless-login/start").size
        Screens.tap(page, "Resend code") // the link in "Didn't get the email? Resend code", touched where it lies
        idleUntil { Backend.seen("/passwordless-login/start").size > sent }
        assertEquals(sent + 1, Backend.seen("/passwordless-login/start").size)

        page.findViewById<EditText>(R.id.otp_code_input).setText("12345")
        page.findViewById<TextView>(R.id.continue_button).performClick()
        idleUntil { page.findViewById<TextView>(R.id.input_error_text).isShown }
        assertEquals(activity.getString(R.string.invalid_otp_code_error), page.findViewById<TextView>(R.id.input_error_text).text.toString())
        assertTrue(Backend.seen("/oauth/token").isEmpty())

        page.findViewById<EditText>(R.id.otp_code_input).setText("123456")
        page.findViewById<TextView>(R.id.continue_button).performClick()
        idleUntil { Screens.graph.oAuth2ManagerProvider.get().isLoggedIn() }
        assertTrue(Screens.graph.oAuth2ManagerProvider.get().isLoggedIn())
        assertTrue(Backend.seen("/oauth/token").all { "\"one_time_password\":\"123456\"" in it.body.readUtf8() })
    }

    @Test
    fun bookingLoginShowsTheBookedDoctorOnTheEmailAndCodePages() {
        Backend.answer("/passwordless-login/start", "{}")
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            professionalLocation = ProfessionalLocation().apply { professional = Professional().apply { name = "Dr Ann Lee" } }
            timeslot = Timeslot().apply { timestamp = 1_800_000_000_000L }
        }
        val controller = Robolectric.buildActivity(LoginActivity::class.java,
            intentFactory.createLoginIntent(app, LoginActivity.Source.BOOKING)).setup()
        val activity = controller.get()
        idleUntil { texts(activity.window.decorView).contains("Dr Ann Lee") }
        assertTrue(texts(activity.window.decorView).contains("Dr Ann Lee"))

        controller.newIntent(Intent().putExtra("sso-id-token", "id-token-1").putExtra("email", "pat@example.com"))
        val fragments = activity.supportFragmentManager
        val otpHeader = { (fragments.findFragmentById(R.id.login_fragment_container) as? OtpCodeEntryFragment)?.view?.let { "Dr Ann Lee" in texts(it) } }
        idleUntil { otpHeader() == true }
        assertEquals(true, otpHeader())
    }

    /** Sign-up checks the address, takes the patient's details (their errors shown) and mobile number, and creates the account with the texted code. */
    @Test
    fun signUpCreatesTheAccount() {
        Backend.answer("/validate-username", """{"status": "valid_for_account_creation"}""")
        Backend.answer("/passwordless-user/start", "{}")
        Backend.answer("/passwordless-user", """{"access_token": "access-1", "refresh_token": "refresh-1", "token_type": "Bearer", "expires_in": "3600"}""")
        val activity = open(isSignUp = true).get()
        assertEquals("Sign up", activity.findViewById<TextView>(R.id.title).text.toString())
        activity.findViewById<EditText>(R.id.email_input).setText("new@example.com")
        activity.findViewById<TextView>(R.id.continue_button).performClick()
        val page = { activity.supportFragmentManager.findFragmentById(R.id.login_fragment_container)!! }
        idleUntil { page() is CreateAccountPatientDetailsFragment }
        fun View.field(id: Int) = findViewById<View>(id).findViewById<EditText>(R.id.text_field)
        // The details are entered as a user enters them: each field found by the words beside it.
        with(page().requireView()) {
            Screens.tap(this, "Female")
            // Continue with the names and birth date empty shows each field's error.
            findViewById<View>(R.id.continue_booking).performClick()
            idleUntil { "Please enter a date in MM/DD/YYYY format" in Screens.texts(this) }
            assertEquals(Screens.texts(this).toString(), 2, Screens.texts(this).count { it == "Please enter only valid characters" })
            for ((label, value) in listOf("First name" to "Pat", "Last name" to "New", "Date of birth" to "05171990")) {
                Screens.tap(this, label)
                assertTrue(label, Screens.type(this, value))
            }
            findViewById<View>(R.id.continue_booking).performClick()
        }
        idleUntil { page() is CreateAccountMobileNumberFragment }
        page().requireView().field(R.id.phone_number).setText("4155550123")
        page().requireView().findViewById<View>(R.id.send_verification_text).performClick()
        idleUntil { page() is CreateAccountVerifyOtpFragment }
        val sent = Backend.seen("/passwordless-user/start").size
        Screens.tap(page().requireView(), "Resend code") // the line under "Didn't get the text?" sends the code again
        idleUntil { Backend.seen("/passwordless-user/start").size > sent }
        assertEquals(sent + 1, Backend.seen("/passwordless-user/start").size)
        page().requireView().field(R.id.one_time_code).setText("123456")
        page().requireView().findViewById<View>(R.id.continue_button).performClick()
        idleUntil { Screens.graph.oAuth2ManagerProvider.get().isLoggedIn() }
        val created = Backend.seen("/passwordless-user").last().body.readUtf8()
        assertTrue(created, listOf("\"otp\":\"123456\"", "\"first_name\":\"Pat\"", "\"date_of_birth\":\"1990-05-17\"", "\"sex\":\"Female\"", "+14155550123").all { it in created })
        assertTrue(Screens.graph.oAuth2ManagerProvider.get().isLoggedIn())
    }
}
