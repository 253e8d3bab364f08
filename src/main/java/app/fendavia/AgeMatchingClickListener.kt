/*
 * Handles the two buttons of an age-matching modal: kind 0 is "find another provider", any other
 * kind is "book for someone else". Each logs the click only when bookingState is non-null, then
 * always calls the modal's handler and dismisses it.
 */
package app.fendavia

import android.view.View
import com.dallanex.android.booking.agematching.FendaVia
import com.dallanex.android.booking.agematching.LogBookForSomeoneElseClickedAction
import com.dallanex.android.booking.agematching.LogFindAnotherProviderClickedContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AgeMatchingClickListener(
    val modal: FendaVia,
    val modalType: FendaVia.ModalType,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                modal.bookingState?.let { bookingState ->
                    val femLogger = modal.femLogger
                    // A new scope on the IO dispatcher isn't tied to the modal, so the log call
                    // can keep running after dismiss.
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = LogFindAnotherProviderClickedContinuation(femLogger, modalType, bookingState, null)
                    )
                }
                // Runs whether or not the click was logged.
                modal.findAnotherProviderClicked()
                modal.dismiss()
            }
            else -> {
                modal.bookingState?.let { bookingState ->
                    val femLogger = modal.femLogger
                    CoroutineScope(femLogger.dispatchers.io()).launch(
                        block = LogBookForSomeoneElseClickedAction(femLogger, modalType, bookingState, null)
                    )
                }
                modal.bookForSomeoneElseClicked()
                modal.dismiss()
            }
        }
    }
}
