package com.dallanex.android.widget.proceduredialog;

import dagger.internal.Factory;

/**
 * Factory typed as Factory whose get() is declared to return ProcedureSelectDialogPresenter.
 */
public final class ProcedureSelectDialogPresenter_Factory implements Factory {
    @Override
    public final ProcedureSelectDialogPresenter get() {
        throw null;
    }
}
