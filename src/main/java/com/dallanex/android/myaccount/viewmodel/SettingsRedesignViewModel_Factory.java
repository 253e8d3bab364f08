package com.dallanex.android.myaccount.viewmodel;

import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.myaccount.ShareFeedbackHelper;
import com.dallanex.android.myaccount.ShareFeedbackHelper_Factory;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger;
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.repository.PreferencesRepository;

import app.di.DelegateProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Builds a new SettingsRedesignViewModel on every get(). Nothing is cached in this class, so two
 * calls give two view models.
 */
public final class SettingsRedesignViewModel_Factory implements ScopedProvider<SettingsRedesignViewModel> {
    public final Provider2<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider2<OAuth2Manager> oAuth2ManagerProvider;
    public final Provider2<IMParticleLogger> imParticleLoggerProvider;
    public final MyAccountActionLogger_Factory myAccountActionLoggerFactory;
    public final Provider2<ShareFeedbackHelper> shareFeedbackHelperProvider;

    @Override
    public SettingsRedesignViewModel get() {
        // Arguments follow the view model's constructor order. Each provider is asked for its
        // value here, once per get().
        return new SettingsRedesignViewModel(this.preferencesRepositoryProvider.get(), this.oAuth2ManagerProvider.get(), this.imParticleLoggerProvider.get(), this.myAccountActionLoggerFactory.get(), this.shareFeedbackHelperProvider.get());
    }

    /**
     * Takes a DelegateProvider and concrete factories but stores them as Provider2; only the
     * action logger keeps its concrete factory type.
     */
    public SettingsRedesignViewModel_Factory(Provider2<PreferencesRepository> preferencesRepositoryProvider, DelegateProvider<OAuth2Manager> oAuth2ManagerProvider, Provider2<IMParticleLogger> imParticleLoggerProvider, MyAccountActionLogger_Factory myAccountActionLoggerFactory, ShareFeedbackHelper_Factory shareFeedbackHelperProvider) {
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.oAuth2ManagerProvider = oAuth2ManagerProvider;
        this.imParticleLoggerProvider = imParticleLoggerProvider;
        this.myAccountActionLoggerFactory = myAccountActionLoggerFactory;
        this.shareFeedbackHelperProvider = shareFeedbackHelperProvider;
    }
}
