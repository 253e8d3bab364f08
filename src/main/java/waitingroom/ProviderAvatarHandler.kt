/*
 * Handles the result of loading waiting-room provider data. Success types pass the provider's
 * avatar to the presenter's image loader. Failure types log a message and have the presenter's
 * view show the default avatar.
 */
package waitingroom

import com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.model.VVProfessional
import com.dallanex.android.utils.extensions.avatar

/**
 * Result handler for the waiting room provider image.
 * [type] 0 handles an [Appointment], 2 a [VVProfessional]; 1 and any other value handle a failure.
 */
class ProviderAvatarHandler(
    @JvmField val presenter: WaitingRoomPresenter,
    @JvmField val type: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (type) {
            0 -> {
                // Type 0 must receive an Appointment, because any other object makes this cast
                // throw ClassCastException.
                val appointment = o as Appointment
                presenter.loadProviderImage(appointment.professional.avatar)
            }
            1 -> {
                ZLog.i(null, "WaitingRoomPresenter", "Unable to retrieve appointment or render provider image")
                presenter.view.showDefaultAvatar()
            }
            2 -> {
                // The professional can be null, and then null is passed to loadProviderImage as
                // the avatar.
                val professional = (o as VVProfessional).professional
                presenter.loadProviderImage(professional?.avatar)
            }
            else -> {
                ZLog.i(null, "WaitingRoomPresenter", "Unable to retrieve appointment or render provider image")
                presenter.view.showDefaultAvatar()
            }
        }
    }
}
