/*
 * Callback whose mode picks the presenter reaction: mode 0 hides loading, mode 1 treats the
 * argument as a Professional and checks its procedures, and any other mode shows the no-doctors
 * state.
 */
package app.brisaren

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter

class BrisaRenDoctorCallback(
    private val presenter: BrisaRenDoctorPresenter,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?): Unit {
        when (mode) {
            0 -> {
                this.presenter.view.hideLoading()
            }
            1 -> {
                this.presenter.checkProcedures(p0 as Professional)
            }
            else -> {
                this.presenter.view.showNoDoctors()
            }
        }
    }
}
