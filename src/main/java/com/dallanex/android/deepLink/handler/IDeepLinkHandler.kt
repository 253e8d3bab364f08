package com.dallanex.android.deepLink.handler

import android.content.Intent
import android.os.Bundle
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkType
import kotlinx.coroutines.runBlocking

/**
 * Interface for deep link handlers
 */
interface IDeepLinkHandler {
    /**
     * Checks if this handler can process the given deep link type
     * @param type The deep link type to check
     * @return true if this handler can process the type, false otherwise
     */
    suspend fun canHandle(type: DeepLinkType): Boolean

    /**
     * Handles the deep link by returning what to launch: an Intent, or an Intent with its
     * start options as a Pair
     * @param deepLinkContext The deep link context containing all necessary information
     */
    suspend fun handle(deepLinkContext: DeepLinkContext): Any?

    /** The dispatcher service's blocking question: does this handler take [deepLinkContext]? */
    fun willHandle(deepLinkContext: DeepLinkContext): Boolean {
        val type = deepLinkContext.deepLinkType ?: return false
        return runBlocking { canHandle(type) }
    }

    /** [handle]'s result in the form the dispatcher service launches: an intent and its options. */
    fun handleLink(deepLinkContext: DeepLinkContext): Pair<Intent?, Bundle?>? =
        when (val result = runBlocking { handle(deepLinkContext) }) {
            is Intent -> Pair(result, null)
            is Pair<*, *> -> Pair(result.first as? Intent, result.second as? Bundle)
            is io.reactivex.Single<*> -> Pair(result.blockingGet() as? Intent, null)
            else -> null
        }

    companion object {
        /** Query parameter of a deep link that carries an appointment's hash. */
        const val QUERY_APPOINTMENT_HASH = "appointment_hash"
    }
}

/** The one item of a collection that must hold exactly one; throws otherwise. */
fun <T> Collection<T>.requireOnlyItem(): T = single()
