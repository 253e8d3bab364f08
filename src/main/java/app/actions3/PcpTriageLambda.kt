/*
 * Chooses by _id one of three actions for a PcpTriageActivity: a video-visit check, the view model
 * factory built from that check, or going back.
 */
package app.actions3

import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.pcp.PcpTriageActivity
import com.dallanex.android.search.triage.pcp.PcpTriageViewModel
import kotlin.text.startsWith

internal class PcpTriageLambda(private val _id: Int, private val activity: PcpTriageActivity) {
    operator fun invoke(
    ): Any =
        when (_id) {
            // True only when the intent holds a quick-search-link whose title starts with "video
            // visit", ignoring case; a missing extra or a null title gives false.
            0 -> (if (activity.intent.hasExtra("quick-search-link")) (activity.intent.getSerializableExtra("quick-search-link") as QuickSearchLink).title?.startsWith("video visit", ignoreCase = true) == true else false)
            // Runs a new _id 0 instance so Arguments gets the video-visit flag; any _id other than
            // 0 or 1 calls goBack and returns Unit.
            1 -> with(PcpTriageViewModel) { activity.factory.provideFactory(com.dallanex.android.search.triage.pcp.PcpTriageViewModel.Arguments((PcpTriageLambda(0, activity).invoke() as Boolean))) }
            else -> { activity.triageViewModel.goBack(); Unit }
        }
}
