package com.dallanex.android.widget.proceduredialog;

import app.di.c_2;

/**
 * Factory typed as c_2 whose get() is declared to return ProcedureSelectDialogPresenter.
 */
public final class ProcedureSelectDialogPresenter_Factory implements c_2 {
    @Override
    public final ProcedureSelectDialogPresenter get() {
        throw null;
    }
}
