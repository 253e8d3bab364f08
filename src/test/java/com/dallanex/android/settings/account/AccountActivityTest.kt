package com.dallanex.android.settings.account

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.login.api.Auth0TokenResponse
import com.dallanex.android.settings.account.changename.ChangeNameActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job N5: a signed-in user's account form shows the patient data the app holds; the name row opens change-name. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    @Test
    fun accountFormShowsThePatientAndOpensChangeName() {
        val app = RuntimeEnvironment.getApplication() as Application
        val graph = Screens.graph
        graph.oAuth2ManagerProvider.get().loginWithPasswordless(Auth0TokenResponse("access-1", "refresh-1", "Bearer", "3600"))
        // The patient data the start-up fetch hands to the data source.
        graph.patientDataDataSourceProvider.get().onDataReceived(PatientDataApiResponse().apply {
            email = "pat@example.com"
            patient = Patient().apply { patientId = 7L; firstName = "Pat"; lastName = "Example"; gender = "F"; dateOfBirth = "1990-05-17T00:00:00"; address = PatientAddress() }
        })

        val activity = Robolectric.buildActivity(AccountActivity::class.java, Intent(app, AccountActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nameRow = activity.findViewById<TextView>(R.id.change_name_section)
        assertEquals("Pat Example", nameRow.text.toString())

        nameRow.performClick()
        assertEquals(ChangeNameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
