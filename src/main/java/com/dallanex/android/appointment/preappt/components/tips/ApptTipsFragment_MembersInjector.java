/*
 * Puts an ApptTipsPresenter into an ApptTipsFragment. create or the constructor captures the
 * provider, and injectMembers fetches one presenter and passes it to the static injectPresenter.
 */
package com.dallanex.android.appointment.preappt.components.tips;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptTipsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptTipsFragment_MembersInjector implements MembersInjector<ApptTipsFragment> {
    private final Provider<com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter> presenterProvider;

    public ApptTipsFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ApptTipsFragment> create(Provider<com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter> presenterProvider) {
        return new ApptTipsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ApptTipsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Stores the argument as given, null included. It is public and static, so a caller can set
     * the field without an injector, and the field must be non-private for this to compile.
     */
    public static void injectPresenter(ApptTipsFragment instance, com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter presenter) {
        instance.presenter = presenter;
    }
}
