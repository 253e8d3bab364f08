/*
 * Fills the presenter and MelleVelMapUtils fields of an ApptProfessionalLocationFragment. Both
 * providers are fixed once at construction, through create or the constructor. Each injectMembers
 * call then draws one value from each provider, presenter first, and hands it to a static setter
 * that assigns the field directly.
 */
package com.dallanex.android.appointment.preappt.components.location;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ApptProfessionalLocationFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ApptProfessionalLocationFragment_MembersInjector implements MembersInjector<ApptProfessionalLocationFragment> {
    /**
     * Both providers are typed, so their get() results need no cast before assignment.
     */
    private final Provider<com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter> presenterProvider;
    private final Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider;

    public ApptProfessionalLocationFragment_MembersInjector(Provider<com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter> presenterProvider, Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.melleVelMapUtilsProvider = melleVelMapUtilsProvider;
    }

    public static MembersInjector<ApptProfessionalLocationFragment> create(Provider<com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter> presenterProvider, Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider) {
        return new ApptProfessionalLocationFragment_MembersInjector(presenterProvider, melleVelMapUtilsProvider);
    }

    @Override
    public void injectMembers(ApptProfessionalLocationFragment instance) {
        // If presenterProvider.get() throws, melleVelMapUtils is left as it was. On a repeat call,
        // both fields are replaced.
        injectPresenter(instance, presenterProvider.get());
        injectMelleVelMapUtils(instance, melleVelMapUtilsProvider.get());
    }

    /**
     * No null check: whatever is passed, null included, becomes the fragment's presenter. The
     * field cannot be private for this assignment to compile.
     */
    public static void injectPresenter(ApptProfessionalLocationFragment instance, com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Static like injectPresenter, so one field can be set without an injector instance.
     */
    public static void injectMelleVelMapUtils(ApptProfessionalLocationFragment instance, com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils melleVelMapUtils) {
        instance.melleVelMapUtils = melleVelMapUtils;
    }
}
