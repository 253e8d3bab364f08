package deeplinksteps

import com.dallanex.android.database.entity.appointment.Appointment

/**
 * Steps of the v2 video visit link's appointment chain. Kind 22 is the filter: only a virtual
 * appointment opens a video room. Every other kind (18) pairs the appointment's professional with
 * the appointment, the two values the waiting room is opened with.
 */
class DeepLinkStepLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val appointment = value as Appointment
        return if (kind == 22) appointment.isVirtual == true else Pair(appointment.professional, appointment)
    }
}
