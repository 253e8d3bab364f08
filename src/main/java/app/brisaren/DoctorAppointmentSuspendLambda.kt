/*
 * Suspend lambda that collects a professional's ids and display name, plus the location labels,
 * and passes them to the view to show appointment details.
 */
package app.brisaren

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter
import com.dallanex.android.utils.extensions.displayName
import kotlinx.coroutines.CoroutineScope

class DoctorAppointmentSuspendLambda(
    private val presenter : BrisaRenDoctorPresenter,
    private val professional : Professional,
    private val locationId : Long?,
    private val locationName : String?,
    private val otherLocationName : String?,
    private val appointmentDate : Long,
    private val appointmentTime : Long
) :
    suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Read once from the session and used as the fallback for both location labels.
            var finalLocationString = this.presenter.zdSession.finalLocationString
            var professionalId = this.professional.getProfessionalId()
            var cloudProviderId = this.professional.getCloudProviderId()
            // Missing location names fall back to the session's location, then to an empty string
            val locationText = this.locationName ?: finalLocationString ?: ""
            var displayName = this.professional.displayName
            val otherLocationText = this.otherLocationName ?: finalLocationString ?: ""
            // locationId must be non-null here, because !! throws NullPointerException otherwise;
            // the date and time are passed through unchanged.
            this.presenter.view.showAppointmentDetails(professionalId, this.appointmentDate, this.locationId!!, this.appointmentTime, cloudProviderId, locationText, displayName, otherLocationText)
        }
}
