package com.dallanex.android.settings.account.changename

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.settings.account.AccountActivityTest
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account form's name row opens change-name with the account's name; a new name is saved and shows on the form. */
@RunWith(RobolectricTestRunner::class)
class ChangeNameActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun newNameIsSavedAfterTheLegalNameNotice() {
        Backend.answer("/oauth2/jwt", """{"jwt": "jwt-1"}""")
        Backend.answer("/api/2/user", """{"patient_id": "p-1"}""")
        Backend.answer("/updatename", "{}")
        val account = AccountActivityTest.openAccount()
        account.findViewById<TextView>(R.id.change_name_section).performClick()
        val started = shadowOf(account).nextStartedActivityForResult
        val page = Screens.start<ChangeNameActivity>(started.intent)
        val first = page.findViewById<EditText>(R.id.first_name_input)
        val last = page.findViewById<EditText>(R.id.last_name_input)
        assertEquals("Pat" to "Example", first.text.toString() to last.text.toString())

        first.setText("Jo")
        last.setText("Other")
        page.findViewById<TextView>(R.id.save_button).performClick()
        // Both names replaced: the legal-name notice asks first; Save in it sends the new name.
        val notice = { ShadowDialog.getLatestDialog()?.window?.decorView }
        assertTrue(Screens.idleUntil { notice()?.let { page.getString(R.string.change_name_disclaimer) in Screens.texts(it) } == true })
        notice()!!.touchables.first { (it as? TextView)?.text == page.getString(R.string.save) }.performClick()
        assertTrue(Screens.idleUntil { page.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val sent = Backend.seen("/p-1/updatename").last().body.readUtf8()
        assertTrue(sent, sent.contains("Jo") && sent.contains("Other"))

        // Back on the form (its result to the name row's launcher): the form reads the patient again.
        AccountActivityTest.servePatient("Jo", "Other")
        shadowOf(account).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(account); callActivityOnResume(account) }
        val nameRow = account.findViewById<TextView>(R.id.change_name_section)
        Screens.idleUntil { nameRow.text.toString() == "Jo Other" }
        assertEquals("Jo Other", nameRow.text.toString())
    }
}
