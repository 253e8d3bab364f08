/*
 * Builds a new ChatManager on each get() call from a DataTrackManager and a ChatDataDogLogger,
 * both read from their sources at call time.
 */
package com.dallanex.android.appointment.elrafen.chat;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatManager_Factory implements Factory {
    public final Provider chatDataDogLoggerFactory;
    public final Provider dataTrackManagerProvider;

    /**
     * The logger source is the concrete ChatDataDogLogger_Factory, while the data track manager
     * may come from any Provider.
     */
    public ChatManager_Factory(Provider dataTrackManagerProvider, ChatDataDogLogger_Factory chatDataDogLoggerFactory) {
        this.dataTrackManagerProvider = dataTrackManagerProvider;
        this.chatDataDogLoggerFactory = chatDataDogLoggerFactory;
    }

    @Override
    public ChatManager get() {
        return new ChatManager((DataTrackManager) this.dataTrackManagerProvider.get(), (ChatDataDogLogger) this.chatDataDogLoggerFactory.get());
    }
}
