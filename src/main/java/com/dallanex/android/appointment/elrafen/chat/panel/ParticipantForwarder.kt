package com.dallanex.android.appointment.elrafen.chat.panel

import androidx.lifecycle.m0_2

import com.dallanex.android.appointment.elrafen.chat.ChatParticipant

internal class ParticipantForwarder(
    private val receiver: m0_2<ChatParticipant>
) : Function1<ChatParticipant?, Unit> {

    /**
     * Passes each participant, null included, to receiver.k unchanged.
     */
    override fun invoke(participant: ChatParticipant?) {
        receiver.k(participant)
    }
}
