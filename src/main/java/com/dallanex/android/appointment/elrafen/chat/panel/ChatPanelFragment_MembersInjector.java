package com.dallanex.android.appointment.elrafen.chat.panel;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of ChatPanelFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class ChatPanelFragment_MembersInjector implements MembersInjector<ChatPanelFragment> {
    private final Provider<ChatPanelViewModel.Factory> factoryProvider;

    public ChatPanelFragment_MembersInjector(Provider<ChatPanelViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ChatPanelFragment> create(Provider<ChatPanelViewModel.Factory> factoryProvider) {
        return new ChatPanelFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ChatPanelFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ChatPanelFragment instance, ChatPanelViewModel.Factory factory) {
        instance.factory = factory;
    }
}
