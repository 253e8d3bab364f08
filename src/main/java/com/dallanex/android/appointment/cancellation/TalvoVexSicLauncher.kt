package com.dallanex.android.appointment.cancellation

import com.dallanex.android.search.SearchSource

/**
 * Starts the intent built by the intent factory and finishes this activity
 */
internal suspend fun TalvoVexActivity.launchTalvoVexSic() {
    val intent = intentFactory.createSearchInputIntentWithDefaults(
        context = this
    )
    startActivity(intent)
    // Calling finish after startActivity takes this activity off the back stack.
    finish()
}

/** Opens the search results the view model prepared, and finishes this activity. */
internal suspend fun TalvoVexActivity.launchSearch() {
    startActivity(intentFactory.openSearchResults(this, SearchSource.POST_CANCELLATION))
    finish()
}
