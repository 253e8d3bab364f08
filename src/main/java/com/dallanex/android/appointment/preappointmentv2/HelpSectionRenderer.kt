/*
 * Fills the help section of MelleVelActivity from a HelpUiModel. It sets the section title and
 * three rows: report an appointment issue, the help center, and contact. Each row gets its text, a
 * fixed drawable icon and a click listener. Every listener gets the same model plus its own index,
 * 0, 1 or 2. As in the other renderers, invoke ignores its Continuation and returns Unit.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel.HelpUiModel
import com.dallanex.android.databinding.ActivityMelleVelBinding
import mellevel.HelpClickListener
import kotlin.coroutines.Continuation

class HelpSectionRenderer(private val receiver: MelleVelActivity) : Function2<HelpUiModel, Continuation<Unit>, Any> {
    override fun invoke(model: HelpUiModel, c: Continuation<Unit>) : Any {
        val binding = receiver.binding
        binding.melleVelHelpSection.title.setText(model.title)
        binding.melleVelHelpSection.reportAnAppointmentIssue.title.setText(model.reportAnAppointmentIssueText)
        binding.melleVelHelpSection.reportAnAppointmentIssue.icon.setImageResource(R.drawable.exclamation_black)
        // The index selects which help action the listener runs
        binding.melleVelHelpSection.reportAnAppointmentIssue.root.setOnClickListener(HelpClickListener(model, 0))
        binding.melleVelHelpSection.dallanexHelpCenter.title.setText(model.helpCenterText)
        binding.melleVelHelpSection.dallanexHelpCenter.icon.setImageResource(R.drawable.question_mark_black)
        // Each index must stay matched to its row. Swapping two of them would give a row another
        // row's action.
        binding.melleVelHelpSection.dallanexHelpCenter.root.setOnClickListener(HelpClickListener(model, 1))
        binding.melleVelHelpSection.contactDallanex.title.setText(model.contactDallanexText)
        binding.melleVelHelpSection.contactDallanex.icon.setImageResource(R.drawable.phone_black)
        binding.melleVelHelpSection.contactDallanex.root.setOnClickListener(HelpClickListener(model, 2))
        return Unit
    }
}
