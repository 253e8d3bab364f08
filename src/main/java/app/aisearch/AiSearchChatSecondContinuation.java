/*
 * Resume frame for a suspended AiSearchChatHelper.sendMessage call. The incoming value goes into
 * result, and sendMessage is called again with this frame as its continuation and null for its
 * other eight arguments.
 */
package app.aisearch;

import com.dallanex.android.search.aisearch.interactor.AiSearchChatHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchChatSecondContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public AiSearchChatHelper localHelper;
    public final AiSearchChatHelper helper;
    public String query;

    public AiSearchChatSecondContinuation(AiSearchChatHelper aiSearchChatHelper, ContinuationImpl continuation)
    {
        super(continuation);
        helper = aiSearchChatHelper;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // The OR keeps the step bits and adds the sign bit, so 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return helper.sendMessage(null, null, null, null, null, null, null, null, this);
    }
}
