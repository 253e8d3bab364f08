/*
 * Resume frame for a suspended AiSearchChatHelper.skipChat call. invokeSuspend saves the delivered
 * value and calls skipChat again with five nulls and this frame.
 */
package app.aisearch;

import com.dallanex.android.search.aisearch.interactor.AiSearchChatHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchChatThirdContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public AiSearchChatHelper localHelper;
    public final AiSearchChatHelper helper;
    public String query;

    public AiSearchChatThirdContinuation(AiSearchChatHelper aiSearchChatHelper, ContinuationImpl continuation)
    {
        super(continuation);
        helper = aiSearchChatHelper;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // Setting the sign bit flags a resumption and keeps the step number stored below it.
        label |= Integer.MIN_VALUE;
        return helper.skipChat(null, null, null, null, null, this);
    }
}
