/*
 * Frame for SearchSeoDeepLinkHandler.handleSearchSeo that keeps a raw ArrayList and a handler
 * reference across a suspension. It resumes handleSearchSeo from invokeSuspend.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.SearchSeoDeepLinkHandler;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSeoListContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SearchSeoDeepLinkHandler this$0;
    public SearchSeoDeepLinkHandler searchSeoHandler;
    /**
     * Raw ArrayList with no element type, so elements read from it come back as Object.
     */
    public ArrayList results;
    public SearchSeoListContinuation(SearchSeoDeepLinkHandler searchSeoDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchSeoDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // A null argument and this frame are passed.
        return this.this$0.handleSearchSeo(null, this);
    }
}
