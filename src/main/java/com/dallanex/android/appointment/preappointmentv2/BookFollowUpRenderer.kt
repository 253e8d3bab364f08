/*
 * Renders the book-follow-up section of MelleVelActivity from a BookFollowUpUiModel. It shows or
 * hides the section and its divider, fills in the title, body and button text, and sets the
 * button's click listener. invoke takes a Continuation but never uses it and returns Unit straight
 * away, so each call is a plain synchronous update of the binding.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.BookFollowUpUiModel
import com.dallanex.android.databinding.ActivityMelleVelBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlin.coroutines.Continuation
import app.dispatch3.SwitchClickListener

class BookFollowUpRenderer(private val receiver: MelleVelActivity) : Function2<BookFollowUpUiModel, Continuation<Unit>, Any> {
    override fun invoke(model: BookFollowUpUiModel, c: Continuation<Unit>) : Any {
        val binding = receiver.binding
        val root = binding.melleVelBookFollowUpSection.root
        if (model.isVisible) root.setVisible() else root.setGone()
        val bookFollowUpDivider = binding.bookFollowUpDivider
        // The divider reads the same isVisible flag as the section, so the two are always shown or
        // hidden together.
        if (model.isVisible) bookFollowUpDivider.setVisible() else bookFollowUpDivider.setGone()
        binding.melleVelBookFollowUpSection.title.setText(model.title)
        binding.melleVelBookFollowUpSection.body.setText(model.bodyText)
        binding.melleVelBookFollowUpSection.bookFollowUpButton.setText(model.bookFollowUpButtonText)
        // The index selects the click action the shared listener runs
        binding.melleVelBookFollowUpSection.bookFollowUpButton.setOnClickListener(SwitchClickListener(model, 27))
        return Unit
    }
}
