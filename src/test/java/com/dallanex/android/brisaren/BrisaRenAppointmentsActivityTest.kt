package com.dallanex.android.brisaren

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.databinding.BrisaRenAppointmentsLayoutBinding
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BrisaRenAppointmentsActivityTest {

    /** A doctor of the medical team opens the list of the patient's appointments with them, under the doctor's name. */
    @Test
    fun appointmentsWithADoctorShowUnderTheDoctorsName() {
        val doctor = Professional().apply { professionalId = 123L; name = "Dr Ann Lee" }
        Screens.graph.appointmentRepositoryProvider.get().cache.save(7L, Appointment().apply { requestId = 7L; professional = doctor; startTime = Date(); location = Location().apply { phone = "2125550100" } })
        // As the hidden-doctors list and the medical-team tab build it.
        val intent = Intent(Application.instance, BrisaRenAppointmentsActivity::class.java).putExtra("idTag", 123L)

        val activity = Screens.start<BrisaRenAppointmentsActivity>(intent)
        Screens.idleUntil()

        assertFalse(activity.isFinishing)
        assertEquals("Dr Ann Lee", activity.findViewById<TextView>(R.id.resultName).text.toString())
        assertEquals(1, (activity.binding as BrisaRenAppointmentsLayoutBinding).apptList.adapter.count)
    }
}
