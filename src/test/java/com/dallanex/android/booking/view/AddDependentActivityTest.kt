package com.dallanex.android.booking.view

import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.forms.views.impl.ButtonLayout
import com.dallanex.android.forms.views.impl.BirthDayInputLayout
import com.dallanex.android.forms.views.impl.NameInputLayout
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.forms.views.impl.TextInputLayout
import com.dallanex.android.testing.Screens
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDependentActivityTest {

    /** A filled new-patient form is sent as a new sub-patient; when no server takes it, the form stays open and says so. */
    @Test
    fun savingAFilledFormSendsTheNewPatient() {
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply {
            id = "bs-1"
            mainPatient = Patient().apply { firstName = "Ann"; lastName = "Roe"; cloudPatientId = "p-1" }
        }
        // As the booking form's "someone else" opens it (BookingPresenterNew).
        val activity = Screens.start<AddDependentActivity>(Screens.appIntentFactory().createAddDependentIntent(Application.instance, true, AddDependentActivity.Source.SOURCE_BOOKING))
        Screens.idleUntil()
        activity.findViewById<NameInputLayout>(R.id.name).apply { firstName.setText("Tim"); lastName.setText("Roe") }
        activity.findViewById<BirthDayInputLayout>(R.id.birthDay).value = DateTime(2015, 11, 21, 0, 0)
        activity.findViewById<SegmentedInputLayout>(R.id.gender).setValue(activity.getString(R.string.male_gender))
        activity.findViewById<TextInputLayout>(R.id.email).editText.setText("tim.roe@example.com")

        val save = activity.findViewById<ButtonLayout>(R.id.save_button).button
        assertTrue(save.isEnabled)
        save.performClick()
        Screens.idleUntil(10_000) { ShadowToast.getLatestToast() != null }

        assertEquals(activity.getString(R.string.something_went_wrong_try_again), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    /** A last name left empty shows the name error under the name, and Save stays off. */
    @Test
    fun emptyLastNameShowsTheNameError() {
        Screens.graph.bookingStateRepositoryProvider.get().createDefaultState().apply { id = "bs-2" }
        val activity = Screens.start<AddDependentActivity>(Screens.appIntentFactory().createAddDependentIntent(Application.instance, true, AddDependentActivity.Source.SOURCE_BOOKING), true)
        Screens.idleUntil()
        activity.findViewById<NameInputLayout>(R.id.name).firstName.setText("Tim")
        Screens.tap(activity, "Last name")
        Screens.tap(activity, "Email")

        assertTrue(Screens.texts(activity).toString(), Screens.idleUntil { Screens.shows(activity, "Please enter a valid first and last name") })
        assertFalse(activity.findViewById<ButtonLayout>(R.id.save_button).button.isEnabled)
    }
}
