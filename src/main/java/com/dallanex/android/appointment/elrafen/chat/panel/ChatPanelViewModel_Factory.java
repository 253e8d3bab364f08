/*
 * Holds the three dependency sources a ChatPanelViewModel needs besides its arguments. It builds
 * nothing itself, and ChatPanelViewModel_Factory_Impl reads these public fields each time it
 * creates a view model.
 */
package com.dallanex.android.appointment.elrafen.chat.panel;

import com.dallanex.android.appointment.elrafen.analytics.ChatPanelFemLogger_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;

import dagger.internal.Provider;

public final class ChatPanelViewModel_Factory {
    public final Provider chatManagerProvider;
    public final ChatPanelFemLogger_Factory chatPanelFemLoggerFactory;
    public final Provider schedulersProvider;

    /**
     * The schedulers come through the network module's concrete factory.
     */
    public ChatPanelViewModel_Factory(Provider chatManagerProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, ChatPanelFemLogger_Factory chatPanelFemLoggerFactory) {
        this.chatManagerProvider = chatManagerProvider;
        this.schedulersProvider = schedulersProvider;
        this.chatPanelFemLoggerFactory = chatPanelFemLoggerFactory;
    }
}
