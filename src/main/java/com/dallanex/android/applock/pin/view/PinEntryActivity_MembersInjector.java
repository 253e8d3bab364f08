/*
 * Dagger members-injector that fills five PinEntryActivity fields: the analytics logging manager,
 * intent factory, OAuth2 manager, PIN presenter and fingerprint manager. injectMembers takes one
 * value from each provider and hands it to a public static inject method, which writes the field
 * directly. Because of that direct write, those fields must stay non-private and visible in this
 * package. Each static method can also be called on its own to set a single field.
 */
package com.dallanex.android.applock.pin.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of PinEntryActivity, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class PinEntryActivity_MembersInjector implements MembersInjector<PinEntryActivity> {
    private final Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;
    private final Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    private final Provider<com.dallanex.android.applock.pin.presenter.PinEntryPresenter> pinEntryPresenterProvider;
    private final Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider;

    public PinEntryActivity_MembersInjector(Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.pin.presenter.PinEntryPresenter> pinEntryPresenterProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider) {
        this.analyticsLoggingManagerProvider = analyticsLoggingManagerProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.pinEntryPresenterProvider = pinEntryPresenterProvider;
        this.pinFingerprintManagerProvider = pinFingerprintManagerProvider;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it builds a new
     * injector on each call and keeps no shared state.
     */
    public static MembersInjector<PinEntryActivity> create(Provider<com.dallanex.android.analytics.AnalyticsLoggingManager> analyticsLoggingManagerProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider, Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider, Provider<com.dallanex.android.applock.pin.presenter.PinEntryPresenter> pinEntryPresenterProvider, Provider<com.dallanex.android.applock.PinFingerprintManager> pinFingerprintManagerProvider) {
        return new PinEntryActivity_MembersInjector(analyticsLoggingManagerProvider, intentFactoryProvider, oAuth2ManagerProvider, pinEntryPresenterProvider, pinFingerprintManagerProvider);
    }

    @Override
    public void injectMembers(PinEntryActivity instance) {
        injectAnalyticsLoggingManager(instance, analyticsLoggingManagerProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
        injectOAuth2Manager(instance, oAuth2ManagerProvider.get());
        // The injector adds no scoping of its own, so whether activities share one presenter is
        // decided by the presenter provider alone.
        injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
        injectPinFingerprintManager(instance, pinFingerprintManagerProvider.get());
    }

    public static void injectAnalyticsLoggingManager(PinEntryActivity instance, com.dallanex.android.analytics.AnalyticsLoggingManager analyticsLoggingManager) {
        // A null instance fails here with a NullPointerException, while a null value is stored as
        // given with no check; the other inject methods behave the same way.
        instance.analyticsLoggingManager = analyticsLoggingManager;
    }

    public static void injectIntentFactory(PinEntryActivity instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    public static void injectOAuth2Manager(PinEntryActivity instance, com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager) {
        instance.oAuth2Manager = oAuth2Manager;
    }

    public static void injectPinEntryPresenter(PinEntryActivity instance, com.dallanex.android.applock.pin.presenter.PinEntryPresenter pinEntryPresenter) {
        instance.pinEntryPresenter = pinEntryPresenter;
    }

    public static void injectPinFingerprintManager(PinEntryActivity instance, com.dallanex.android.applock.PinFingerprintManager pinFingerprintManager) {
        instance.pinFingerprintManager = pinFingerprintManager;
    }
}
