/*
 * Handles a typing notice: it records who is typing, rebuilds the chat items and restarts a
 * five-second timer whose tick calls ChatPanelHandler.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import io.reactivex.Observable

import com.dallanex.android.appointment.elrafen.chat.ChatTypingData

import chat.ChatPanelHandler

import app.insurance.util.DelegatingFunction

import java.util.concurrent.TimeUnit

internal class TypingTimeoutHandler(private val receiver: ChatPanelViewModel) :
    Function1<ChatTypingData, Unit> {
    override fun invoke(chatTypingData: ChatTypingData) {
        val disposable = receiver.disposables
        // Clearing the composite cancels the previous timer, so each notice restarts the
        // countdown: notices at 0 s and 3 s give one tick at 8 s. Anything else held in
        // disposables is cancelled as well.
        disposable.clear()

        receiver.currentParticipant = chatTypingData.participant

        // Emit chat messages
        receiver.messages.d()?.also {
            receiver.updateChatItems(it, false)
        }

        // Schedule the typing timeout after 5 seconds
        val typingTimeoutSubscription = Observable.timer(5_000, TimeUnit.MILLISECONDS)
            .subscribeOn(receiver.zdSchedulers.ioScheduler())
            .observeOn(receiver.zdSchedulers.computationScheduler())
            .subscribe(DelegatingFunction(ChatPanelHandler(receiver, 3), 29))

        disposable.add(typingTimeoutSubscription)
    }
}
