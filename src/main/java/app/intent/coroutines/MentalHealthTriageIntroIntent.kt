/*
 * Picks the intro screen by the guided-search redesign flag: RevampMentalHealthTriageIntroActivity
 * when it is on, MentalHealthTriageIntroActivity otherwise. Both get the same extras, and the flag
 * itself is not stored.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity
import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriageIntroActivity
import com.dallanex.android.service.IntentFactory

suspend fun IntentFactory.MentalHealthTriageIntroIntent(
    context: Context,
    searchSource: SearchSource,
    quickSearchLink: QuickSearchLink?,
    variant: Int
): Intent {

    val intent = if (phiAbWrapper.isGuidedSearchRedesignEnabled()) {
        Intent(context, RevampMentalHealthTriageIntroActivity::class.java)
    } else {
        Intent(context, MentalHealthTriageIntroActivity::class.java)
    }

    // The search source is always set; the quick-search link only when non-null.
    intent.putExtra("search-source", searchSource)

    if (quickSearchLink != null) {
        intent.putExtra("quick-search-link", quickSearchLink)
    }

    return intent
}
