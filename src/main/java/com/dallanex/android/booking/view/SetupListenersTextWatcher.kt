/*
 * Watches the booking notes field. Each edit that leaves text in the field sends a notes FEM event
 * for the current booking state. The first such edit also logs a single text-input analytics
 * event.
 */
package com.dallanex.android.booking.view

import android.text.Editable
import android.text.TextWatcher
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.mparticle.MPConstants
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SetupListenersTextWatcher(
    private val activity: BookingActivityNew,
    private val hasLoggedInput: BooleanRef
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Clearing the field sends nothing; any non-empty result, even one character, sends a FEM
        // event on every change.
        if (s != null && s.isNotEmpty()) {
            val bookingActivity = activity
            val bookingPresenter = bookingActivity.bookingPresenter
            val bookingFemLogger = bookingPresenter.bookingFemLogger
            val bookingState = bookingPresenter.bookingState
            // Each change starts its own coroutine on the logger's context, with the booking state
            // read before launch.
            CoroutineScope(
                bookingFemLogger.coroutineContextProvider.context()
            ).launch {
                bookingFemLogger.sendNotesFemEvent(bookingState)
            }
            // The analytics text input event is sent only once
            if (!hasLoggedInput.element) {
                // The flag lives in a shared BooleanRef, so the once-only rule holds across every
                // watcher given the same reference.
                hasLoggedInput.element = true
                val bookingActionLogger = bookingActivity.bookingActionLogger
                bookingActionLogger.analyticsActionLogger.logInteractionWithSection(
                    MPConstants.InteractionType.TEXT_INPUT,
                    MPConstants.Section.REVIEW_AND_BOOK_FORM,
                    "Notes",
                    MPConstants.ActionElement.TEXT_FIELD,
                    MPConstants.EventInitiator.USER,
                    BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation)
                )
            }
        }
    }

    /**
     * Only the text after a change matters, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
