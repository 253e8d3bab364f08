/*
 * Checks the session's selected procedure at startup and, when IsSensitiveVrInteractor flags it,
 * resets the session to a fixed specialty and procedure, clearing the stored search type first.
 */
package com.dallanex.android.ship

import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import javax.inject.Inject

class HandleSensitiveVrOnStartupInteractor @Inject constructor(
    private val zdSession: ZdSession,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor
) {
    fun handle() {
        val selectedProcedureId = zdSession.getSelectedProcedureId()
        // isSensitive may parse the bundled asset and write preferences on its first call, so this
        // check can do disk work.
        if (isSensitiveVrInteractor.isSensitive(selectedProcedureId)) {
            ZLog.i(
                null,
                TAG,
                "procedureId is sensitive, resetting selected specialty & procedure to PCP-Illness"
            )
            zdSession.sharedPreferences.edit().remove("SessionSearchType").apply()
            zdSession.showOnlyProcedureName = false
            // specialty 153, procedure 75 (PCP-Illness)
            zdSession.setSpecialtyAndProcedureIds(153L, 75L, null)
        }
    }

    companion object {
        private const val TAG = "HandleSensitiveVrOnStartupInteractor"
    }
}
