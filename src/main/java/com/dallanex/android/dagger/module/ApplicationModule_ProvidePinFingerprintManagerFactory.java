/*
 * Supplies PinFingerprintManager instances. get() wraps the first dependency provider in a
 * DoubleCheck lazy and resolves the biometric manager, PIN helper, analytics logger and biometric
 * Datadog logger immediately. It then passes all five to the constructor. No result is cached, so
 * each get() yields a distinct manager with its own Lazy.
 */
package com.dallanex.android.dagger.module;

import android.content.Context;

import com.dallanex.android.applock.BiometricAuthDatadogLogger;
import com.dallanex.android.applock.BiometricAuthDatadogLogger_Factory;
import com.dallanex.android.applock.PinFingerprintManager;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.utils.PinHelper;

import dagger.Lazy;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

import androidx.biometric.BiometricManager;

/**
 * Builds a new PinFingerprintManager on every get(); only the first dependency is passed as a lazy
 * Lazy.
 */
public final class ApplicationModule_ProvidePinFingerprintManagerFactory implements Factory<PinFingerprintManager> {
    public final ApplicationModule module;
    public final Provider contextProvider;
    /**
     * Declared as a plain Provider but filled from a DelegateFactory, which forwards get() to a
     * delegate set after construction. Wrapping it in a Lazy means its get() is not called during
     * this factory's get(), only when the manager first reads the Lazy.
     */
    public final Provider instanceProvider;
    public final Provider instanceProvider2;
    public final Provider instanceProvider3;
    public final Provider instanceProvider4;
    /**
     * Typed as the concrete factory class, so its get() returns BiometricAuthDatadogLogger without
     * a cast.
     */
    public final BiometricAuthDatadogLogger_Factory instanceProvider5;

    @Override
    public PinFingerprintManager get() {
        Context context = (Context) this.contextProvider.get();
        // The constructor takes this provider as a DelegateFactory, and only this one is wrapped
        // through doubleCheckOf.
        Lazy instance = DoubleCheck.lazy(this.instanceProvider);
        // These remaining dependencies are resolved now, so their providers run on every call of
        // this get().
        BiometricManager fingerprintSupport = (BiometricManager) this.instanceProvider2.get();
        PinHelper helper = (PinHelper) this.instanceProvider3.get();
        IMParticleLogger logger = (IMParticleLogger) this.instanceProvider4.get();
        BiometricAuthDatadogLogger biometricLogger = this.instanceProvider5.get();
        return new PinFingerprintManager(instance, fingerprintSupport, helper, logger, biometricLogger);
    }

    /**
     * Fields mirror the parameter order. At the signature, instanceProvider is narrowed to
     * DelegateFactory and instanceProvider5 to the concrete biometric logger factory.
     */
    public ApplicationModule_ProvidePinFingerprintManagerFactory(
        ApplicationModule module,
        Provider contextProvider,
        DelegateFactory instanceProvider,
        Provider instanceProvider2,
        Provider instanceProvider3,
        Provider instanceProvider4,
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
