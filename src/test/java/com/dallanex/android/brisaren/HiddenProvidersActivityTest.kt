package com.dallanex.android.brisaren

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.HiddenProvider
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.HiddenDoctorsLayoutBinding
import com.dallanex.android.testing.Screens
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HiddenProvidersActivityTest {

    /** The hidden doctors of the medical team list one row per hidden doctor the patient has seen. */
    @Test
    fun hiddenDoctorsListTheHiddenDoctorsSeen() {
        val hidden = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        val shown = Professional().apply { professionalId = 124L; name = "Dr Bo Park" }
        val appointments = Screens.graph.appointmentRepositoryProvider.get().cache
        appointments.save(7L, Appointment().apply { requestId = 7L; professional = hidden; startTime = Date(); location = Location() })
        appointments.save(8L, Appointment().apply { requestId = 8L; professional = shown; startTime = Date(); location = Location() })
        Screens.graph.hiddenProviderRepositoryProvider.get().save(HiddenProvider().apply { providerId = 123L })
        // As the medical team's "hidden doctors" link opens it (brisaren/HiddenDoctorsClick).
        val activity = Screens.start<HiddenProvidersActivity>(Intent(Application.instance, HiddenProvidersActivity::class.java))
        Screens.idleUntil()

        assertEquals(1, (activity.binding as HiddenDoctorsLayoutBinding).hiddenDoctorsRecyclerView.adapter!!.itemCount)
    }

    /** Book Again on a hidden doctor takes its loading dialog down once availability has loaded and the booking goes on. */
    @Test
    fun bookAgainLeavesNoLoadingDialog() {
        val hidden = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        Screens.graph.appointmentRepositoryProvider.get().cache
            .save(7L, Appointment().apply { requestId = 7L; professional = hidden; startTime = Date(); location = Location() })
        Screens.graph.hiddenProviderRepositoryProvider.get().save(HiddenProvider().apply { providerId = 123L })
        val activity = Screens.start<HiddenProvidersActivity>(Intent(Application.instance, HiddenProvidersActivity::class.java))
        Screens.idleUntil(1_000)

        assertEquals(null, Screens.tap(activity, "Book Again"))
        assertTrue(Screens.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(DallaNexProgressDialogFragment.TAG))
    }
}
