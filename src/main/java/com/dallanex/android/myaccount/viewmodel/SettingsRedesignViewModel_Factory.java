/*
 * Builds a SettingsRedesignViewModel from five dependencies that are read from stored sources only
 * when get() runs. The constructor keeps the five sources. Each get() then pulls one value from
 * each source in a fixed order and passes them to a new view model. Whether two view models share
 * a dependency depends on the source passed in, not on this class.
 */
package com.dallanex.android.myaccount.viewmodel;

import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.myaccount.ShareFeedbackHelper;
import com.dallanex.android.myaccount.ShareFeedbackHelper_Factory;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.repository.PreferencesRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SettingsRedesignViewModel_Factory implements Factory<SettingsRedesignViewModel> {
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<OAuth2Manager> oAuth2ManagerProvider;
    public final Provider<IMParticleLogger> imParticleLoggerProvider;
    /**
     * Kept as the concrete MyAccountActionLogger_Factory, not a Provider, but get() still calls
     * its get() once for each view model built.
     */
    public final MyAccountActionLogger_Factory myAccountActionLoggerFactory;
    public final Provider<ShareFeedbackHelper> shareFeedbackHelperProvider;

    @Override
    public SettingsRedesignViewModel get() {
        // Arguments are read in constructor order: preferences, OAuth2 manager, mParticle logger,
        // action logger, feedback helper. A source that throws stops creation before any view
        // model exists.
        return new SettingsRedesignViewModel(this.preferencesRepositoryProvider.get(), this.oAuth2ManagerProvider.get(), this.imParticleLoggerProvider.get(), this.myAccountActionLoggerFactory.get(), this.shareFeedbackHelperProvider.get());
    }

    /**
     * Takes a DelegateFactory and concrete factories but stores them as Provider; only the
     * action logger keeps its concrete factory type.
     */
    public SettingsRedesignViewModel_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider, DelegateFactory<OAuth2Manager> oAuth2ManagerProvider, Provider<IMParticleLogger> imParticleLoggerProvider, MyAccountActionLogger_Factory myAccountActionLoggerFactory, ShareFeedbackHelper_Factory shareFeedbackHelperProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        // The DelegateFactory is not called here. Dagger's DelegateFactory.get() throws
        // IllegalStateException if no delegate is set, so its delegate must be in place before the
        // first get() on this factory.
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.imParticleLoggerProvider = imParticleLoggerProvider;
        this.myAccountActionLoggerFactory = myAccountActionLoggerFactory;
        this.shareFeedbackHelperProvider = shareFeedbackHelperProvider;
    }
}
