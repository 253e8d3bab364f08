package albenix;

import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of AlbeNixViewModel.load between resumptions; the saved view
 * model fields keep its locals alive across suspension points.
 */
public final class PickerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbeNixViewModel viewModel;
    public AlbeNixViewModel savedViewModel;
    public AlbeNixViewModel pendingViewModel;

    public PickerSuspendContinuation(AlbeNixViewModel albeNixViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = albeNixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before load is re-entered, because load reads it here to
        // continue.
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return AlbeNixViewModel.load(this.viewModel, this);
    }
}
