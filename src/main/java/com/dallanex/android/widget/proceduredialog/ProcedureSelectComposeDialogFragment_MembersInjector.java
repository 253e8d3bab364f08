package com.dallanex.android.widget.proceduredialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * ProcedureSelectComposeDialogFragment declares no @Inject fields, so injecting it sets nothing.
 */
public final class ProcedureSelectComposeDialogFragment_MembersInjector implements MembersInjector<ProcedureSelectComposeDialogFragment> {
    @Override
    public void injectMembers(ProcedureSelectComposeDialogFragment instance) {
    }
}
