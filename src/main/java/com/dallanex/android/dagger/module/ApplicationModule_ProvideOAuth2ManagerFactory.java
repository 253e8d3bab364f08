/*
 * Creates the OAuth2Manager by writing its fields directly rather than through a constructor, then
 * restores any saved login. get() resolves the context and Datadog logger at once, wraps the other
 * providers in DoubleCheck lazies and assigns them to the manager. It then reads two login flags
 * from the session preferences, builds the matching credential flow and loads a stored credential
 * into the manager. Reading the flags calls session.get(), so the session provider is invoked
 * during get() itself. IOException and GeneralSecurityException are logged rather than thrown, so
 * in those cases callers still receive a manager, just without a loaded credential.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.oauth2.LogoutCleaner_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.oauth2.OAuth2ManagerGoToHomeScreenHelper_Factory;
import com.dallanex.android.oauth2.ResourceOwnerPasswordCredentialsFlow;
import com.dallanex.android.session.ZdSession;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

import io.sentry.android.core.ExceptionLogger;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

/**
 * Builds an OAuth2Manager, picks its credential flow from the session's login flags, then tries to
 * load a stored credential. Most dependencies are handed over as Lazy wrappers rather than
 * resolved instances.
 */
public final class ApplicationModule_ProvideOAuth2ManagerFactory implements Factory<OAuth2Manager> {
    public final ApplicationModule module;
    public final Provider contextProvider;
    public final Provider instanceProvider;
    public final Provider instanceProvider2;
    public final Provider instanceProvider3;
    public final Provider instanceProvider4;
    public final Provider instanceProvider5;
    public final Provider instanceProvider6;
    public final Provider instanceProvider7;
    public final Provider instanceProvider8;
    public final Provider instanceProvider9;
    public final Provider instanceProvider12;
    public final Provider instanceProvider10;
    public final OAuth2ManagerGoToHomeScreenHelper_Factory instanceProvider11;
    public final Provider datadogLogger;

    @Override
    public OAuth2Manager get() {
        Context context = (Context) this.contextProvider.get();
        // DoubleCheck.lazy calls the wrapped provider on the Lazy's first get() and returns that
        // same value afterwards. These Lazy objects are created anew on every factory get(), so
        // the caching holds per manager, not across managers.
        Lazy session = DoubleCheck.lazy(this.instanceProvider);
        Lazy instance2 = DoubleCheck.lazy(this.instanceProvider2);
        Lazy instance3 = DoubleCheck.lazy(this.instanceProvider3);
        Lazy instance4 = DoubleCheck.lazy(this.instanceProvider4);
        Lazy instance5 = DoubleCheck.lazy(this.instanceProvider5);
        Lazy logoutCleaner = DoubleCheck.lazy(this.instanceProvider6);
        Lazy instance7 = DoubleCheck.lazy(this.instanceProvider7);
        Lazy instance8 = DoubleCheck.lazy(this.instanceProvider8);
        Lazy instance9 = DoubleCheck.lazy(this.instanceProvider9);
        Lazy instance12 = DoubleCheck.lazy(this.instanceProvider12);
        Lazy apiUriHelper = DoubleCheck.lazy(this.instanceProvider10);
        Lazy goToHomeScreenHelper = DoubleCheck.lazy(this.instanceProvider11);
        // Resolved eagerly, unlike the Lazy-wrapped dependencies, so the logger provider runs on
        // every get().
        DatadogLogger logger = (DatadogLogger) this.datadogLogger.get();
        OAuth2Manager manager = new OAuth2Manager();
        manager.context = context;
        manager.logoutCleanerProvider = logoutCleaner;
        manager.zdSessionProvider = session;
        manager.cognitoSocialAuthServiceProvider = instance2;
        // This dependency goes through a setter instead of a direct field write.
        manager.setMParticleLogger(instance3);
        manager.hiddenProviderRepositoryProvider = instance4;
        manager.insuranceBenefitsCacheProvider = instance5;
        manager.ixbeNiaHelperProvider = instance7;
        manager.preferencesRepositoryProvider = instance8;
        manager.featureFlagCheckerProvider = instance9;
        manager.pinFingerprintManagerProvider = instance12;
        manager.apiUriHelperProvider = apiUriHelper;
        manager.goToHomeScreenHelperProvider = goToHomeScreenHelper;
        manager.datadogLogger = logger;
        // Each manager starts with an empty listener list; nothing carries over from managers
        // built earlier.
        manager.logoutListeners = new ArrayList<>();
        // Holds whichever checked exception the load threw, so a single logging call below serves
        // both catch branches.
        Exception error;
        try {
            // Keeps the GeneralSecurityException handler reachable for the compiler
            if (false) {
                throw (GeneralSecurityException) null;
            }
            // Both flags default to false when the key is absent. For example, a session with
            // neither key set takes the legacy path with sso = false.
            boolean passwordless = ((ZdSession) session.get()).getPreferences().getBoolean("SessionLoggedInWithPasswordless", false);
            boolean sso = ((ZdSession) session.get()).getPreferences().getBoolean("SessionLoggedInWithSso", false);
            ResourceOwnerPasswordCredentialsFlow flow;
            // Passwordless wins over SSO: if both flags are true, buildFlow() is used and the sso
            // value is ignored.
            if (passwordless) {
                flow = manager.buildFlow();
            } else {
                flow = manager.buildLegacyFlow(sso);
            }
            // The flow is stored before loading, so it stays set on the manager even if
            // loadCredential throws.
            manager.flow = flow;
            // If loadCredential throws, setCredential is skipped and the manager keeps the
            // credential state it was constructed with.
            manager.setCredential(flow.loadCredential(passwordless));
            // Both branches return the same manager; the null check only decides which info
            // message is logged.
            if (manager.getCredential() == null) {
                ZLog.info("OAuth2Manager", "No stored credential found");
                return manager;
            }
            ZLog.info("OAuth2Manager", "Loaded stored credential");
            return manager;
        } catch (IOException exception) {
            error = exception;
        } catch (GeneralSecurityException exception) {
            error = exception;
        }
        // Reached only after a caught IOException or GeneralSecurityException; the partly
        // configured manager is still returned to the caller.
        ExceptionLogger.logException("OAuth2Manager", error);
        return manager;
    }

    /**
     * Arguments are positional. instanceProvider12, the one assigned to
     * pinFingerprintManagerProvider, comes before instanceProvider10, so callers must pass it in
     * that slot. Several parameters are declared as concrete factory types but are stored as plain
     * Provider fields; only instanceProvider11 keeps its concrete type.
     */
    public ApplicationModule_ProvideOAuth2ManagerFactory(
        ApplicationModule module,
        Provider contextProvider,
        Provider instanceProvider,
        Provider instanceProvider2,
        Provider instanceProvider3,
        Provider instanceProvider4,
        Provider instanceProvider5,
        LogoutCleaner_Factory instanceProvider6,
        Provider instanceProvider7,
        Provider instanceProvider8,
        Provider instanceProvider9,
        Provider instanceProvider12,
        ApplicationModule_ProvidesApiUriHelperFactory instanceProvider10,
        OAuth2ManagerGoToHomeScreenHelper_Factory instanceProvider11,
        AnalyticsModule_ProvidesDatadogLoggerFactory datadogLogger) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
        this.instanceProvider = instanceProvider;
        this.instanceProvider2 = instanceProvider2;
        this.instanceProvider3 = instanceProvider3;
        this.instanceProvider4 = instanceProvider4;
        this.instanceProvider5 = instanceProvider5;
        this.instanceProvider6 = instanceProvider6;
        this.instanceProvider7 = instanceProvider7;
        this.instanceProvider8 = instanceProvider8;
        this.instanceProvider9 = instanceProvider9;
        this.instanceProvider12 = instanceProvider12;
        this.instanceProvider10 = instanceProvider10;
        this.instanceProvider11 = instanceProvider11;
        this.datadogLogger = datadogLogger;
    }
}
