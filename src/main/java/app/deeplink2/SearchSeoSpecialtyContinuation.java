/*
 * Frame for SearchSeoDeepLinkHandler.fetchDefaultProcedureId that saves a SpecialtyAndCategory and
 * a handler reference while the method is suspended. Its invokeSuspend sends the resumed value
 * back to the method.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.SearchSeoDeepLinkHandler;
import com.dallanex.android.specialty.SpecialtyAndCategory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSeoSpecialtyContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * Final handler reference set in the constructor.
     */
    public final SearchSeoDeepLinkHandler this$0;
    public SearchSeoDeepLinkHandler searchSeoHandler;
    public SpecialtyAndCategory specialty;
    public SearchSeoSpecialtyContinuation(SearchSeoDeepLinkHandler searchSeoDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchSeoDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // fetchDefaultProcedureId gets a null argument, and its return value, either the
        // suspension marker or a result, goes back unchanged.
        return this.this$0.fetchDefaultProcedureId(null, this);
    }
}
