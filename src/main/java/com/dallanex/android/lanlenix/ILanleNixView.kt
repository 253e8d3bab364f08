package com.dallanex.android.lanlenix

import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.AppointmentConstraint
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.view.ReviewAndBookAvailabilityTimeslotView

/**
 * Screen contract for the all-availability list: header, date navigation, one group of timeslots
 * per day, and the review-and-book footer.
 */
interface ILanleNixView {
    fun finish()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorDialog(msg: String)
    fun setTitle(title: String)
    fun setProviderImage(avatar: ProfessionalAvatar)
    fun hideProviderHeader()
    fun hideDateNavigation()
    fun setDateRange(dateRange: String)
    fun enableLeftArrow()
    fun disableLeftArrow()
    fun showVirtualVisitBadge(virtualVisitType: VirtualVisitType)

    /**
     * Adds one day's group. An empty day after another empty day ([afternoon] non-null and empty)
     * replaces the previous group with one headed "[subtitle] - [title]".
     */
    fun addTimeslotGroup(
        title: String,
        morning: List<Timeslot>,
        subtitle: String,
        afternoon: List<Timeslot>?,
        day: Int,
        selectedTimeslot: Timeslot?,
        isNewPatient: Boolean
    )

    fun clearTimeslotGroups()
    fun scrollToTop()
    fun showMoreTimeslotsButton()

    /**
     * Hands over everything needed to confirm a timeslot that has a constraint before it is
     * selected.
     */
    fun showAppointmentConstraintDialog(
        constraint: AppointmentConstraint,
        specialtyId: Long,
        procedureId: Long,
        professional: Professional?,
        timeslot: Timeslot,
        view: ReviewAndBookAvailabilityTimeslotView
    )

    fun returnSelectedTimeslot(timeslot: Timeslot)
    fun showReviewAndBookAvailabilityFooter()
    fun setReviewAndBookSaveButtonEnabled(enabled: Boolean)
    fun showChangeAppointmentTimeTitle()
    fun showTimeslotNoLongerAvailable(timeStr: String)
    fun navigateToSearch()
}
