/*
 * Runs one chat selection request as a suspending function, passing the query, location and date
 * with the manager's session context to submitSelection.
 */
package aisearch

import com.dallanex.android.search.aisearch.manager.AiSearchChatManager

class ChatRequestLambda(
    val manager: AiSearchChatManager,
    val query: String,
    val location: String,
    val date: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The manager's fields are read when invoke runs, so values changed after construction are
        // the ones sent.
        val chatHelper = manager.chatHelper
        val sessionId = manager.sessionId
        val insuranceCache = manager.insuranceCache
        val referrer = manager.referrer
        val specialtyIds = manager.searchEligibleSpecialtyIds
        return chatHelper.submitSelection(query, location, date, sessionId, insuranceCache, referrer, specialtyIds)
    }
}
