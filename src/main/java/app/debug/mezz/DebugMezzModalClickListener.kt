/*
 * Opens one of three sample modals on a debug activity, chosen by kind: 0 opens the privacy modal,
 * 1 opens the appointment-stacking modal filled with fixed sample values, and any other value
 * opens the age-matching modal. Each modal button is wired to a DebugMezzModalClickAction on the
 * same activity with its own kind from 0 to 5, which is how taps on the different buttons are told
 * apart.
 */
package app.debug.mezz

import android.view.View
import com.dallanex.android.R
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.stacking.ApptStackingModal
import com.dallanex.android.database.entity.booking.AgeMatchingDataModel
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzModalActivity
import com.dallanex.android.ship.PrivacyMattersModal

class DebugMezzModalClickListener(
    private val activity: DebugMezzModalActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                PrivacyMattersModal.showPrivacyModal(
                    activity,
                    DebugMezzModalClickAction(activity, 0),
                    DebugMezzModalClickAction(activity, 1)
                )
            }
            1 -> {
                val modal = ApptStackingModal.newInstance(
                    ApptStackingModal.ModalArgs(
                        title = activity.getString(R.string.you_have_a_similar_appointment_booked),
                        body = activity.getString(R.string.appt_stacking_soft_body),
                        providerName = "Dr. Sam Carter",
                        providerPracAddress = "sdfdf",
                        appointmentTime = "Mon, Oct 21 at 10:30 AM EST",
                        visitType = "Illness",
                        appointmentId = "2378",
                        primaryText = activity.getString(R.string.replace_existing_appointment),
                        secondaryText = activity.getString(R.string.continue_anyway)
                    )
                )
                // Kinds 4 and 5 let the shared action tell the primary button from the secondary
                // one.
                modal.setPrimaryClickListener(DebugMezzModalClickAction(activity, 4))
                modal.setSecondaryClickListener(DebugMezzModalClickAction(activity, 5))
                modal.show(activity.supportFragmentManager, "ApptStackingModal")
            }
            else -> {
                // The AgeMatchingDataModel is built from positional values: a message, a status
                // string and a boolean flag.
                val modal = FendaVia.newInstance(
                    AgeMatchingDataModel(
                        "Patient must be at least 18 years old to book with Dr. Doe",
                        "tooOld",
                        true
                    )
                )
                modal.setBookForSomeoneElseClicked(DebugMezzModalClickAction(activity, 2))
                modal.setFindAnotherProviderClicked(DebugMezzModalClickAction(activity, 3))
                // This modal is shown under the same fragment tag that the kind 1 branch uses for
                // the stacking modal.
                modal.show(activity.supportFragmentManager, "ApptStackingModal")
            }
        }
    }
}
