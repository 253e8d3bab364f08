/*
 * Adds a named group of timeslots to the activity's timeslot container. Each group reports clicks
 * through the activity's callback for the given insurance id. A new group is inserted just before
 * the container's last child, so that child stays at the end. When this group and the
 * caller-passed first instance are both empty, the group added just before is swapped for one
 * combined group.
 */
package com.dallanex.android.search.lanlenix

import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.view.TimeSlotGroup

interface ILanleNixView {

    fun setTitle(title: String)
    fun setProviderImage(avatar: ProfessionalAvatar)
    fun setReviewAndBookSaveButtonEnabled(isEnabled: Boolean)
    fun addTimeslotGroup(
        activity: LanleNixActivity,
        name: String,
        timeslots: List<Timeslot>,
        firstInstanceName: String? = null,
        firstInstanceTimeslots: List<Timeslot>? = null,
        currentInsuranceId: Int,
        selectedTimeslot: Timeslot? = null,
        isSearchStateEnabled: Boolean = false
    ) {
        // An empty group following another empty group replaces it with one group titled with both names
        if (firstInstanceTimeslots != null && firstInstanceTimeslots.isEmpty() && timeslots.isEmpty()) {
            activity.binding.mdTimeslotContainer.let {
                // Index childCount - 2 is the group added just before the last child: with [A, B,
                // last], B is removed, which leaves [A, last].
                it.removeViewAt(it.childCount - 2)
                it.addView(
                    TimeSlotGroup(
                        context = activity,
                        timeslotName = "$firstInstanceName - $name",
                        timeslots = timeslots,
                        selectedTimeslot = selectedTimeslot,
                        clickCallback = activity.getTimeslotClickedCallback(currentInsuranceId),
                        isSearchStateEnabled = isSearchStateEnabled
                    ),
                    it.childCount - 1
                )
            }
        } else {
            activity.binding.mdTimeslotContainer.let {
                // Inserting at childCount - 1 puts the group ahead of the last child, so [A, last]
                // becomes [A, new, last].
                it.addView(
                    TimeSlotGroup(
                        context = activity,
                        timeslotName = name,
                        timeslots = timeslots,
                        selectedTimeslot = selectedTimeslot,
                        clickCallback = activity.getTimeslotClickedCallback(currentInsuranceId),
                        isSearchStateEnabled = isSearchStateEnabled
                    ),
                    it.childCount - 1
                )
            }
        }
    }
}
