/*
 * Frame for InsuranceSettingsDeepLinkHandler.handle that holds the DeepLinkContext and a handler
 * reference through a suspension. Its invokeSuspend feeds the awaited value back into handle.
 */
package app.deeplink2;

import com.dallanex.android.deepLink.DeepLinkContext;
import com.dallanex.android.deepLink.handler.InsuranceSettingsDeepLinkHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceSettingsDeepLinkContinuation extends ContinuationImpl {
    public DeepLinkContext context;
    public InsuranceSettingsDeepLinkHandler insuranceSettingsHandler;
    public Object result;
    public int state;
    /**
     * Final and fixed in the constructor, unlike the non-final insuranceSettingsHandler field.
     */
    public final InsuranceSettingsDeepLinkHandler this$0;
    public InsuranceSettingsDeepLinkContinuation(InsuranceSettingsDeepLinkHandler insuranceSettingsDeepLinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = insuranceSettingsDeepLinkHandler;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // A null argument plus this frame are passed.
        return this.this$0.handle(null, this);
    }
}
