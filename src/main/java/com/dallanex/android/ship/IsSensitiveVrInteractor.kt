/*
 * Decides whether a procedure id is sensitive: id 6126 always is, and any other id must appear in
 * the list stored in preferences. When nothing is stored, the bundled JSON asset is parsed, saved
 * to preferences and used, so later calls read preferences instead of the file.
 */
package com.dallanex.android.ship

import android.content.Context
import com.squareup.moshi.Moshi
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.ZDUtils
import javax.inject.Inject

class IsSensitiveVrInteractor @Inject constructor(
    private val context: Context,
    private val preferencesRepository: PreferencesRepository,
    moshi: Moshi
) {
    private val sensitiveVrAdapter = moshi.adapter(SensitiveVrResponse::class.java)

    fun isSensitive(procedureId: Long): Boolean {
        if (isConsultationProcedure(procedureId)) return true
        // A list saved by FetchSensitiveVrInteractor replaces the asset fallback; an empty stored
        // list is not null, so it makes every id except 6126 non-sensitive.
        var sensitiveVrs = preferencesRepository.sensitiveVr?.procedureIds
        if (sensitiveVrs == null) {
            val jsonString = ZDUtils.readAssetAsString(context, "data/sensitive_vr_list.json")
            // The !! throws if the asset parses to a JSON null.
            val sensitiveVrResponse = sensitiveVrAdapter.fromJson(jsonString)!!
            ZLog.i(
                null,
                TAG,
                "Sensitive VR list unavailable, using local file instead."
            )

            // persist the local file
            preferencesRepository.setSensitiveVr(sensitiveVrResponse)
            sensitiveVrs = sensitiveVrResponse.procedureIds
        }

        return procedureId in sensitiveVrs
    }

    /** Whether the procedure is a sensitive visit reason; false when there is none. */
    fun execute(procedure: Procedure?): Boolean = procedure != null && isSensitive(procedure.id)

    fun isConsultationProcedure(procedureId: Long): Boolean {
        return procedureId == 6126L
    }

    companion object {
        private const val TAG = "IsSensitiveVrInteractor"
    }
}
