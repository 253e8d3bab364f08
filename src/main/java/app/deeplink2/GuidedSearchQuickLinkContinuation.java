/*
 * Frame for GuidedSearchDeepLinkHandler.routeToSearch. It keeps a QuickSearchLink, a questionnaire
 * type, two nullable ids, a String and a handler so that routeToSearch can continue after each
 * suspension.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.handler.GuidedSearchDeepLinkHandler;
import com.dallanex.android.search.main.model.QuickSearchLink;
import com.dallanex.android.search.triage.FitQuestionaireType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuidedSearchQuickLinkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final GuidedSearchDeepLinkHandler this$0;
    public FitQuestionaireType questionnaireType;
    /**
     * Both ids are boxed Longs and can be null.
     */
    public Long secondId;
    public Long firstId;
    public GuidedSearchDeepLinkHandler guidedSearchHandler;
    public QuickSearchLink quickSearchLink;
    public String stringValue;
    public GuidedSearchQuickLinkContinuation(GuidedSearchDeepLinkHandler guidedSearchDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = guidedSearchDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // One null argument and this frame are passed, and the return value goes back to whoever
        // resumed the frame.
        return this.this$0.routeToSearch(null, this);
    }
}
