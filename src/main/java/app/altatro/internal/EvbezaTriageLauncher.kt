/*
 * Starts the triage search activity through the intent factory, passing the triage key and the
 * page-load id.
 */
package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.search.triage.TriageManager

internal suspend fun DoctorAltaTroActivity.triageEvbeza(key: TriageManager.TriageKey) {
    startActivity(this.intentFactory.openTriageSearch(this, triageKey = key, femPageLoadId = femPageLoadId))
}
