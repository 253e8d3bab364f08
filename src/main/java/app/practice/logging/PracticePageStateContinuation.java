/*
 * Continuation for PracticePageViewModel.loadPageState. iterator and viewModel are fields that the
 * method can fill so its progress survives a suspension, and invokeSuspend stores the resumed
 * value and re-enters loadPageState with this object so the method can read them back.
 */
package app.practice.logging;

import com.dallanex.android.practice.PracticePageViewModel;

import java.util.Iterator;

public final class PracticePageStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int suspendState;
    public Iterator iterator;
    public PracticePageViewModel viewModel;
    public Object savedResult;
    public final PracticePageViewModel model;

    public PracticePageStateContinuation(PracticePageViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedResult = result;
        // The high bit marks the call as a resumption
        suspendState |= 0x80000000;
        return PracticePageViewModel.loadPageState(model, null, this);
    }
}
