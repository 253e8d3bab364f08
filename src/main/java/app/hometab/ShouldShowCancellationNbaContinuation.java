/*
 * Keeps the state of shouldShowCancellationNba across a suspension. When resumed, invokeSuspend
 * stores the value in result, sets the sign bit of stateFlags, calls that method again with this
 * object and returns whatever it returns.
 */
package app.hometab;

import com.dallanex.android.hometab.AppRevampHomeTabViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShouldShowCancellationNbaContinuation extends ContinuationImpl {
    public final AppRevampHomeTabViewModel owner;
    public int stateFlags;
    public Object result;
    /**
     * A slot separate from the final owner field, which is the object that invokeSuspend calls
     * back.
     */
    public AppRevampHomeTabViewModel viewModel;

    public ShouldShowCancellationNbaContinuation(AppRevampHomeTabViewModel appRevampHomeTabViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appRevampHomeTabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.shouldShowCancellationNba(this);
    }
}
