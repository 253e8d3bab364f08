/*
 * Continuation for IntentFactory.openSearchResults. invokeSuspend keeps the resumed value, marks
 * resultState and calls openSearchResults again on the held factory with four nulls and this
 * object.
 */
package app.intent.coroutines;

import com.dallanex.android.service.IntentFactory;

import java.io.Serializable;

public final class SearchResultsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The five saved fields, including the Serializable and String ones, are not read in this
     * class.
     */
    public Object savedArg1;
    public Object savedArg2;
    public Serializable savedSerializable1;
    public Serializable savedSerializable2;
    public String savedString;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    public SearchResultsContinuation(IntentFactory factory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.openSearchResults(null, null, null, null, this);
    }
}
