/*
 * Copies a presenter from its provider into an ApptInstructionsFragment. create or the constructor
 * captures the provider, and injectMembers asks it for a presenter and hands that to the static
 * injectPresenter, which assigns the field.
 */
package com.dallanex.android.appointment.preappt.components.instructions;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptInstructionsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptInstructionsFragment_MembersInjector implements MembersInjector<ApptInstructionsFragment> {
    private final Provider<com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsPresenter> presenterProvider;

    public ApptInstructionsFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ApptInstructionsFragment> create(Provider<com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsPresenter> presenterProvider) {
        return new ApptInstructionsFragment_MembersInjector(presenterProvider);
    }

    /**
     * Calling this again on the same fragment overwrites the earlier presenter with whatever the
     * provider returns now.
     */
    @Override
    public void injectMembers(ApptInstructionsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a caller can set the field without an injector. It stores the argument as given,
     * null included, and the field must be non-private for this class to reach it.
     */
    public static void injectPresenter(ApptInstructionsFragment instance, com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
