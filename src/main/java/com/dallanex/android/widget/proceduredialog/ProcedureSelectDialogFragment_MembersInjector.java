/*
 * Supplies a ProcedureSelectDialogFragment with its presenter. create or the constructor stores
 * the provider, and injectMembers calls get() on it once per call and writes the result through
 * injectPresenter.
 */
package com.dallanex.android.widget.proceduredialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ProcedureSelectDialogFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ProcedureSelectDialogFragment_MembersInjector implements MembersInjector<ProcedureSelectDialogFragment> {
    private final Provider<com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogPresenter> presenterProvider;

    public ProcedureSelectDialogFragment_MembersInjector(Provider<com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Does the same as the constructor, so each call returns a new injector over the given
     * provider.
     */
    public static MembersInjector<ProcedureSelectDialogFragment> create(Provider<com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogPresenter> presenterProvider) {
        return new ProcedureSelectDialogFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ProcedureSelectDialogFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns directly with no check, so it stores any presenter, null included, and overwrites
     * the previous one.
     */
    public static void injectPresenter(ProcedureSelectDialogFragment instance, com.dallanex.android.widget.proceduredialog.ProcedureSelectDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
