/*
 * Suspending wrappers that drop stale cache entries and fetch the procedure chosen in the session.
 */
package specialty

import com.dallanex.android.specialty.ValidateCacheFreshnessInteractor

internal suspend fun ValidateCacheFreshnessInteractor.removeStaleEntries() {
    removeStaleCacheEntries()
}

internal suspend fun ValidateCacheFreshnessInteractor.fetchSelectedProcedure() {
    procedureInteractor.fetchProcedure(zdSession.selectedSpecialtyId, zdSession.selectedProcedureId)
}
