package app.callbacks

import com.dallanex.android.brisaren.BrisaRenDoctorPresenter

/**
 * A presenter's completion callback chosen by kind. Kind 25 (the medical team's book-again
 * request has finished) hides the loading indicator; every kind does the same.
 */
class PresenterCallback(
    private val presenter: BrisaRenDoctorPresenter,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        presenter.view.hideLoading()
    }
}
