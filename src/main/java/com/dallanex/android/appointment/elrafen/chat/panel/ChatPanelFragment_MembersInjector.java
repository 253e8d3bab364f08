package com.dallanex.android.appointment.elrafen.chat.panel;

import dagger.MembersInjector;

/**
 * Declares no fields or methods of its own.
 */
public final class ChatPanelFragment_MembersInjector implements MembersInjector {
}
