/*
 * Implements ChatPanelViewModel.Factory by pairing caller-supplied Arguments with dependencies
 * taken from a shared ChatPanelViewModel_Factory.
 */
package com.dallanex.android.appointment.elrafen.chat.panel;

import com.dallanex.android.appointment.elrafen.analytics.ChatPanelFemLogger;
import com.dallanex.android.appointment.elrafen.chat.ChatManager;
import com.dallanex.android.utils.ZDSchedulers;

public final class ChatPanelViewModel_Factory_Impl implements ChatPanelViewModel.Factory {
    public final ChatPanelViewModel_Factory delegateFactory;

    public ChatPanelViewModel_Factory_Impl(ChatPanelViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ChatPanelViewModel create(ChatPanelViewModel.Arguments args) {
        ChatPanelViewModel_Factory chatPanelViewModel_Factory = this.delegateFactory;
        // Each create() call reads the chat manager and schedulers providers again and asks the
        // fem logger factory for a fresh ChatPanelFemLogger. The args are passed through unchanged
        // as the first argument.
        return new ChatPanelViewModel(args, (ChatManager) chatPanelViewModel_Factory.chatManagerProvider.get(), (ZDSchedulers) chatPanelViewModel_Factory.schedulersProvider.get(), chatPanelViewModel_Factory.chatPanelFemLoggerFactory.get());
    }
}
