package com.dallanex.android.appointment.zvs.postvisit

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import com.dallanex.android.R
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
