package com.dallanex.android.settings.account

import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.settings.account.changename.ChangeNameActivity
import com.dallanex.android.settings.main.view.SettingsActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The settings list's Account row opens the account form, filled from the served patient data. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()

        /** A signed-in user's settings list (the served patient loaded), opened as the My account menu opens it. */
        fun signedInSettings(): SettingsActivity {
            servePatient("Pat", "Example")
            Screens.graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
            // Frames come only as the clock moves, so the progress dialog's spinner can't hold the looper.
            ShadowChoreographer.setPaused(true)
            // The rows come with the fetched patient data, which a loaded machine may take longer than that to bring.
            return Screens.start<SettingsActivity>(Intent(Application.instance, SettingsActivity::class.java)).also {
                Screens.idleUntil(2_000)
                Screens.idleUntil { it.findViewById<ListView>(R.id.settings_list).adapter != null }
            }
        }

        /** The patient data served, with the patient's [first] and [last] name. */
        fun servePatient(first: String, last: String) =
            Backend.answer("/patient/data", """{"data": {"email": "pat@example.com", "patient": {"patient_id": 7, "cloud_user_id": "p-1",
                "first_name": "$first", "last_name": "$last", "gender": "M", "date_of_birth": "1990-05-17T00:00:00",
                "address": {"address_line_1": "12 Main St", "address_line_2": "", "city": "Springfield", "state": "IL", "zip_code": "62701"}}}}""")

        /** The account form, opened by the settings list's Account row. */
        fun openAccount(): AccountActivity {
            val settings = signedInSettings()
            val list = settings.findViewById<ListView>(R.id.settings_list)
            Screens.idleUntil { list.adapter != null } // the rows come with the served patient data
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            return Screens.start<AccountActivity>(shadowOf(settings).nextStartedActivity).also { account ->
                Screens.idleUntil { account.findViewById<TextView>(R.id.change_name_section).text.isNotEmpty() }
            }
        }
    }

    @Test
    fun accountFormShowsThePatientAndOpensChangeName() {
        val activity = openAccount()
        // its bar: the title the form sets, and no empty SSO header above the name (the account has a password)
        assertTrue(Screens.texts(activity).toString(), "Account" in Screens.texts(activity))
        assertFalse(activity.findViewById<android.view.View>(R.id.sso_header).isShown)
        val nameRow = activity.findViewById<TextView>(R.id.change_name_section)
        assertEquals("Pat Example", nameRow.text.toString())
        assertEquals("12 Main St", activity.findViewById<EditText>(R.id.address_1_input).text.toString())
        // The patient's sex code selects its segment: no "sex empty" error.
        val sex = activity.findViewById<SegmentedInputLayout>(R.id.gender)
        assertEquals(activity.getString(R.string.male_gender), sex.value)
        assertFalse(sex.findViewById<TextView>(R.id.error_message).isShown)

        nameRow.performClick()
        assertEquals(ChangeNameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The phone row's arrow shows its word; the tap on it opens the registration's phone step in account mode. */
    @Test
    fun phoneRowChangeOpensThePhoneStep() {
        val activity = openAccount()
        Screens.tap(activity, "Change")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, intent.component?.className)
        assertEquals(RegistrationActivity.Mode.Account, intent.getSerializableExtra(RegistrationActivity.DISPLAY_MODE))
        assertEquals(RegistrationActivity.Page.VerifyPhone, intent.getSerializableExtra("STARTING_PAGE"))
    }
}
