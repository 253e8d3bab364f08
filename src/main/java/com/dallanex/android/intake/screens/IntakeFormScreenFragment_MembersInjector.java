/*
 * Holds four providers and copies one value from each into the matching field of an
 * IntakeFormScreenFragment. The constructor and create take them in the same order, and
 * injectMembers calls the static setters in that order. Each setter writes a fragment field
 * directly, so those fields must be reachable from this package, and the setters store whatever
 * they receive.
 */
package com.dallanex.android.intake.screens;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of IntakeFormScreenFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class IntakeFormScreenFragment_MembersInjector implements MembersInjector<IntakeFormScreenFragment> {
    private final Provider<com.dallanex.android.intake.analytics.IntakeFemLogger> intakeFemLoggerProvider;
    /**
     * Supplies a view-model factory rather than a view model. As the factory implementation below
     * shows, its create needs the screen's Arguments, so the view model is built after injection.
     */
    private final Provider<IntakeFormScreenViewModel.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.intake.intakeFormViews.IntakeViewHelper> intakeViewHelpersProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers. All four
     * types differ, so a misordered call does not compile.
     */
    public IntakeFormScreenFragment_MembersInjector(Provider<com.dallanex.android.intake.analytics.IntakeFemLogger> intakeFemLoggerProvider, Provider<IntakeFormScreenViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.intake.intakeFormViews.IntakeViewHelper> intakeViewHelpersProvider) {
        this.intakeFemLoggerProvider = intakeFemLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.intakeViewHelpersProvider = intakeViewHelpersProvider;
    }

    /**
     * Static entry point with the constructor's parameter order, returning the injector as a
     * MembersInjector.
     */
    public static MembersInjector<IntakeFormScreenFragment> create(Provider<com.dallanex.android.intake.analytics.IntakeFemLogger> intakeFemLoggerProvider, Provider<IntakeFormScreenViewModel.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.intake.intakeFormViews.IntakeViewHelper> intakeViewHelpersProvider) {
        return new IntakeFormScreenFragment_MembersInjector(intakeFemLoggerProvider, viewModelFactoryProvider, intentFactoryProvider, intakeViewHelpersProvider);
    }

    @Override
    public void injectMembers(IntakeFormScreenFragment instance) {
        // Fields are set in a fixed order. A provider that throws leaves the earlier fields set
        // and the later ones as they were.
        injectIntakeFemLogger(instance, intakeFemLoggerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectIntakeViewHelpers(instance, intakeViewHelpersProvider.get());
    }

    /**
     * Each static setter assigns one field and can be called on its own; a repeated call
     * overwrites the earlier value.
     */
    public static void injectIntakeFemLogger(IntakeFormScreenFragment instance, com.dallanex.android.intake.analytics.IntakeFemLogger intakeFemLogger) {
        instance.intakeFemLogger = intakeFemLogger;
    }

    public static void injectViewModelFactory(IntakeFormScreenFragment instance, IntakeFormScreenViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIntentFactory(IntakeFormScreenFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectIntakeViewHelpers(IntakeFormScreenFragment instance, com.dallanex.android.intake.intakeFormViews.IntakeViewHelper intakeViewHelpers) {
        instance.intakeViewHelpers = intakeViewHelpers;
    }
}
