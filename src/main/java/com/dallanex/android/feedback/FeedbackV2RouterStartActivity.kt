/*
 * Starts the activity from the router's intent factory's main intent, then finishes the current
 * activity.
 */
package com.dallanex.android.feedback

internal suspend fun FeedbackV2Router.startFeedbackV2Activity() {
    activity.startActivity(this.intentFactory.createMainIntent(activity))
    activity.finish()
}
