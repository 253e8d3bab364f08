package com.dallanex.android.dagger.module;

import com.dallanex.android.utils.IntentHandler;

import app.di.ScopedProvider;

public final class ApplicationModule_ProvideIntentHandlerFactory implements ScopedProvider {

    @Override
    public IntentHandler get() {
        throw null;
    }
}
