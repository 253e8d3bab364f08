/*
 * Builds a new PinHelper on each get() from the encrypted shared-preferences manager and the
 * session, both read from their providers at call time.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.session.ZdSession;
import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager;
import com.dallanex.android.utils.PinHelper;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ApplicationModule_ProvidesPinHelperFactory implements Factory<PinHelper> {
    public final ApplicationModule module;
    public final Provider encryptedPrefsProvider;
    public final Provider sessionProvider;

    @Override
    public PinHelper get() {
        EncryptedSharedPrefsManager manager = (EncryptedSharedPrefsManager) this.encryptedPrefsProvider.get();
        // Both providers run on every get(), so the session provider is invoked each time a
        // PinHelper is built.
        ZdSession session = (ZdSession) this.sessionProvider.get();
        return new PinHelper(manager, session);
    }

    public ApplicationModule_ProvidesPinHelperFactory(
        ApplicationModule module,
        Provider encryptedPrefsProvider,
        Provider sessionProvider) {
        super();
        this.module = module;
        this.encryptedPrefsProvider = encryptedPrefsProvider;
        this.sessionProvider = sessionProvider;
    }
}
