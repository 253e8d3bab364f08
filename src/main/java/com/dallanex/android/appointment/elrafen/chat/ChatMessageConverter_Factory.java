/*
 * Returns a new ChatMessageConverter on every get() call and needs no dependencies.
 */
package com.dallanex.android.appointment.elrafen.chat;

import dagger.internal.Factory;

public final class ChatMessageConverter_Factory implements Factory {
    @Override
    public ChatMessageConverter get() {
        return new ChatMessageConverter();
    }
}
