/*
 * Keeps the suspend state of TalvoVexViewModel.updateSelectedLocation. On resume, invokeSuspend
 * stores the incoming value in result, flags suspendState, and calls updateSelectedLocation on the
 * captured model again with this object.
 */
package app.talvovex;

import com.dallanex.android.appointment.cancellation.TalvoVexViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TalvoVexModelContinuation extends ContinuationImpl {
    public TalvoVexViewModel viewModel;
    public Object result;
    public int suspendState;
    public final TalvoVexViewModel model;

    public TalvoVexModelContinuation(TalvoVexViewModel talvoVexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.model = talvoVexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended function
        this.suspendState |= Integer.MIN_VALUE;
        // Re-entry passes this object, which carries the stored result and flagged state, back
        // into the model function.
        return this.model.updateSelectedLocation(null, this);
    }
}
