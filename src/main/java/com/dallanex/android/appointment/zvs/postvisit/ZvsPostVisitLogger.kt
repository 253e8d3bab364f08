/*
 * Sends the post-visit page's FEM view and click events through femLogger. Each event is tagged
 * with the page name and the visit's ids. Every public log method fixes a target name, trigger and
 * type, then defers to log. log builds a fresh page-params map from createPageParams on each call.
 */
package com.dallanex.android.appointment.zvs.postvisit

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.fem.page.FemPageName

class ZvsPostVisitLogger(
    val coroutineDispatchers: CoroutineDispatchers,
    @JvmField val femLogger: IFemActionLogger

) {
    // Page parameters that identify the visit in logged events
    fun createPageParams(appointmentId: String?, providerId: Long?): LinkedHashMap<String, String> {
        // LinkedHashMap keeps insertion order, so the appointment id always comes before the
        // provider id. For example, ("a1", 42) gives {pageAppointmentId=a1, pageProviderId=42}.
        val pageParams = LinkedHashMap<String, String>()
        if (appointmentId != null) {
            pageParams["pageAppointmentId"] = appointmentId
        }
        if (providerId != null) {
            pageParams["pageProviderId"] = providerId.toString()
        }
        // When both ids are null, the map is empty and is still passed as additionalFields.
        return pageParams
    }

    // The post-visit page's views and taps, each for the visit's appointment and provider.
    fun logAvatarViewed(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.PROVIDER_AVATAR, FemTargetTrigger.VIEW, FemTargetType.AVATAR, appointmentId, providerId)

    fun logProviderAvatarClicked(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.PROVIDER_AVATAR, FemTargetTrigger.CLICK, FemTargetType.AVATAR, appointmentId, providerId)

    fun logRejoinWaitingRoomViewed(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.REJOIN_WAITING_ROOM, FemTargetTrigger.VIEW, FemTargetType.BUTTON, appointmentId, providerId)

    fun logRejoinWaitingRoomClicked(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.REJOIN_WAITING_ROOM, FemTargetTrigger.CLICK, FemTargetType.BUTTON, appointmentId, providerId)

    fun logBookFollowUpViewed(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.BOOK_A_FOLLOW_UP, FemTargetTrigger.VIEW, FemTargetType.BUTTON, appointmentId, providerId)

    fun logBookFollowUpClicked(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.BOOK_A_FOLLOW_UP, FemTargetTrigger.CLICK, FemTargetType.BUTTON, appointmentId, providerId)

    fun logCloseViewed(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.CLOSE, FemTargetTrigger.VIEW, FemTargetType.BUTTON, appointmentId, providerId)

    fun logBackViewed(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.BACK, FemTargetTrigger.VIEW, FemTargetType.BUTTON, appointmentId, providerId)

    fun logCloseClicked(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.CLOSE, FemTargetTrigger.CLICK, FemTargetType.BUTTON, appointmentId, providerId)

    fun logBackClicked(appointmentId: String?, providerId: Long?) =
        log(FemTargetName.BACK, FemTargetTrigger.CLICK, FemTargetType.BUTTON, appointmentId, providerId)

    /**
     * Every event built here is sent as an action of the post-visit page.
     */
    private fun log(
        targetName: FemTargetName,
        trigger: FemTargetTrigger,
        targetType: FemTargetType,
        appointmentId: String?,
        providerId: Long?
    ) {
        // The target name goes out as its value string, while the trigger and type are passed as
        // enums. The page name matches the femPageName that ZvsPostVisitActivity reports.
        femLogger.logAction(
            targetName.value,
            trigger,
            targetType,
            additionalFields = createPageParams(appointmentId, providerId),
            pageName = FemPageName.VIDEO_VISIT_POST_APPOINTMENT
        )
    }
}
