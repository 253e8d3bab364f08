/*
 * Runs one of three steps of an appointment fetch, chosen by kind. Kind 0 starts the API request.
 * Kind 1 takes the API result and copies the patient id into the session and the hidden provider
 * list into its repository. Any other kind persists a fetched appointment list: it first saves the
 * professionals and waits for that to finish, then rebuilds the appointment cache and returns the
 * list unchanged for the next step. Inputs are cast without checks, so a wrong type throws
 * ClassCastException.
 */
package appointments2

import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.booking.RescheduleInvestigationEvent
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isPositive

class GetAppointmentsHandler(private val interactor: GetAppointmentsInteractor, private val kind: Int) : (Any?) -> Any? {
   override fun invoke(p1: Any?): Any? {
      return when (this.kind) {
         0 -> {
            ZLog.i(null, "GetAppointmentsInteractor", "fetching appointments via API")
            interactor.appointmentsApiService.getAppointments()
         }
         1 -> {
            val result = p1 as AppointmentsApiResult
            val data = result.data
            if (data != null) {
               var patientId: Long? = data.patientId
               if (patientId != null) {
                  // Only store the patient id when it is a valid (positive) value
                  if (!patientId.isPositive) {
                     patientId = null
                  }

                  if (patientId != null) {
                     interactor.zdSession.patientId = patientId
                  }
               }
            }

            val hiddenProviders = result.data?.patientSettings?.hiddenProviderList
            if (hiddenProviders != null) {
               // Runs only when the list is present: a missing list leaves the stored providers
               // untouched, while an empty list is still passed to replaceAll.
               interactor.hiddenProviderRepository.replaceAll(hiddenProviders)
            }
            Unit
         }
         else -> {
            @Suppress("UNCHECKED_CAST")
            val appointments = p1 as List<Appointment>
            ZLog.i(null, "GetAppointmentsInteractor", "finished fetching benefits & intake, saving professionals")
            val professionals = appointments.map { it.professional }
            ZLog.i(null, "GetAppointmentsInteractor", "saving ${professionals.size} professionals")
            // blockingAwait blocks the calling thread until the save completes, so professionals
            // are stored before any appointment is cached. A save error is rethrown here and stops
            // the step.
            interactor.professionalRepository.saveAll(professionals, true).blockingAwait()
            ZLog.i(null, "GetAppointmentsInteractor", "saving ${appointments.size} appointments")
            val cache = interactor.appointmentRepository.cache
            // Clearing first means the cache holds only this fetch, so appointments missing from
            // the new list are dropped.
            cache.clear()

            for (appointment in appointments) {
               // A requestId of 1 or less is logged as an error but still saved; for example,
               // requestId 0 logs the event and is stored under key 0.
               if (appointment.requestId <= 1L) {
                  ZLog.e(
                     "AppointmentRepository",
                     null,
                     RescheduleInvestigationEvent("Retrieved Appointment has unexpected requestId"),
                     mapOf("requestId" to appointment.requestId.toString()),
                     null,
                     18
                  )
               }

               cache.save(appointment.requestId, appointment)
            }

            appointments
         }
      }
   }
}
