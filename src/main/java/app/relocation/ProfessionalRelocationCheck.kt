/*
 * Chooses where to rebook a professional for an earlier appointment. It keeps the appointment's
 * location when the professional still lists it among their physical or virtual locations.
 * Otherwise it uses the first physical location, and it falls back to a relocation modal when
 * there is none. Every booking path goes through openLanleNix with the same date range.
 */
package app.relocation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.relocation.ProviderRelocationFragment

class ProfessionalRelocationCheck(
    val appointment: Appointment,
    val bookAgainHandler: BookAgainHandler,
    val dateFrom: Long,
    val dateTo: Long,
    val professionalId: Long,
    val sourceAction: MPConstants.SourceAction
) : (Professional) -> Unit {

    override fun invoke(professional: Professional) {
        when {
            professional.locationIds.contains(appointment.location.locationId) -> {
                bookAgainHandler.openLanleNix(
                    professional, appointment.location.locationId, dateFrom, dateTo, appointment.location.isVirtual
                )
            }
            // This branch is reached only when the location is missing from locationIds but
            // present in virtualLocationIds. A null virtual list counts as no match.
            professional.virtualLocationIds?.contains(appointment.location.locationId) == true -> {
                bookAgainHandler.openLanleNix(
                    professional, appointment.location.locationId, dateFrom, dateTo, appointment.location.isVirtual
                )
            }
            else -> {
                val locationIds = professional.locationIds?.firstOrNull()
                if (locationIds != null) {
                    // The virtual flag is recomputed for the substitute location, because the
                    // appointment's isVirtual describes a different location.
                    bookAgainHandler.openLanleNix(
                        professional, locationIds, dateFrom, dateTo, professional.virtualLocationIds?.contains(locationIds) == true
                    )
                } else {
                    // No known location left: let the user pick via the relocation modal.
                    val requestId = appointment.requestId
                    val fragment = ProviderRelocationFragment()
                    // The bundle is created only when absent, so the three extras below always
                    // have somewhere to go.
                    if (fragment.arguments == null) {
                        fragment.arguments = Bundle()
                    }
                    val arguments = fragment.arguments!!
                    arguments.putLong("extra-appt-id", requestId)
                    arguments.putLong("extra-prof-id", professionalId)
                    arguments.putSerializable("extra-source", sourceAction)
                    // Showing the modal needs the handler's activity to be an AppCompatActivity,
                    // and the cast throws otherwise.
                    fragment.show(
                        (bookAgainHandler.activity as AppCompatActivity).supportFragmentManager,
                        "relocation_modal"
                    )
                }
            }
        }
    }
}
