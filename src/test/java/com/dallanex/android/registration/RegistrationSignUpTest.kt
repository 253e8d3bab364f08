package com.dallanex.android.registration

import android.app.Activity
import com.dallanex.android.Application
import com.dallanex.android.forms.model.SimpleFormApiResult
import com.dallanex.android.registration.presenter.RegistrationPresenter
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Once the legacy sign-up's account is made and signed in, its phone services decide the next step. */
@RunWith(RobolectricTestRunner::class)
class RegistrationSignUpTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    private fun signUpDuringBooking(phoneNumbers: String): RegistrationActivity {
        Backend.answer("/oauth2/token", """{"access_token": "access-1", "token_type": "Bearer", "expires_in": 3600, "refresh_token": "refresh-1"}""")
        Backend.answer("/api/2/phone", """{"data": {"are_phones_changeable": true, "available_services": [{"name": "Sms"}], "phone_numbers": [$phoneNumbers]}}""")
        val intent = Screens.appIntentFactory().createRegistrationIntent(Application.instance, RegistrationActivity.Mode.DuringBooking, RegistrationActivity.Page.Registration)
        val activity = Screens.start<RegistrationActivity>(intent, visible = true)
        assertTrue(Screens.idleUntil { Screens.shows(activity, "Sex") }) // the page is built once the activity is up
        activity.registrationPageModel!!.email.editText.setText("lee@example.com")
        activity.registrationPageModel!!.passwordInput.value = "secret-1234"
        // the form's account is made: the presenter signs it in
        (activity.registrationPresenter as RegistrationPresenter).onFormSubmitSuccess(SimpleFormApiResult())
        Screens.idleUntil { activity.isFinishing || activity.currentPage == RegistrationActivity.Page.VerifyPhone }
        return activity
    }

    @Test
    fun cellPhoneReturnsToTheBooking() {
        val activity = signUpDuringBooking("""{"phone_number": "9175550164", "display_phone_number": "(917) 555-0164", "type": "cell"}""")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun noCellPhoneGoesToThePhoneStep() {
        val activity = signUpDuringBooking("")
        assertEquals(RegistrationActivity.Page.VerifyPhone, activity.currentPage)
    }
}
