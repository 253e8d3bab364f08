package com.dallanex.android.settings.account.sexandgender

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.settings.account.AccountActivityTest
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

/** The account form's "More sex and gender" link opens the served choices; a picked choice is saved. */
@RunWith(RobolectricTestRunner::class)
class SexAndGenderSelectionActivityTest {

    companion object {
        @BeforeClass @JvmStatic fun serve() = Backend.start()
        @AfterClass @JvmStatic fun stopServing() = Backend.stop()
    }

    @Test
    fun accountLinkOpensTheChoicesAndSavesOne() {
        Backend.answer("/oauth2/jwt", """{"jwt": "jwt-1"}""")
        Backend.answer("/api/2/user", """{"patient_id": "p-1"}""")
        // The choices come from the patient GraphQL query (the form's GraphQL switch is on).
        Backend.answer("GetGenderOptionsForSelection", """{"data": {"genderOptions": [
            {"displayName": "Non-binary", "gender": "NON_BINARY", "description": null, "isExclusive": false},
            {"displayName": "Prefer not to say", "gender": "PREFER_NOT_TO_SAY", "description": null, "isExclusive": true}]}}""")
        Backend.answer("/additional-gender-information", "{}")
        val account = AccountActivityTest.openAccount()
        val link = account.findViewById<TextView>(R.id.sex_and_gender_info_view)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val intent = shadowOf(account).nextStartedActivity
        assertEquals(SexAndGenderSelectionActivity.FlowType.EDIT_ACCOUNT, intent.getSerializableExtra("key_flow_type"))

        val form = Screens.start<SexAndGenderSelectionActivity>(intent)
        assertTrue(Screens.idleUntil { Screens.shows(form, "Non-binary") && Screens.shows(form, "Prefer not to say") })
        Screens.tap(form, "Non-binary")
        form.findViewById<TextView>(R.id.save_button).performClick()
        assertTrue(Screens.idleUntil { form.isFinishing })
        assertTrue(Backend.seen("/p-1/additional-gender-information").last().body.readUtf8().contains("NON_BINARY"))
    }
}
