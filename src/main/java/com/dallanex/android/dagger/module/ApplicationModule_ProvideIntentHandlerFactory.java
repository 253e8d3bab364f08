/*
 * Declares the Dagger Factory type for IntentHandler, with no constructor arguments and no stored
 * module.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.utils.IntentHandler;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIntentHandlerFactory implements Factory<IntentHandler> {

    @Override
    public IntentHandler get() {
        throw null;
    }
}
