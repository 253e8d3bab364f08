/*
 * Click handler that saves the appointment's professional through the presenter, passing the
 * location, a chosen specialty, and the appointment's procedure and insurance ids.
 */
package app.brisaren

import android.view.View
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter

class BrisaRenSaveProviderClickListener(
    private val presenter: IBrisaRenDoctorPresenter,
    private val appointment: Appointment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val professional = this.appointment.getProfessional()
                // The specialty is the professional's main specialty when that is positive, and
                // the appointment's own specialty otherwise. For example, main specialty 0 with
                // appointment specialty 12 sends 12, while main specialty 5 sends 5.
                this.presenter.saveProvider(professional, this.appointment.getLocation().locationId, if (this.appointment.getProfessional().getMainSpecialtyId() > 0) this.appointment.getProfessional().getMainSpecialtyId() else this.appointment.getSpecialtyId(), this.appointment.getProcedureId(), this.appointment.getInsuranceCarrierId(), this.appointment.getInsurancePlanId())
            }
            else -> {
                val professional = this.appointment.getProfessional()
                this.presenter.saveProvider(professional, this.appointment.getLocation().locationId, if (this.appointment.getProfessional().getMainSpecialtyId() > 0) this.appointment.getProfessional().getMainSpecialtyId() else this.appointment.getSpecialtyId(), this.appointment.getProcedureId(), this.appointment.getInsuranceCarrierId(), this.appointment.getInsurancePlanId())
            }
        }
    }
}
