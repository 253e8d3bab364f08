package com.dallanex.android.registration

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.PasswordInputLayout
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionActivity
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The legacy sign-in form the IntentFactory opens sends the credentials and reports the failed sign-in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    @Test
    fun signInFormSubmitsAndShowsTheConnectionError() {
        val activity = Screens.start<RegistrationActivity>(Screens.appIntentFactory().createSignInIntent(Application.instance))
        assertEquals("Log in", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())

        activity.findViewById<TextInputLayout>(R.id.email).editText.setText("pat@example.com")
        activity.findViewById<PasswordInputLayout>(R.id.password).value = "secret-pw"
        activity.findViewById<ButtonLayout>(R.id.signin_button).button.performClick()

        // Nothing answers on this machine: the token request fails and the form says so.
        val title = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title)?.text?.toString().orEmpty() }
        Screens.idleUntil(20_000) { title().isNotEmpty() }
        assertEquals("No internet connection", title())
    }

    /** The sign-up form's date of birth reads across; its Sex field offers its two segments; its "More sex and gender" link opens the selection (request 100), whose choices it lists. */
    @Test
    fun sexFieldOffersBothSexesAndListsTheMoreChosen() {
        val intent = Screens.appIntentFactory().createRegistrationIntent(Application.instance, RegistrationActivity.Mode.Normal, RegistrationActivity.Page.Registration)
        val activity = Screens.start<RegistrationActivity>(intent, visible = true)
        assertTrue(Screens.idleUntil { Screens.shows(activity, "Sex") }) // the page is built once the activity is up
        val birthDay = activity.findViewById<View>(R.id.birthDay)
        assertEquals(birthDay.findViewById<View>(R.id.month).top, birthDay.findViewById<View>(R.id.year).top) // MM, DD, YYYY in one row
        assertEquals("Verify your phone number", activity.findViewById<TextView>(R.id.verify_phone_title).text.toString()) // the next page's
        val sex = activity.findViewById<SegmentedInputLayout>(R.id.gender)
        val female = activity.getString(R.string.female_gender)
        Screens.tap(activity, female)
        assertEquals(female, sex.value)

        // the link in the field's line of chosen options, followed as a touch on it follows it
        val line = sex.findViewById<TextView>(R.id.sex_and_gender_info_view)
        (line.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single().onClick(line)
        val selection = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SexAndGenderSelectionActivity::class.java.name, selection.intent.component?.className)
        assertEquals(100, selection.requestCode)
        val chosen = arrayListOf(AdditionalGenderInformation("Nonbinary", "nonbinary"))
        shadowOf(activity).receiveResult(selection.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("additional-gender-information", chosen))
        assertTrue(Screens.holds(sex, "Nonbinary"))
        assertEquals(female, sex.value) // the chosen sex stays
    }
}
