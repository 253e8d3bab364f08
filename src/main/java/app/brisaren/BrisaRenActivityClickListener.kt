/*
 * Handles two taps on the appointments screen, chosen by mode. Mode 0 opens the doctor profile for
 * the first loaded appointment, and any other mode dials the activity's phone number. Mode 0 also
 * stores that first appointment on the activity before reading it back.
 */
package app.brisaren

import android.view.View
import com.dallanex.android.brisaren.BrisaRenAppointmentsActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.ZDUtils
import org.joda.time.LocalDate

class BrisaRenActivityClickListener(
    private val activity: BrisaRenAppointmentsActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val appointments = this.activity.appointments
                // A null or empty appointment list makes the tap do nothing.
                if (appointments != null && appointments.isNotEmpty()) {
                    this.activity.appointment = appointments.get(0) as com.dallanex.android.database.entity.appointment.Appointment
                    val professional = this.activity.appointment.getProfessional()
                    // A missing professional falls back to an empty cloud provider id and
                    // professional id 0, so the profile intent is still built.
                    val cloudProviderId = if (professional != null) professional.getCloudProviderId() else ""
                    val intentFactory = this.activity.intentFactory
                    val professionalId = if (professional != null) professional.getProfessionalId() else 0L
                    val locationId = this.activity.appointment.getLocation().locationId
                    val mPAction = MPConstants.SourceAction.MEDICAL_TEAM
                    val now = LocalDate.now()
                    this.activity.startActivity(
                        intentFactory.createDoctorProfileIntent(
                            this.activity, professionalId, locationId, mPAction, now, null, false, -1, false, null, null, false, null, null, null, cloudProviderId
                        )
                    )
                }
            }
            else -> {
                // Dialing is skipped when the phone number is empty.
                if (ZDUtils.isNotEmpty(this.activity.phone)) {
                    ZDUtils.dialNumber(this.activity, this.activity.phone)
                }
            }
        }
    }
}
