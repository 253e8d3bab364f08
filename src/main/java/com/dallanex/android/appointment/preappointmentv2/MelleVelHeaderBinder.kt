/*
 * Fills the header section of the bound MelleVelActivity from each emitted header model: the
 * avatar, four text fields and the callout message, then click listeners, then whether the
 * waiting-room button and the third-party callout are shown. Each call casts the bound receiver to
 * MelleVelActivity, so binding this reference to any other object throws ClassCastException on the
 * first model. The continuation is never used and the method returns Unit without suspending.
 * Every call rewrites every field and replaces every listener, so the latest model fully overrides
 * earlier ones.
 */
package com.dallanex.android.appointment.preappointmentv2

import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzanineIconButton
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound reference to [MelleVelActivity] that renders the header section for each emitted header model.
 */
class MelleVelHeaderBinder(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    (MelleVelViewModel.HeaderUiModel, Continuation<Unit>) -> Any? {

    override fun invoke(headerUiModel: MelleVelViewModel.HeaderUiModel, continuation: Continuation<Unit>): Any {
        val melleVelActivity = this.receiver as MelleVelActivity
        melleVelActivity.binding.melleVelHeaderSection.providerImage.loadAvatar(headerUiModel.avatar)
        melleVelActivity.binding.melleVelHeaderSection.appointmentTitle.setText(headerUiModel.upcomingAppointmentTitle)
        melleVelActivity.binding.melleVelHeaderSection.specialty.setText(headerUiModel.specialtyName)
        melleVelActivity.binding.melleVelHeaderSection.visitReason.setText(headerUiModel.appointmentVisitReason)
        melleVelActivity.binding.melleVelHeaderSection.date.setText(headerUiModel.appointmentTime)
        melleVelActivity.binding.melleVelHeaderSection.thirdPartyInformationalCallout.message.setText(headerUiModel.thirdPartyElraFenText)
        // LinkMovementMethod lets link spans in the callout text react to taps; without it the
        // links would show but do nothing when tapped.
        melleVelActivity.binding.melleVelHeaderSection.thirdPartyInformationalCallout.message.movementMethod = LinkMovementMethod.getInstance()
        // Each lambda captures this model, and setOnClickListener replaces the previous listener,
        // so taps always reach the callbacks of the most recent model.
        melleVelActivity.binding.melleVelHeaderSection.providerImage.setOnClickListener { headerUiModel.onProviderImageClicked() }
        melleVelActivity.binding.melleVelHeaderSection.addToCalendarButton.setOnClickListener { headerUiModel.onAddToCalendarClicked() }
        melleVelActivity.binding.melleVelHeaderSection.enterWaitingRoomButton.setOnClickListener { headerUiModel.onEnterWaitingRoomClicked() }
        val mezzanineIconButton: MezzanineIconButton = melleVelActivity.binding.melleVelHeaderSection.enterWaitingRoomButton
        // Visibility is set again for every model, so a later model with the flag false hides a
        // button that an earlier model showed.
        if (headerUiModel.isEnterWaitingRoomButtonVisible) {
            mezzanineIconButton.setVisible()
        } else {
            mezzanineIconButton.setGone()
        }
        val constraintLayout: ConstraintLayout = melleVelActivity.binding.melleVelHeaderSection.thirdPartyInformationalCallout.root
        // The whole callout root is toggled, so the message set above is hidden along with its
        // container when the flag is false.
        if (headerUiModel.isThirdPartyInformationalCalloutVisible) {
            constraintLayout.setVisible()
        } else {
            constraintLayout.setGone()
        }
        return Unit
    }
}
