/*
 * Reacts to each ProcedureSelectAction emitted from a flow on behalf of its dialog fragment.
 * Dismiss closes the dialog, NotifySelection passes the procedure to the fragment's listener, and
 * ShowVaccineModal opens the vaccine modal with the fragment's two loggers. It holds only the
 * fragment, so what each emit does depends on the fragment's state at that moment.
 */
package com.dallanex.android.widget.proceduredialog;

import com.dallanex.android.widget.OnProcedureSelectListener;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.NoWhenBranchMatchedException;

public final class ProcedureSelectActionCollector implements FlowCollector {
    public final ProcedureSelectComposeDialogFragment fragment;

    public ProcedureSelectActionCollector(ProcedureSelectComposeDialogFragment procedureSelectComposeDialogFragment) {
        this.fragment = procedureSelectComposeDialogFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // A value that is not a ProcedureSelectAction fails here with ClassCastException; a null
        // value passes the cast, matches no branch below, and throws NoWhenBranchMatchedException.
        ProcedureSelectAction procedureSelectAction = (ProcedureSelectAction) value;
        boolean isDismiss = procedureSelectAction instanceof ProcedureSelectAction.Dismiss;
        ProcedureSelectComposeDialogFragment procedureSelectComposeDialogFragment = this.fragment;
        if (isDismiss) {
            procedureSelectComposeDialogFragment.dismiss();
        } else if (procedureSelectAction instanceof ProcedureSelectAction.NotifySelection) {
            OnProcedureSelectListener listener = procedureSelectComposeDialogFragment.getListener();
            // With no listener set, the selection is dropped and nothing else happens.
            if (listener != null) {
                listener.onProcedureSelected(((ProcedureSelectAction.NotifySelection) procedureSelectAction).getProcedure());
            }
        } else if (procedureSelectAction instanceof ProcedureSelectAction.ShowVaccineModal) {
            procedureSelectComposeDialogFragment.getVaccineHelper().showModal(procedureSelectComposeDialogFragment.getVaccineModalLogger(), procedureSelectComposeDialogFragment.getCustomTabLogger());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit.INSTANCE right after handling, with no suspension in any branch.
        return Unit.INSTANCE;
    }
}
