/*
 * Stores the suspended state of AiSearchChatManager.processInput and resumes it. invokeSuspend
 * records the delivered result, sets the sign bit of label, and calls processInput again with null
 * arguments and this object.
 */
package aisearch;

import com.dallanex.android.search.aisearch.manager.AiSearchChatManager;

import gw.u1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ChatSearchContinuation extends ContinuationImpl {
    public AiSearchChatManager chatManager;
    public u1 session;
    public Object input;
    public BufferedChannel state;
    public int label;
    public Object result;
    public final /* synthetic */ AiSearchChatManager manager;

    public ChatSearchContinuation(AiSearchChatManager aiSearchChatManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = aiSearchChatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.processInput(null, null, null, null, this);
    }
}
