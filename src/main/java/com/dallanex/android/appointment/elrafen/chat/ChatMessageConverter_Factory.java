package com.dallanex.android.appointment.elrafen.chat;

import app.di.c_2;

public final class ChatMessageConverter_Factory implements c_2 {
    @Override
    public ChatMessageConverter get() {
        // Takes no dependencies, and every call returns a new converter.
        return new ChatMessageConverter();
    }
}
