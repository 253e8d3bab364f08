package com.dallanex.android.patient

import android.content.Intent
import backend.BackendStandIn
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Personal information, opened as the My health tab opens it. One test: Compose's snapshot notices are started once a
 * JVM, on the first test's main looper, so a later test's screens would not redraw from loaded models.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInformationActivityTest {

    companion object {
        @BeforeClass @JvmStatic
        fun serve() {
            BackendStandIn.start() // the run command's stand-in: it signs in and keeps (and removes) the answers; the rest as below
            Backend.answer("/oauth2/jwt", """{"jwt":"jwt-1"}""")
            Backend.answer("/api/2/user", """{"patient_id":"p-1"}""")
            Backend.answer("/patient/data", """{"data":{"patient":{"first_name":"Pat","last_name":"Lee"}}}""")
            Backend.answer("/p-1/updatename", "{}")
            Backend.answer("/p-1/date-of-birth", "{}")
            Backend.answer("/profile-settings/p-1", """{"full_name":"Pat Lee","email":"pat@example.com","phone_number":"2125550100","address":{"address1":"1 Main St"},"sex":"female","date_of_birth":"1990-02-03","is_email_verified":true}""")
        }

        @AfterClass @JvmStatic
        fun stop() = Backend.stop()
    }

    /** The page lists the signed-in patient's profile (the phone formatted); its Email row opens the e-mail page, which shows the address as verified; its Date of birth and Address rows open their pages with the date and the street; saving the date returns to the list with its message; the Name row opens the name page with the patient's names, an empty first name is refused ("Enter your first name", nothing sent), and Save after an edit sends the new name and returns to the list. */
    @Test
    fun theEmailDateOfBirthAndAddressPagesShowThePatientsValues() {
        BackendStandIn.signIn()
        val activity = Screens.start<PersonalInformationActivity>(
            Intent(RuntimeEnvironment.getApplication(), PersonalInformationActivity::class.java), visible = true)
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Personal information") && Screens.shows(activity, "pat@example.com") && Screens.shows(activity, "1 (212) 555-0100") })
        Screens.tap(activity, "pat@example.com")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Verified") && Screens.shows(activity, "pat@example.com") && !Screens.shows(activity, "Personal information") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.idleUntil { Screens.shows(activity, "Personal information") }
        Screens.tap(activity, "Date of birth")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "02031990") })
        activity.editDobViewModel.editDobPageModel.value.onSaveClick()
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Personal information") && Screens.shows(activity, "Date of birth saved") })
        Screens.tap(activity, "1 Main St")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "1 Main St") && !Screens.shows(activity, "Personal information") })
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.idleUntil { Screens.shows(activity, "Personal information") }
        Screens.tap(activity, "Pat Lee")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.texts(activity).containsAll(listOf("Pat", "Lee")) && !Screens.shows(activity, "Personal information") })
        activity.editNameViewModel.editNamePageModel.value.onFirstNameChanged("")
        Screens.idleUntil { !Screens.texts(activity).contains("Pat") }
        Screens.tap(activity, "Save")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Enter your first name") })
        assertTrue(Backend.seen("/updatename").isEmpty())
        activity.editNameViewModel.editNamePageModel.value.onFirstNameChanged("Patricia")
        Screens.idleUntil { Screens.texts(activity).contains("Patricia") }
        Screens.tap(activity, "Save")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Screens.shows(activity, "Personal information") && Backend.seen("/updatename").any { "Patricia" in it.body.clone().readUtf8() } })
        // The emergency contact page loads its (empty) contact, its fields take the typing and Save sends it (the
        // relation as the relation, not as the phone).
        Screens.tap(activity, "Add contact")
        Screens.idleUntil { Screens.shows(activity, "Relation to patient") }
        activity.editEmergencyContactViewModel.editEmergencyContactPageModel.value.nameFormField.onChange("Rafael Ortiz")
        activity.editEmergencyContactViewModel.editEmergencyContactPageModel.value.phoneFormField.onChange("2015550111")
        activity.editEmergencyContactViewModel.editEmergencyContactPageModel.value.relationFormField.onChange("Brother")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Rafael Ortiz") })
        Screens.tap(activity, "Save")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil {
            Backend.seen("/patient-vault/v1/answers").any { "Rafael Ortiz" in it.body.clone().readUtf8() &&
                "\"EmergencyContactRelationship\",\"answer\":[\"Brother\"]" in it.body.clone().readUtf8() } })
        // The saved contact is listed; its Remove deletes it, and "Add contact" is offered again.
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Personal information") && Screens.shows(activity, "Rafael Ortiz") })
        Screens.tap(activity, "Rafael Ortiz")
        Screens.idleUntil { Screens.shows(activity, "Relation to patient") }
        Screens.tap(activity, "Remove")
        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Add contact") && !Screens.shows(activity, "Rafael Ortiz") })
    }
}
