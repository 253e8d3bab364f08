/*
 * Holds the resumable state of AppRevampHomeViewModel.updateFingerprintBadge between suspensions.
 * L$0 to L$3 keep the view model, a state flow, an object and a UI model, and Z$0 keeps a boolean.
 * invokeSuspend stores the resumed value in result and re-enters the method with this object.
 */
package app.activity.support;

import com.dallanex.android.activity.AppRevampHomeViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RevampHomeUiContinuation extends ContinuationImpl {
    public AppRevampHomeViewModel L$0;
    public MutableStateFlow L$1;
    public Object L$2;
    public AppRevampHomeViewModel.AppRevampHomeUiModel L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppRevampHomeViewModel this$0;

    public RevampHomeUiContinuation(AppRevampHomeViewModel appRevampHomeViewModel, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = appRevampHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption, so the method reuses this object rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFingerprintBadge(false, this);
    }
}
