package com.dallanex.android.cards.quicklinks

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.main.model.QuickSearchLink

class QuickLinksLogger(private val actionLogger: IAnalyticsActionLogger) {

    /** A tap on the quick link at [position]: the link's button name, with its specialty, procedure and position. */
    fun logQuickLinkClicked(link: QuickSearchLink, position: Int) =
        actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.QUICK_LINKS_EXPERIMENT.value,
            "Quick Links",
            link.componentName.ifEmpty { link.title.orEmpty() },
            eventDetails = mapOf(
                "specialty_id" to link.specialtyId,
                "procedure_id" to link.procedureId,
                "position" to position,
            )
        )
}
