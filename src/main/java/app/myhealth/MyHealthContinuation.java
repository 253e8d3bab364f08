/*
 * Continuation for MyHealthViewModel.buildActionCards: each resume stores the value in result and
 * calls buildActionCards again with this object.
 */
package app.myhealth;

import com.dallanex.android.myhealth.MyHealthViewModel;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MyHealthContinuation extends ContinuationImpl {
    public List firstCollector;
    public int label;
    public final MyHealthViewModel model;
    public Object result;
    public List secondCollector;
    public MyHealthViewModel viewModel;

    public MyHealthContinuation(MyHealthViewModel myHealthViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = myHealthViewModel;
    }

    @Override // iv.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the other bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.model.buildActionCards(this);
    }
}
