package com.dallanex.android.appointment.cancellation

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
