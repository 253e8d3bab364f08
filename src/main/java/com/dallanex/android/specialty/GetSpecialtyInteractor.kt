package com.dallanex.android.specialty

import com.dallanex.android.apollo.SpecialtyV3DataManager
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.exception.SpecialtyExpectedButMissingException
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import io.reactivex.Single
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Retrieve a Specialty based on ID.
 * We provide a fetching function which will sync up with DB, so that
 * it caches it out.
 * */
class GetSpecialtyInteractor(
    val procedureRepository: IProcedureRepository,
    private val specialtyRepository: ISpecialtyRepository,
    private val specialtyV3DataManager: SpecialtyV3DataManager,
    val datadogLogger: DatadogLogger,
    val insuranceTypeMap: InsuranceTypeMap,
) {

    /**
     * Waits a short while, then returns 1.
     * */
    suspend fun warmUp(): Int {
        // Touches no repository or data manager, and always returns 1.
        delay(500)
        return 1
    }

    suspend fun fetchAndCacheSpecialty(specialtyId: Long): Specialty? {
        // Always asks the backend, whether or not Room already has this id.
        val fetchedSpecialty = specialtyV3DataManager.fetchSpecialty(specialtyId)

        // Before we cache the specialty, we need to find and cache linked procedures.
        fetchedSpecialty?.procedures?.let { procedures ->
            val size = procedures.size
            ZLog.info(null, TAG, "saving $size procedures into ROOM")
            procedureRepository.saveAll(procedures)
        }

        // Now ok, so once we get the fetched one, we store it into Room:
        if (fetchedSpecialty != null) {
            val name = fetchedSpecialty.name
            val id = fetchedSpecialty.id
            ZLog.info(
                null,
                TAG,
                "saving specialty $name, id:$id into ROOM",
            )
            specialtyRepository.save(fetchedSpecialty)
        }
        // Returns the Room row, not fetchedSpecialty. If the fetch gave null, this still returns
        // whatever Room already held for the id, possibly null.
        return specialtyRepository.getSpecialtyById(specialtyId)

    }

    /**
     * @param specialtyId the id of the specialty
     * It will fetch the Specialty from the DB if exists, otherwise fetch it from BE
     * */
    suspend fun fetchSpecialty(specialtyId: Long): Specialty? {
        return coroutineScope {
            // Room is checked first and the backend only on a miss, so an existing row is never
            // refreshed here.
            specialtyRepository.getSpecialtyById(specialtyId) ?: fetchAndCacheSpecialty(specialtyId)
        }
    }

    /**
     * [fetchSpecialty] for the screens that show a loading state: [onFetchStarted] runs before a
     * backend fetch (a Room hit runs neither), [onFetchFinished] after it, even when it fails.
     */
    suspend fun getSpecialty(
        specialtyId: Long,
        onFetchStarted: (() -> Unit)? = null,
        onFetchFinished: (() -> Unit)? = null,
    ): Specialty? {
        specialtyRepository.getSpecialtyById(specialtyId)?.let { return it }
        onFetchStarted?.invoke()
        return try {
            fetchAndCacheSpecialty(specialtyId)
        } finally {
            onFetchFinished?.invoke()
        }
    }

    /** A stored specialty as the Rx single its readers await. */
    class SpecialtyRequest(val rxSingle: Single<Specialty>)

    /** The specialty Room holds for [specialtyId], as a [SpecialtyRequest]; null when none is stored. */
    fun getSpecialtyById(specialtyId: Long): SpecialtyRequest? =
        specialtyRepository.getSpecialtyById(specialtyId)?.let { SpecialtyRequest(Single.just(it)) }

    /**
     * Retrieve a cached Specialty.
     */
    fun getCachedSpecialty(specialtyId: Long): Specialty? {
        /*
        Cached data only.
        */
        ZLog.info(
            null,
            TAG,
            "fetching specialty with id:$specialtyId from cache",
        )
        val cachedMedSpecialty: Specialty? = specialtyRepository.getSpecialtyById(specialtyId)
        if (cachedMedSpecialty == null) {
            // shouldn't have nulls here, double check how that can happen
            ZLog.reportError(
                TAG,
                throwable = SpecialtyExpectedButMissingException(),
                contexts = mapOf("specialty_id" to specialtyId.toString()),
            )
        }
        // populate safely
        if (cachedMedSpecialty != null) {
            val stringId = cachedMedSpecialty.id.toString()
            val insuranceType = cachedMedSpecialty.insuranceType
            val insuranceTypes = insuranceTypeMap.insuranceTypesBySpecialtyId
            // Existing entries, from the asset or from earlier reads, are never overwritten. Only
            // missing ids are added, keyed by the decimal string, e.g. 153 becomes "153".
            if (!insuranceTypes.containsKey(stringId)) {
                insuranceTypes[stringId] = insuranceType
            }
        }
        return cachedMedSpecialty
    }

    companion object {
        const val TAG = "GetSpecialtyInteractor"
    }
}
