/*
 * Builds the search results toolbar's title and location label from a search state. The title is
 * the specialty name when the session marks a PPS result as selected and triage resolves to a
 * known key. Otherwise getProcedureTitle supplies it, preferring the procedure name or a formatted
 * specialty-plus-procedure name. The location is resolved from the state, then cut down to a zip
 * code or to 20 characters.
 */
package com.dallanex.android.search.results_v3.interactor

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.MissingSpecialtyException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.resolveSearchLocation
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx3.await

class ToolbarTitleInteractor @Inject constructor(
    private val strings: Strings,
    private val zdSession: ZdSession,
    private val triageManager: TriageManager,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor
) {

    /**
     * Returns the procedure name alone when the session asks for it and the procedure exists.
     * Otherwise it formats the specialty together with the procedure and reports a null result to
     * the search team's error log. It then falls back to the procedure name and finally to an
     * empty string, so the value returned is never null.
     */
    suspend fun getProcedureTitle(procedureId: Long, specialtyId: Long): String? {
        val procedure = getProcedureInteractor.fetchProcedure(specialtyId, procedureId)
        if (zdSession.showOnlyProcedureName && null != procedure) return procedure.name

        val specialty = getSpecialtyInteractor.fetchSpecialty(specialtyId)

        return specialty?.let { ZDUtils.formatFilterName(it, procedure) }.also {
            // The report carries both ids as context; the error is logged, not thrown.
            if (it == null){
                val ex = MissingSpecialtyException("specialty not found when setting search results toolbar")
                val tags = mapOf(
                    "specialty_id" to specialtyId.toString(),
                    "procedure_id" to procedureId.toString(),
                )
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = ex,
                    contexts = tags,
                    teamTag = SentryTeamTag.SEARCH
                )
            }
        } ?: procedure?.name ?: ""
    }

    suspend fun buildToolbarItem(
        searchState: ZdSearchState,
    ): ToolbarItem {
        var title: String? = null

        // Triage is consulted only for PPS-selected results when procedure-only titles are off.
        if (zdSession.isPPSResultSelected && !zdSession.showOnlyProcedureName) {
            val triage = triageManager.fetchTriage(
                searchState.specialtyId,
                searchState.procedureId,
                zdSession.initialSearchSelectionType,
                false
            ).await()
            // An UNKNOWN triage key leaves title null, and so does a known key whose specialty is
            // not found; both cases fall through to getProcedureTitle.
            if (triage != TriageManager.TriageKey.UNKNOWN) {
                title =
                    getSpecialtyInteractor.fetchSpecialty(searchState.specialtyId)?.name
            }
        }

        var locationName = searchState.resolveSearchLocation(strings)


        if (title == null) {
            title = getProcedureTitle(searchState.procedureId, searchState.specialtyId)
        }

        // If the location name ends with a state and zip code, show only the zip code. If the
        // location is too long, we cap it off with an ellipsis.
        val locationNameRegex = Regex("^[\\w\\s'.-]+,\\s*[A-Za-z]{2,}\\s+(\\d{5})$")
        // Example: "Austin, TX 78701" matches and becomes "78701"; a 30-character address with no
        // zip match becomes its first 20 characters plus "…", 21 in all.
        val matchCitiesOnlyOutput = locationNameRegex.find(locationName)
        if (matchCitiesOnlyOutput != null) {
            val newLocationName = matchCitiesOnlyOutput.groupValues[1]
            locationName = newLocationName
        } else {
            if (locationName.length > 20) {
                locationName = locationName.take(20) + "…"
            }
        }

        return ToolbarItem(title!!, locationName) // forcefully unwrap title and bypass null as we set title to empty if title(vertical name) does not exist
    }

    companion object {
        const val TAG = "ToolbarTitleInteractor"
    }
}
