package callbacks

import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel.ArrivalCheckPage

/**
 * A close click of the arrival check screens, picked by kind: 5 closes the error page, any other
 * kind (0, the toolbar's close from the start) closes the landing page; the close is logged first.
 */
class ArrivalCheckViewModelClick(private val viewModel: ArrivalCheckViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        5 -> viewModel.logAndClosePage(ArrivalCheckPage.ERROR_PAGE)
        else -> viewModel.logAndClosePage(ArrivalCheckPage.LANDING_PAGE)
    }
}
