package com.dallanex.android.lanlenix

import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.view.ReviewAndBookAvailabilityTimeslotView

/**
 * Screen contract for the all-availability list, with loading, empty, error and calendar states.
 */
interface ILanleNixView {
    fun showLoading()
    fun hideLoading()
    fun showContent()
    fun showEmptyState()
    fun selectTimeslot(timeslot: Timeslot)
    /**
     * Hands over everything needed to open review-and-book for one chosen timeslot.
     */
    fun showReviewAndBook(constraint: AppointmentConstraint, professionalId: Long, locationId: Long,
                          professional: Professional, timeslot: Timeslot, v: ReviewAndBookAvailabilityTimeslotView)
    fun showSubtitle(subtitle: String)
    fun showMessage(message: String)
    fun hideEmptyState()
    fun finish()
    fun showProgressBar()
    fun hideProgressBar()
    fun showError(message: String)
    fun onRetry()
    fun setProviderImage(avatar: ProfessionalAvatar)
    fun setReviewAndBookSaveButtonEnabled(enabled: Boolean)
    fun setTitle(title: String)
    fun showSnackbar()
    fun showCalendar()
    fun hideCalendar()
    fun showVirtualVisitType(virtualVisitType: VirtualVisitType)
    /**
     * selectedIndex has no default but follows defaulted parameters, so a caller that skips
     * subtitle or otherTimeslots must pass selectedIndex and the later arguments by name.
     */
    fun showAvailability(calendarTitle: String,
                         availableTimeslots: List<Timeslot>,
                         subtitle: String? = null,
                         otherTimeslots: List<Timeslot>? = null,
                         selectedIndex: Int,
                         selectedTimeslot: Timeslot? = null,
                         showAll: Boolean = false)

    fun hideSpinner()
}
