/*
 * Frame for BaseSearchDeepLinkHandler.cacheSpecialtyFromDeepLink. It saves a SearchType, a
 * nullable Long id, a primitive long and a handler, so the method can be resumed through
 * invokeSuspend.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.BaseSearchDeepLinkHandler;
import com.dallanex.android.search.model.SearchType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaseSearchTypeContinuation extends ContinuationImpl {
    /**
     * Boxed, so it can hold null, unlike the primitive longValue.
     */
    public Long searchId;
    public Object result;
    public int state;
    public final BaseSearchDeepLinkHandler this$0;
    public long longValue;
    public SearchType searchType;
    public BaseSearchDeepLinkHandler searchHandler;
    public BaseSearchTypeContinuation(BaseSearchDeepLinkHandler baseSearchDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = baseSearchDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // Three null arguments plus this frame are passed, and the method's return value is passed
        // back unchanged.
        return this.this$0.cacheSpecialtyFromDeepLink(null, null, null, this);
    }
}
