/*
 * Binds the toolbar's back and share buttons of the bound MelleVelActivity to the callbacks of
 * each emitted toolbar model. Each call replaces the listeners from the previous model and returns
 * Unit without suspending.
 */
package com.dallanex.android.appointment.preappointmentv2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [MelleVelActivity] that wires the toolbar buttons for each emitted toolbar model.
 */
class MelleVelToolbarBinder(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    (MelleVelViewModel.ToolbarUiModel, Continuation<Unit>) -> Any? {

    override fun invoke(toolbarUiModel: MelleVelViewModel.ToolbarUiModel, continuation: Continuation<Unit>): Any {
        val melleVelActivity = this.receiver as MelleVelActivity
        // The lambdas capture this model, so taps reach the latest model's callbacks.
        melleVelActivity.binding.toolbarMelleVel.toolbarBackButton.setOnClickListener { toolbarUiModel.onBackButtonClicked() }
        melleVelActivity.binding.toolbarMelleVel.toolbarShareButton.setOnClickListener { toolbarUiModel.onShareButtonClicked() }
        return Unit
    }
}
