package app.intent.coroutines;

import com.dallanex.android.service.IntentFactory;

/**
 * This continuation belongs to createSearchInputIntentWithLink. Unlike its siblings, its
 * constructor takes a kotlin.coroutines.Continuation continuation.
 */
public final class SearchInputWithLinkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The fields from here through flagTwo are not read in this class.
     */
    public Object savedArg1;
    public Object savedArg2;
    public Enum savedEnum;
    public Object savedArg3;
    public String savedString;
    public Boolean savedBoolean;
    public boolean flagOne;
    public boolean flagTwo;
    public Object result;
    public int resultState;

    public final IntentFactory factory;

    /**
     * On resumption, invokeSuspend stores the incoming value in result, sets the sign bit of
     * resultState and calls createSearchInputIntentWithLink on the held factory with this object
     * as the last argument.
     */
    public SearchInputWithLinkContinuation(IntentFactory factory, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE adds bit 31 only, so a state of 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.factory.createSearchInputIntentWithLink(null, null, false, null, null, this);
    }
}
