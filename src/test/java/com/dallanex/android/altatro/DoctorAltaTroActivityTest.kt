package com.dallanex.android.altatro

import android.content.Intent
import com.dallanex.android.Application
import com.dallanex.android.brisaren.BrisaRenAppointmentsActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.BrisaRenAppointmentsLayoutBinding
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DoctorAltaTroActivityTest {

    /** E1: a doctor of the medical team opens the doctor's profile, which loads that doctor at that office. */
    @Test
    fun doctorsProfileOpensForTheDoctorAndOffice() {
        val doctor = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        Screens.graph.iProfessionalRepositoryProvider.get().save(doctor).blockingGet()
        val office = Location().apply { locationId = 456L; phone = "2125550100" }
        Screens.graph.appointmentRepositoryProvider.get().cache.save(7L, Appointment().apply { requestId = 7L; professional = doctor; startTime = Date(); location = office })
        val team = Screens.start<BrisaRenAppointmentsActivity>(Intent(Application.instance, BrisaRenAppointmentsActivity::class.java).putExtra("idTag", 123L))
        Screens.idleUntil()

        (team.binding as BrisaRenAppointmentsLayoutBinding).doctorHeader.performClick()
        val intent = shadowOf(team).nextStartedActivity
        val profile = Screens.start<DoctorAltaTroActivity>(intent)
        Screens.idleUntil { profile.viewModel.professionalState.value != null }

        assertEquals(123L, intent.getLongExtra(DoctorAltaTroActivity.PROFESSIONAL_KEY, -1L))
        assertEquals(456L, intent.getLongExtra(DoctorAltaTroActivity.LOCATION_KEY, -1L))
        assertEquals("Dr Ann Lee", profile.viewModel.professionalState.value?.name)
    }
}
