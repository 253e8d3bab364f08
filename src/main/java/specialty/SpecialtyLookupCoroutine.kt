/*
 * Returns a specialty by id from the cache or, on a miss, from the network, and records its
 * insurance type in a shared map unless that id already has one.
 */
package specialty

import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.specialty.GetSpecialtyInteractor
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun GetSpecialtyInteractor.lookupSpecialty(
    specialtyId: Long,
    onSpecialtyNetworkCall: (() -> Unit)?,
    onNetworkCallComplete: (() -> Unit)?,
): Specialty? {
    // Ids of zero or below return null without touching the cache or the network.
    if (specialtyId <= 0) return null

    var specialty: Specialty? = procedureRepository.getCachedSpecialty(specialtyId)
    if (specialty == null) {
        datadogLogger.logIncrement(DatadogEventName.SPECIALTY_API_LOOKUP)
        if (onSpecialtyNetworkCall == null || onNetworkCallComplete == null) {
            specialty = fetchSpecialty(specialtyId)
        } else {
            onSpecialtyNetworkCall.invoke()
            // The scope returns only after both the full refresh and the single fetch finish, so
            // onNetworkCallComplete runs after both. If either fails, the other is cancelled and
            // that callback is skipped.
            specialty = coroutineScope {
                val job = launch { fetchAndCacheSpecialties() }
                val deferredSpecialty = async { fetchSpecialty(specialtyId) }
                job.join()
                deferredSpecialty.await()
            }
            onNetworkCallComplete.invoke()
        }
    }

    if (specialty != null) {
        // Remember the specialty's insurance type unless one is already stored.
        val id = specialty.id.toString()
        val insuranceType = specialty.insuranceType
        val insuranceTypes = insuranceTypeMap.insuranceTypes
        if (!insuranceTypes.containsKey(id)) {
            insuranceTypes[id] = insuranceType
        }
    }
    return specialty
}
