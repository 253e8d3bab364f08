package com.dallanex.android.appointment.zvs.postvisit

import android.text.method.LinkMovementMethod
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel.MainUiModel
import com.dallanex.android.databinding.ActivityZvsPostVisitBinding
import com.dallanex.android.utils.extensions.loadAvatar

/**
 * Binds the main body UI elements (provider avatar, title, rejoin waiting room text and the click
 * listeners) from the provided [ZvsPostVisitViewModel.MainUiModel] to the views on the activity.
 */
internal class MainUiBinder(private val activity: ZvsPostVisitActivity) {
    operator fun invoke(model: MainUiModel) {
        val binding = activity.binding
        binding.avatar.loadAvatar(model.avatar)
        binding.title.text = model.title
        binding.rejoinWaitingRoom.text = model.rejoinWaitingRoomText
        // Without LinkMovementMethod, the clickable span in the rejoin text would not receive
        // taps.
        binding.rejoinWaitingRoom.movementMethod = LinkMovementMethod.getInstance()

        // Listeners are replaced on every bind, so only the latest model's callbacks fire.
        binding.bookFollowUpButton.setOnClickListener { model.bookFollowUpClicked() }
        binding.avatar.setOnClickListener { model.avatarClicked() }
    }
}
