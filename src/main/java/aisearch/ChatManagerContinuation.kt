/*
 * Holds the locals of AiSearchChatManager.streamChat while it is suspended; on resume,
 * invokeSuspend saves the incoming result and calls streamChat again with this object so it can
 * continue.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package aisearch

import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Suspension state kept across resumptions of AiSearchChatManager.streamChat.
class ChatManagerContinuation(val manager: AiSearchChatManager, completion: kotlin.coroutines.jvm.internal.ContinuationImpl?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var chatManager: AiSearchChatManager? = null
    var flagRef: Ref.BooleanRef? = null
    var resultValue: Serializable? = null
    var counterRef: Ref.IntRef? = null
    var startTime: Long = 0L
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing keeps the low bits and sets the top bit, so label 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return manager.streamChat(null, this)
    }
}
