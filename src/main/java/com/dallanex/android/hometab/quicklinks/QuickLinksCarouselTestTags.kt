/*
 * Holds the Compose test tag used to find the home quick links row.
 */
package com.dallanex.android.hometab.quicklinks

object QuickLinksCarouselTestTags {
    const val QUICK_LINKS_ROW = "home_quick_links_row"
}
