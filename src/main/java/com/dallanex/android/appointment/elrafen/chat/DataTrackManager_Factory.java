/*
 * Builds a new DataTrackManager on each get() call from a Context, a FeatureFlagChecker, a
 * ChatMessageConverter and a ChatDataDogLogger. The first two come from providers, the converter
 * from a static field on ChatFactories, and the logger from the concrete factory passed in.
 */
package com.dallanex.android.appointment.elrafen.chat;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import chat.di.ChatFactories;

public final class DataTrackManager_Factory implements Factory {
    public final ChatDataDogLogger_Factory chatDataDogLoggerFactory;
    public final Provider contextProvider;
    public final Provider featureFlagCheckerProvider;

    public DataTrackManager_Factory(Provider contextProvider, Provider featureFlagCheckerProvider, ChatDataDogLogger_Factory chatDataDogLoggerFactory) {
        this.contextProvider = contextProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.chatDataDogLoggerFactory = chatDataDogLoggerFactory;
    }

    @Override
    public DataTrackManager get() {
        // The converter and logger need no cast because their sources have concrete return types.
        return new DataTrackManager((Context) this.contextProvider.get(), (FeatureFlagChecker) this.featureFlagCheckerProvider.get(), ChatFactories.chatMessageConverterFactory.get(), this.chatDataDogLoggerFactory.get());
    }
}
