package app.serp.compose

/**
 * Scrolls the pager to page 0 unless it is already on page 0 of a non-empty list.
 */
suspend fun ScrollToTopEffect(listState: androidx.compose.foundation.pager.PagerState, sections: List<*>) {
    // With an empty list and j() at 0 the first test still holds (0 >= 0), so the scroll runs.
    // With three sections and j() at 0 both tests fail and nothing happens.
    if (listState.currentPage >= sections.size || listState.currentPage != 0) {
        listState.scrollToPage(0)
    }
}
