/*
 * Forwards each string it is called with to the PublishSubject's onNext, which reaches only
 * current subscribers.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import io.reactivex.rxjava3.subjects.PublishSubject

internal class MessageSubjectEmitter(
    private val receiver: PublishSubject<String>
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        receiver.onNext(message)
    }
}
