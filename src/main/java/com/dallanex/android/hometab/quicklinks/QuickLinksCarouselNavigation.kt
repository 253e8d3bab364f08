/*
 * Navigation events the quick links carousel can emit.
 */
package com.dallanex.android.hometab.quicklinks

import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager

sealed class QuickLinksCarouselNavigation {
    data class LaunchSIC(val quickSearchLink: QuickSearchLink) : QuickLinksCarouselNavigation()
    /**
     * Unlike LaunchSIC, which carries only the link, this event also carries a triage key.
     */
    data class LaunchSearch(
        val quickSearchLink: QuickSearchLink,
        val triageKey: TriageManager.TriageKey
    ) : QuickLinksCarouselNavigation()
}
