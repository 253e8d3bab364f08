package com.dallanex.android.appointment.zvs.postvisit

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import com.dallanex.android.R
import com.dallanex.android.database.entity.provider.Gender
import com.dallanex.android.network.retrofit.model.VVStatus
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings

/**
 * Builds the post-visit page texts from Strings and Resources.
 */
class ZvsPostVisitSpannableHelper(
    val strings: Strings,
    val resources: Resources
) {
    /** The rejoin link's text: back into the visit while it is live, else back to the waiting room. */
    fun getRejoinWaitingRoomText(status: VVStatus?): String =
        when (status) {
            VVStatus.ACCEPTED, VVStatus.ON_TIME -> strings.getString(R.string.rejoin_your_visit)
            else -> strings.getString(R.string.rejoin_waiting_room)
        }

    /**
     * The post-visit page title: the video visit has ended. The texts vary neither by [status] nor
     * by the provider's gender, so every post-visit state reads the same.
     */
    fun getPostVisitTitle(status: VVStatus?, providerGender: Gender?, appointmentProviderGender: Gender?): String =
        strings.getString(R.string.your_video_visit_has_ended)

    /** [textToDecorate] with [onClick] spanning from [startIndexOfLink] to [endIndexOfLink]. */
    fun getClickableSpanString(
        textToDecorate: String,
        startIndexOfLink: Int,
        endIndexOfLink: Int,
        onClick: ClickableSpan,
    ): CharSequence = SpannableString(textToDecorate).apply {
        setSpan(onClick, startIndexOfLink, endIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
