package com.dallanex.android.appointment.elrafen.chat.panel;

import ds.b_2;

/**
 * Declares no fields or methods of its own.
 */
public final class ChatPanelFragment_MembersInjector implements b_2 {
}
