package com.dallanex.android.appointment.elrafen.chat.panel

import zu.d_2

internal class MessageSubjectEmitter(
    private val receiver: d_2<String>
) : Function1<String, Unit> {
    /**
     * Forwards each message string unchanged to receiver, empty strings included.
     */
    override fun invoke(message: String) {
        receiver.onNext(message)
    }
}
