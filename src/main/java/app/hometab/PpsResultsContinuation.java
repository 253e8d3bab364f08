/*
 * Continuation object for the view model's refreshNextActionCard suspend function. It keeps the
 * resume result, the state label and two saved locals between suspensions.
 */
package app.hometab;

import com.dallanex.android.hometab.AppRevampHomeTabViewModel;
import com.dallanex.android.search.model.PPSResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PpsResultsContinuation extends ContinuationImpl {
    public AppRevampHomeTabViewModel L$0;
    public PPSResult L$1;
    public final AppRevampHomeTabViewModel this$0;
    public int label;
    public Object result;

    public PpsResultsContinuation(AppRevampHomeTabViewModel appRevampHomeTabViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appRevampHomeTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so refreshNextActionCard picks up its
        // saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshNextActionCard(false, this);
    }
}
