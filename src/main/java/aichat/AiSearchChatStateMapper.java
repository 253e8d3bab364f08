package aichat;

import com.dallanex.android.search.aisearch.manager.AiSearchChatState;

import cv.z_2;

import app.util.o_2;

import coroutine.context.c_2;

import iv.i_2;

import qv.p_2;

/**
 * Packs one chat state and two flags into a single result; c fills a new instance on each call, so
 * this object's own fields are never written by c.
 */
public final class AiSearchChatStateMapper extends i_2 implements p_2 {
    public AiSearchChatState chatState;
    public boolean isExpanded;
    public boolean isVisible;

    public AiSearchChatStateMapper(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    /**
     * Arguments arrive as chat state, visible, expanded, then continuation, and are cast in that
     * order; a wrong type fails with ClassCastException.
     */
    @Override
    public final Object c(Object chatStateArg, Object visibleArg, Object expandedArg, Object continuationArg) {
        AiSearchChatState aiSearchChatState = (AiSearchChatState) chatStateArg;
        boolean booleanValue = (Boolean) visibleArg;
        boolean booleanValue2 = (Boolean) expandedArg;
        c_2 continuation = (c_2) continuationArg;
        AiSearchChatStateMapper aiSearchChatStateMapper = new AiSearchChatStateMapper(4, continuation);
        aiSearchChatStateMapper.chatState = aiSearchChatState;
        aiSearchChatStateMapper.isVisible = booleanValue;
        aiSearchChatStateMapper.isExpanded = booleanValue2;
        return aiSearchChatStateMapper.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        o_2.W(result);
        // Values go out as chat state, visible, expanded, not in the field declaration order.
        return new cv.p_2(this.chatState, this.isVisible, this.isExpanded);
    }
}
