/*
 * Continuation for PracticePageViewModel.loadProfessionals. The two iterators, viewModel and
 * currentProvider are fields that the method can fill so that its progress through professionals
 * survives a suspension. invokeSuspend records the resumed value and calls loadProfessionals again
 * with this object.
 */
package app.practice.logging;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.practice.PracticePageViewModel;

import java.util.Iterator;

public final class ProvidersLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int suspendState;
    public Iterator outerIterator;
    public Iterator providerIterator;
    public PracticePageViewModel viewModel;
    public Professional currentProvider;
    public Object savedResult;
    public final PracticePageViewModel model;

    public ProvidersLoadContinuation(PracticePageViewModel model, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        savedResult = result;
        // The high bit marks the call as a resumption
        suspendState |= 0x80000000;
        // The call's return value goes straight back to whoever resumed the coroutine.
        return PracticePageViewModel.loadProfessionals(model, this);
    }
}
