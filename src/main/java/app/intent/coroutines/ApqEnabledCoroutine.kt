/*
 * Suspends to ask phiAbWrapper whether automatic persisted queries are enabled.
 */
package app.intent.coroutines

import com.dallanex.android.service.TimeslotService

suspend fun TimeslotService.isApqEnabled(): Boolean = phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
