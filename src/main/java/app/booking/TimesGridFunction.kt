/*
 * Routes presenter callbacks for the times grid by kind: error reporting, a location filter,
 * timeslot fetching, storing the chosen location and setting loading button states. Most branches
 * read or write presenter fields, so they run against its current state.
 */
package app.booking

import com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl
import com.dallanex.android.booking.edit.editappointment.views.TimesGridDatePicker
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.ZLog
import io.reactivex.disposables.Disposable

class TimesGridFunction(
    val presenter: TimesGridPresenterImpl,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val throwable = value as Throwable
                ZLog.e("TimesGridPresenter", throwable.message, throwable)
                presenter.timesGridView.showError(throwable)
            }
            1 -> {
                val professionalLocation = value as ProfessionalLocation
                // Predicate kind: returns early with a Boolean, and config must be non-null.
                return professionalLocation.location.locationId == presenter.config!!.locationId
            }
            2 -> {
                val professionalLocation2 = value as ProfessionalLocation
                // Kind 2 and every unlisted kind fetch for selectedDate, which must be set or the
                // assertion throws.
                presenter.fetchTimeslots(professionalLocation2, presenter.selectedDate!!)
            }
            3 -> {
                presenter.professionalLocation = value as ProfessionalLocation?
            }
            4 -> {
                value as Disposable
                // Receives the Disposable at subscription time, so the loading state appears
                // before any result arrives.
                presenter.timesGridView.setButtonState(TimesGridDatePicker.ButtonState.FORWARD_LOAD)
            }
            5 -> {
                value as Disposable
                presenter.timesGridView.setButtonState(TimesGridDatePicker.ButtonState.BACKWARD_LOAD)
            }
            else -> {
                val professionalLocation3 = value as ProfessionalLocation
                presenter.fetchTimeslots(professionalLocation3, presenter.selectedDate!!)
            }
        }
        return Unit
    }
}
