/*
 * Resume frame for a suspended AiSearchChatHelper.submitSelection call. On resumption it stores
 * the delivered value and calls submitSelection again, passing itself so the call continues from
 * its saved step.
 */
package app.aisearch;

import com.dallanex.android.search.aisearch.interactor.AiSearchChatHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AiSearchChatFourthContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public AiSearchChatHelper localHelper;
    public final AiSearchChatHelper helper;
    public String query;
    public String query2;

    public AiSearchChatFourthContinuation(AiSearchChatHelper aiSearchChatHelper, ContinuationImpl continuation)
    {
        super(continuation);
        helper = aiSearchChatHelper;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        result = o;
        // The sign bit marks the resumption, and the step bits below it are left as they were.
        label |= Integer.MIN_VALUE;
        return helper.submitSelection(null, null, null, null, null, null, null, this);
    }
}
