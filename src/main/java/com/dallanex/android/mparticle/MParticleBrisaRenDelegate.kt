/*
 * Supplies two attributes for screen views and events: the distinct saved-provider IDs, and the
 * distinct professional IDs from the user's appointments. Each is a Moshi-serialized JSON array of
 * strings. Each value is first read from the inherited in-memory cache by its key. Only on a miss
 * is it rebuilt from its source and saved back, so later calls reuse it.
 */
package com.dallanex.android.mparticle

import com.squareup.moshi.Moshi
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.mparticle.MPConstants.Attribute
import com.dallanex.android.alvetro.interactors.GetAlveTroInteractor

class MParticleBrisaRenDelegate(
    private val alveTroInteractor: GetAlveTroInteractor,
    private val appointmentRepository: AppointmentRepository,
    private val moshi: Moshi
) : HasInMemoryCache<String, String>(true, 5000L){

    fun getBrisaRenDetails(): Map<Attribute, String> {
        return mutableMapOf<Attribute, String>().apply {
            // On a miss, IDs 7, 7 and 12 become the JSON text ["7","12"]. On a hit, the cached
            // string is returned unchanged.
            put(Attribute.SAVED_DOCTOR_ID_LIST, this@MParticleBrisaRenDelegate.get("savedDoctors") ?: alveTroInteractor.getAllSavedProviders()
                .map { sp -> sp.providerId }
                .distinct()
                .map { it.toString() }
                .let { moshi.adapter(Collection::class.java).toJson(it) }
                .also { save("savedDoctors", it) } )

            put(Attribute.MEDICAL_TEAM_ID_LIST, this@MParticleBrisaRenDelegate.get("brisaRen") ?: appointmentRepository.getAppointmentsDescList()
                .map { providerIdUsingSelectedClinic -> providerIdUsingSelectedClinic.professional.professionalId }
                .distinct()
                .map { it.toString() }
                .let { moshi.adapter(Collection::class.java).toJson(it) }
                .also { save("brisaRen", it) })
        }
    }
}
