package com.dallanex.android.appointment.elrafen.chat;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;

import app.di.c_2;
import app.di.e_2;

import chat.di.ChatFactories;

public final class DataTrackManager_Factory implements c_2 {
    public final ChatDataDogLogger_Factory chatDataDogLoggerFactory;
    public final e_2 contextProvider;
    public final e_2 featureFlagCheckerProvider;

    public DataTrackManager_Factory(e_2 contextProvider, e_2 featureFlagCheckerProvider, ChatDataDogLogger_Factory chatDataDogLoggerFactory) {
        this.contextProvider = contextProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.chatDataDogLoggerFactory = chatDataDogLoggerFactory;
    }

    @Override
    public DataTrackManager get() {
        // The converter comes from the static ChatFactories field rather than a constructor
        // argument, so only that field can change it. Arguments are fetched left to right.
        return new DataTrackManager((Context) this.contextProvider.get(), (FeatureFlagChecker) this.featureFlagCheckerProvider.get(), (ChatMessageConverter) ChatFactories.chatMessageConverterFactory.get(), (ChatDataDogLogger) this.chatDataDogLoggerFactory.get());
    }
}
