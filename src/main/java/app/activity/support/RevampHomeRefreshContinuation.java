/*
 * Holds the resumable state of AppRevampHomeViewModel.checkCpraBanner between suspensions. L$0
 * keeps the view model, result receives the value passed on resume, and invokeSuspend re-enters
 * the method with this object.
 */
package app.activity.support;

import com.dallanex.android.activity.AppRevampHomeViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevampHomeRefreshContinuation extends ContinuationImpl {
    public AppRevampHomeViewModel L$0;
    public Object result;
    public int label;
    public final AppRevampHomeViewModel this$0;

    public RevampHomeRefreshContinuation(AppRevampHomeViewModel appRevampHomeViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = appRevampHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label, for example 2 becoming 0x80000002, tells the method it is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkCpraBanner(this);
    }
}
