package com.dallanex.android.appointment.elrafen.chat;

import app.di.c_2;
import app.di.e_2;

public final class ChatManager_Factory implements c_2 {
    public final e_2 chatDataDogLoggerFactory;
    public final e_2 dataTrackManagerProvider;

    public ChatManager_Factory(e_2 dataTrackManagerProvider, ChatDataDogLogger_Factory chatDataDogLoggerFactory) {
        this.dataTrackManagerProvider = dataTrackManagerProvider;
        this.chatDataDogLoggerFactory = chatDataDogLoggerFactory;
    }

    @Override
    public ChatManager get() {
        // The data track manager is fetched first, then a new ChatDataDogLogger, in the order the
        // ChatManager constructor takes them.
        return new ChatManager((DataTrackManager) this.dataTrackManagerProvider.get(), (ChatDataDogLogger) this.chatDataDogLoggerFactory.get());
    }
}
