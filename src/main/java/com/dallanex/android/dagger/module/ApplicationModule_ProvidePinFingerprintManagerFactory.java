package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.applock.BiometricAuthDatadogLogger;
import com.dallanex.android.applock.BiometricAuthDatadogLogger_Factory;
import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.utils.PinHelper;

import inject.Interactor;

import app.di.DelegateProvider;
import app.di.DoubleCheckProvider;
import app.di.Provider2;
import app.di.ScopedProvider;

import fingerprint.FingerprintSupport;

/**
 * Builds a new PinFingerprintManager on every get(); only the first dependency is passed as a lazy
 * Interactor.
 */
public final class ApplicationModule_ProvidePinFingerprintManagerFactory implements ScopedProvider {
    public final ApplicationModule module;
    public final Provider2 contextProvider;
    public final Provider2 instanceProvider;
    public final Provider2 instanceProvider2;
    public final Provider2 instanceProvider3;
    public final Provider2 instanceProvider4;
    public final BiometricAuthDatadogLogger_Factory instanceProvider5;

    @Override
    public PinFingerprintManager get() {
        Context context = (Context) this.contextProvider.get();
        // The constructor takes this provider as a DelegateProvider, and only this one is wrapped
        // through doubleCheckOf.
        Interactor instance = DoubleCheckProvider.doubleCheckOf(this.instanceProvider);
        FingerprintSupport fingerprintSupport = (FingerprintSupport) this.instanceProvider2.get();
        PinHelper helper = (PinHelper) this.instanceProvider3.get();
        IMParticleLogger logger = (IMParticleLogger) this.instanceProvider4.get();
        BiometricAuthDatadogLogger biometricLogger = (BiometricAuthDatadogLogger) this.instanceProvider5.get();
        // Argument order matters: the wrapped instance first, then fingerprint support, PIN
        // helper, mParticle logger and biometric logger.
        return new PinFingerprintManager(instance, fingerprintSupport, helper, logger, biometricLogger);
    }

    public ApplicationModule_ProvidePinFingerprintManagerFactory(
        ApplicationModule module,
        Provider2 contextProvider,
        DelegateProvider instanceProvider,
        Provider2 instanceProvider2,
        Provider2 instanceProvider3,
        Provider2 instanceProvider4,
        BiometricAuthDatadogLogger_Factory instanceProvider5) {
        super();
        this.module = module;
        this.contextProvider = contextProvider;
        this.instanceProvider = instanceProvider;
        this.instanceProvider2 = instanceProvider2;
        this.instanceProvider3 = instanceProvider3;
        this.instanceProvider4 = instanceProvider4;
        this.instanceProvider5 = instanceProvider5;
    }
}
