/*
 * Writes the guidance UI model into the activity's guidance section. One visibility flag shows or
 * hides both the section and its divider. The title and the three tip texts are then set whether
 * the section is visible or not. The activity comes in as a context parameter, and its binding
 * gives access to the views.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.text.method.LinkMovementMethod
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class ElraFenGuidanceBinder {
    context(binding: MelleVelActivity)
    suspend operator fun invoke(model: MelleVelViewModel.ElraFenGuidanceUiModel) {
        binding.binding.melleVelElraFenGuidanceSection.root.run {
            if (model.isVisible) {
                setVisible()
            } else {
                setGone()
            }
        }
        binding.binding.elraFenGuidanceSectionDivider.run {
            if (model.isVisible) {
                setVisible()
            } else {
                setGone()
            }
        }
        binding.binding.melleVelElraFenGuidanceSection.title.text = model.title
        binding.binding.melleVelElraFenGuidanceSection.firstTip.text = model.firsTipText
        binding.binding.melleVelElraFenGuidanceSection.secondTip.text = model.secondTipText
        binding.binding.melleVelElraFenGuidanceSection.thirdTip.text = model.thirdTipText
        // Without LinkMovementMethod, the clickable phone span that loadMelleVel builds into the
        // third tip would be drawn but would not react to taps.
        binding.binding.melleVelElraFenGuidanceSection.thirdTip.movementMethod = LinkMovementMethod.getInstance()
    }
}
