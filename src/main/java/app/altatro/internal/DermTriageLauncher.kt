package app.altatro.internal

import com.dallanex.android.altatro.DoctorAltaTroActivity
import com.dallanex.android.search.triage.TriageManager

/**
 * Uses the WithLink triage search, unlike the evbeza launcher.
 */
internal suspend fun DoctorAltaTroActivity.triageDerm(key: TriageManager.TriageKey) {
    startActivity(this.intentFactory.openTriageSearchWithLink(this, triageKey = key, femPageLoadId = femPageLoadId))
}
