package com.dallanex.android.intake.signature;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PdfModal, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PdfModal_MembersInjector implements MembersInjector<PdfModal> {
    private final Provider<PdfModalViewModel.Factory> factoryProvider;

    public PdfModal_MembersInjector(Provider<PdfModalViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PdfModal> create(Provider<PdfModalViewModel.Factory> factoryProvider) {
        return new PdfModal_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(PdfModal instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PdfModal instance, PdfModalViewModel.Factory factory) {
        instance.factory = factory;
    }
}
